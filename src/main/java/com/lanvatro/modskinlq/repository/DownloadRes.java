/*
 * Fetches a URL through the shared request API on the IO scheduler and passes the raw response
 * body to a DownloadListener on the main thread.
 */
package com.lanvatro.modskinlq.repository;

import com.lanvatro.modskinlq.listener.DownloadListener;
import com.lanvatro.modskinlq.services.ServiceGenerator;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

public class DownloadRes {
    private int downloadProgress = 0;

    /**
     * Downloads the file at url and hands its whole body to the listener as one byte array. On any
     * failure the listener is never called.
     */
    public void downloadFile(String url, DownloadListener listener) {
        CompositeDisposable disposable = new CompositeDisposable();
        observableDownload(url).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    // observeOn moves onNext to the main thread, so bytes() reads the body there.
                    // If that read throws an IOException, the stack trace is printed and the
                    // listener is skipped.
                    listener.download(responseBody.bytes());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // clear() disposes the subscription added in onSubscribe. The error itself reaches
                // only the log.
                disposable.clear();
            }

            @Override
            public void onComplete() {
                disposable.clear();
            }
        });
    }

    private Observable<ResponseBody> observableDownload(String url){
        // The network work runs on Schedulers.io(), while every Observer callback arrives on the
        // Android main thread.
        return ServiceGenerator.getRequestApi().download(url).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
