/*
 * Posts feedback text through the shared request API, with the call on the IO scheduler and the
 * callbacks on the main thread.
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
 * Sends the given text to the feedback endpoint. The response body is ignored, and failures are
 * dropped silently.
 */
public class SendFeedback {
    public void sendFeedback(String feedback) {
        // A new CompositeDisposable per call holds only this subscription and is cleared when the
        // request ends either way. Because it is local, a caller cannot cancel the request early.
        CompositeDisposable disposable = new CompositeDisposable();
        observableSendFeedback(feedback).subscribe(new Observer<String>() {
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

    private Observable<String> observableSendFeedback( String feedback) {
        // Each call makes one request, so calling sendFeedback twice with the same text sends it
        // twice; nothing checks for repeats.
        return ServiceGenerator.getRequestApi().sendFeedback(feedback).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
