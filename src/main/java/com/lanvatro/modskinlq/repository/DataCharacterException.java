/*
 * Fetches a character list from the getCharFail request off the main thread and handles it on the
 * Android main thread, caching it under "charexception" and adding it to
 * Constants.listCharactersException. No result or failure is passed back to the caller; readers
 * pick the data up from the cache or the shared list.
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

import java.util.ArrayList;
import java.util.List;

public class DataCharacterException {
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
                cacheFile.writeCache("charexception", characters);
                if(Constants.listCharactersException != null){
                    Constants.listCharactersException = new ArrayList<>();
                }
                // Items are appended, so the list receives every element of each emitted list in
                // arrival order.
                Constants.listCharactersException.addAll(characters);
            }

            @Override
            public void onError(Throwable e) {
                // A failed request leaves the cache and the shared list untouched.
                disposable.clear();
            }

            @Override
            public void onComplete() {
                disposable.clear();
            }
        });
    }

    private Observable<List<Characters>> observableChar() {
        return ServiceGenerator.getRequestApi().getCharFail().subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
