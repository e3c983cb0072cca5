/*
 * Asks the server whether an update is pending and records the answer in the shared
 * Constants.isUpdate flag. The request runs on the IO scheduler and the result is applied on the
 * main thread.
 */
package com.lanvatro.modskinlq.repository;

import com.lanvatro.modskinlq.model.Result;
import com.lanvatro.modskinlq.services.ServiceGenerator;
import com.lanvatro.modskinlq.utilities.Constants;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RequestUpdateRes {
    public void getRequestUpdate() {
        observableRequestUpdate().subscribe(new Observer<Result>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Result result) {
                // isUpdate becomes true only when the result's file field is exactly "update", and
                // any other value sets it false. On error the flag keeps its previous value.
                if (result.getFile().equals("update")) {
                    Constants.isUpdate = true;
                }
                else Constants.isUpdate = false;
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private Observable<Result> observableRequestUpdate() {
        return ServiceGenerator.getRequestApi().getRequestUpdate().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
