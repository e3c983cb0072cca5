/*
 * Fetches the exception list from the getException request on an io thread and handles it on the
 * Android main thread. It first replaces Constants.PATH with its Base64-decoded text when PATH
 * does not yet start with "http". The Context overload also caches the result under "exception".
 * Both overloads append the items to Constants.listException and report nothing back to the
 * caller.
 */
package com.lanvatro.modskinlq.repository;

import android.content.Context;
import android.util.Base64;

import com.lanvatro.modskinlq.model.Exceptions;
import com.lanvatro.modskinlq.services.ServiceGenerator;
import com.lanvatro.modskinlq.utilities.CacheFile;
import com.lanvatro.modskinlq.utilities.Constants;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * The Context overload decodes Constants.PATH while it is still Base64 and fetches in either case.
 * The no-argument overload fetches only while PATH does not start with "http".
 */
public class DataExceptionsRes {
    public void getException(Context context){
        CacheFile cacheFile = CacheFile.getInstance(context);
        CompositeDisposable disposable = new CompositeDisposable();
        // A PATH starting with "http" is taken as already decoded and left as it is.
        if(!Constants.PATH.startsWith("http")){
            // A PATH that is not valid Base64 makes decode throw IllegalArgumentException, which
            // is not caught here.
            byte[] data = Base64.decode(Constants.PATH, Base64.DEFAULT);
            try {
                // PATH is overwritten before the request is built, so later calls skip the decoding.
                Constants.PATH = new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // If this is reached, PATH keeps its encoded value and the request still goes out.
                e.printStackTrace();
            }
        }
        observableExceptions().subscribe(new Observer<List<Exceptions>>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onNext(List<Exceptions> exceptions) {
                cacheFile.writeCache("exception", exceptions);
                // Creates the list on first use so addAll does not hit null.
                if(Constants.listException == null){
                    Constants.listException = new ArrayList<>();
                }
                Constants.listException.addAll(exceptions);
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
     * Without a Context this overload writes no cache. The subscribe sits inside the try, so it
     * runs only when building the decoded String succeeds.
     */
    public void getException(){
        CompositeDisposable disposable = new CompositeDisposable();
        if(!Constants.PATH.startsWith("http")){
            byte[] data = Base64.decode(Constants.PATH, Base64.DEFAULT);
            try {
                Constants.PATH = new String(data, "UTF-8");
                observableExceptions().subscribe(new Observer<List<Exceptions>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onNext(List<Exceptions> exceptions) {
                        // Relies on Constants.listException being non-null already; unlike the
                        // Context overload, this observer does not create it.
                        Constants.listException.addAll(exceptions);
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
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        }
    }

    private Observable<List<Exceptions>> observableExceptions() {
        return ServiceGenerator.getRequestApi().getException().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
