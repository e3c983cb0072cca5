/*
 * Fetches a character list from the getCharEn request on a new thread and handles it on the
 * Android main thread. Each received list is written to the cache under "character" and replaces
 * the contents of Constants.listCharacter. DataCharacterRes uses the same key and list, so
 * whichever result arrives last wins.
 */
package com.lanvatro.modskinlq.repository;

import android.content.Context;

import com.lanvatro.modskinlq.model.Characters;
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

public class DataCharacterEnRes {
    public void getDataChar(Context context){
        CacheFile cacheFile = CacheFile.getInstance(context);
        CompositeDisposable disposable = new CompositeDisposable();
        observableChar().subscribe(new Observer<List<Characters>>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onNext(List<Characters> characters) {
                cacheFile.writeCache("character", characters);
                Constants.listCharacter.clear();
                Constants.listCharacter.addAll(characters);
            }

            @Override
            public void onError(Throwable e) {
                // On error the cache and Constants.listCharacter keep their previous contents, and
                // nothing reports the failure to the caller.
                disposable.clear();
            }

            @Override
            public void onComplete() {
                disposable.clear();
            }
        });
    }

    private Observable<List<Characters>> observableChar() {
        // Schedulers.newThread() starts a fresh thread for each subscription.
        return ServiceGenerator.getRequestApi().getCharEn().subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
