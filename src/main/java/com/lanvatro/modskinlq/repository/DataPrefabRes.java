/*
 * Fetches the prefab list from the getPrefabVi request, caches it and copies it into
 * Constants.listPrefab, with the request on a new thread and the callbacks on the main thread. It
 * uses the same "prefab" cache key and the same shared list as DataPrefabEnRes, so whichever of
 * the two responses arrives last is the one that stays.
 */
package com.lanvatro.modskinlq.repository;

import android.content.Context;
import android.util.Log;

import com.lanvatro.modskinlq.model.Prefab;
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

public class DataPrefabRes {
    public void getDataPrefab(Context context){
        CacheFile cacheFile = CacheFile.getInstance(context);
        CompositeDisposable disposable = new CompositeDisposable();
        observablePrefab().subscribe(new Observer<List<Prefab>>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onNext(List<Prefab> prefabs) {
                cacheFile.writeCache("prefab",prefabs);
                // Each response replaces the whole list, and an empty response leaves it empty.
                Constants.listPrefab.clear();
                Constants.listPrefab.addAll(prefabs);
                Log.d("fdabjfa","tieng viet");
            }

            @Override
            public void onError(Throwable e) {
                // On failure nothing is logged or reported, and the earlier cache and list stay in
                // place.
                disposable.clear();
            }

            @Override
            public void onComplete() {
                disposable.clear();
            }
        });
    }

    private Observable<List<Prefab>> observablePrefab() {
        return ServiceGenerator.getRequestApi().getPrefabVi().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }
}
