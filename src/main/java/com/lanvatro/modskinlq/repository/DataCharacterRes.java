/*
 * Fetches the character list from the getChar request on a new thread and handles it on the
 * Android main thread. The result is cached under "character" and replaces
 * Constants.listCharacter. DataCharacterEnRes and DataJsonRes fill the same key and list, so the
 * last list to arrive is the one kept.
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

public class DataCharacterRes {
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
                // Clearing before addAll keeps the list equal to the latest response; an empty
                // response leaves it empty.
                Constants.listCharacter.clear();
                Constants.listCharacter.addAll(characters);
            }

            @Override
            public void onError(Throwable e) {
                // Errors are swallowed, and the cached and in-memory lists stay as they were.
                disposable.clear();
            }

            @Override
            public void onComplete() {
                disposable.clear();
            }
        });
    }

    private Observable<List<Characters>> observableChar() {
        return ServiceGenerator.getRequestApi().getChar().subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
