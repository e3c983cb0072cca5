package com.lanvatro.modskinlq.repository;

import com.lanvatro.modskinlq.services.ServiceGenerator;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Sends an id and number pair to the updateJson endpoint. The response is ignored, and failures
 * are dropped silently.
 */
public class UpdateJsonRes {
    public void updateJson(String id, String number) {
        // Holds the subscription only so it can be cleared on completion or error. Callers get no
        // handle to cancel it.
        CompositeDisposable disposable1 = new CompositeDisposable();
        observableUpdateJson(id, number).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable1.add(d);
            }

            @Override
            public void onNext(String s) {
            }

            @Override
            public void onError(Throwable e) {
                disposable1.clear();
            }

            @Override
            public void onComplete() {
                disposable1.clear();
            }
        });
    }

    private Observable<String> observableUpdateJson(String id, String number) {
        return ServiceGenerator.getRequestApi().updateJson(id, number).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
