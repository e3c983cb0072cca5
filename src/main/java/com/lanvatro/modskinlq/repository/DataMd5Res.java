/*
 * Fetches the MD5 totals from the getMd5 request on an io thread and handles them on the Android
 * main thread. It caches them under "md5" and appends them to Constants.listMd5, the same key and
 * list that DataJsonRes fills.
 */
package com.lanvatro.modskinlq.repository;

import android.content.Context;

import com.lanvatro.modskinlq.model.Md5Total;
import com.lanvatro.modskinlq.services.ServiceGenerator;
import com.lanvatro.modskinlq.utilities.CacheFile;
import com.lanvatro.modskinlq.utilities.Constants;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class DataMd5Res {
    public void getDataMd5(Context context) {
        CacheFile cacheFile = CacheFile.getInstance(context);
        CompositeDisposable disposable = new CompositeDisposable();
        observableMd5().subscribe(new Observer<List<Md5Total>>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onNext(List<Md5Total> md5Total) {
                cacheFile.writeCache("md5", md5Total);
                // Appends without clearing, so running this after DataJsonRes leaves both results
                // in listMd5.
                Constants.listMd5.addAll(md5Total);
            }

            @Override
            public void onError(Throwable e) {
                // A failed request changes neither the cache nor listMd5 and is not reported to
                // the caller.
                disposable.clear();
            }

            @Override
            public void onComplete() {
                disposable.clear();
            }
        });
    }

    private Observable<List<Md5Total>> observableMd5() {
        return ServiceGenerator.getRequestApi().getMd5().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
