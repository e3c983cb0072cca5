/*
 * Requests the "file" listing for a zip identified by idFileZip and hands the resulting Upgrade
 * list to the listener on the Android main thread.
 */
package com.lanvatro.modskinlq.repository;

import com.lanvatro.modskinlq.listener.DataFileInZipListener;
import com.lanvatro.modskinlq.model.Upgrade;
import com.lanvatro.modskinlq.services.ServiceGenerator;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class DataFileInZip {
    public void getData(String idFileZip, DataFileInZipListener listener){
        CompositeDisposable disposable = new CompositeDisposable();
        observableGetJson(idFileZip, "file").subscribe(new Observer<List<Upgrade>>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onNext(List<Upgrade> upgrades) {
                // Runs once per emitted list, on the main thread.
                listener.data(upgrades);
            }

            @Override
            public void onError(Throwable e) {
                // On failure the listener is never called, so callers cannot tell a failed request
                // from one still pending.
                disposable.clear();
            }

            @Override
            public void onComplete() {
                disposable.clear();
            }
        });
    }
    /**
     * type selects what the getFileZip request returns; DataFolderInZip passes "folder" to a
     * separate request.
     */
    private Observable<List<Upgrade>> observableGetJson(String idFileZip, String type) {
        return ServiceGenerator.getRequestApi().getFileZip(idFileZip, type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
