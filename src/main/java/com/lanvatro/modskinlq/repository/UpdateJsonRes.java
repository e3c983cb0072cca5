/*
 * Issues one updateJson request per call, on the IO scheduler, with callbacks on the main thread.
 */
package com.lanvatro.modskinlq.repository;

import com.lanvatro.modskinlq.services.ServiceGenerator;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Sends a type and json pair to the updateJson endpoint. The response is ignored, and failures
 * are dropped silently.
 */
public class UpdateJsonRes {
    public void updateJson(String type, String json) {
        // This per-call CompositeDisposable holds the subscription only until it ends. Because it
        // is local, callers cannot cancel the request.
        CompositeDisposable disposable = new CompositeDisposable();
        observableUpdateJson(type, json).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onNext(String s) {
            }

            @Override
            public void onError(Throwable e) {
                disposable.clear();
            }

            @Override
            public void onComplete() {
                disposable.clear();
            }
        });
    }

    private Observable<String> observableUpdateJson(String type, String json) {
        // Both arguments are passed through unchanged, and nothing checks that json is valid
        // before the request is sent.
        return ServiceGenerator.getRequestApi().updateJson(type, json).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
