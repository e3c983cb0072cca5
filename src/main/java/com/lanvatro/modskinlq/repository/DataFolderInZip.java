/*
 * Requests the "folder" listing for a zip identified by idFileZip and passes the folder names to
 * the listener on the Android main thread. It mirrors DataFileInZip, with getFolderZip in place of
 * getFileZip.
 */
package com.lanvatro.modskinlq.repository;

import com.lanvatro.modskinlq.listener.DataFolderInZipListener;
import com.lanvatro.modskinlq.services.ServiceGenerator;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class DataFolderInZip {
    public void getData(String idFileZip, DataFolderInZipListener listener){
        CompositeDisposable disposable = new CompositeDisposable();
        observableGetJson(idFileZip, "folder").subscribe(new Observer<List<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onNext(List<String> folders) {
                // Called on the main thread, so the listener may update views directly.
                listener.data(folders);
            }

            @Override
            public void onError(Throwable e) {
                // Errors end the subscription silently, and the listener receives nothing.
                disposable.clear();
            }

            @Override
            public void onComplete() {
                disposable.clear();
            }
        });
    }
    /**
     * The work runs on Schedulers.io() and results are observed on the main thread.
     */
    private Observable<List<String>> observableGetJson(String idFileZip, String type) {
        return ServiceGenerator.getRequestApi().getFolderZip(idFileZip, type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
