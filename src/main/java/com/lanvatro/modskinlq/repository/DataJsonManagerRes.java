/*
 * Offers three independent fetches, for characters, prefabs and exceptions, that hand each result
 * straight to a caller-supplied listener on the Android main thread. Unlike DataJsonRes, nothing
 * is cached and no Constants list is touched, so the listener owns the data it receives. Each
 * method makes its own CompositeDisposable and clears it when its request ends. The requests do
 * not wait for each other, so their listeners can fire in any order.
 */
package com.lanvatro.modskinlq.repository;

import com.lanvatro.modskinlq.listener.ManagerCharacterListener;
import com.lanvatro.modskinlq.listener.ManagerExceptionListener;
import com.lanvatro.modskinlq.listener.ManagerPrefabListener;
import com.lanvatro.modskinlq.model.Characters;
import com.lanvatro.modskinlq.model.Exceptions;
import com.lanvatro.modskinlq.model.Prefab;
import com.lanvatro.modskinlq.services.ServiceGenerator;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class DataJsonManagerRes {
    public void getDataChar(ManagerCharacterListener listener) {
        CompositeDisposable disposable = new CompositeDisposable();
        observableChar().subscribe(new Observer<List<Characters>>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onNext(List<Characters> characters) {
                // Called once per emitted list; if the request fails, the listener is never
                // called.
                listener.get(characters);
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

    /**
     * Uses the getPrefabVi request, the same one DataJsonRes caches under "prefab".
     */
    public void getDataPrefab(ManagerPrefabListener listener) {
        CompositeDisposable disposable = new CompositeDisposable();
        observablePrefab().subscribe(new Observer<List<Prefab>>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onNext(List<Prefab> prefabs) {
                listener.get(prefabs);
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

    /**
     * Uses the same getException request as DataExceptionsRes but does not decode Constants.PATH
     * first.
     */
    public void getException(ManagerExceptionListener listener) {
        CompositeDisposable disposable = new CompositeDisposable();
        observableExceptions().subscribe(new Observer<List<Exceptions>>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onNext(List<Exceptions> exceptions) {
                listener.get(exceptions);
            }

            @Override
            public void onError(Throwable e) {
                // The error is dropped, and callers waiting on the listener get no signal.
                disposable.clear();
            }

            @Override
            public void onComplete() {
                disposable.clear();
            }
        });
    }

    /**
     * The same getChar request that DataCharacterRes runs, here on an io thread instead of a new
     * one.
     */
    private Observable<List<Characters>> observableChar() {
        return ServiceGenerator.getRequestApi().getChar().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Observable<List<Prefab>> observablePrefab() {
        return ServiceGenerator.getRequestApi().getPrefabVi().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Observable<List<Exceptions>> observableExceptions() {
        return ServiceGenerator.getRequestApi().getException().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
