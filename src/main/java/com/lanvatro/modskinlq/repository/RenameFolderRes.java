/*
 * Compares the game resource folder name found on local storage with the name the server reports,
 * and stores the server's name in Constants.REAL_VERSION. Below Android 11 the local folder under
 * a fixed external-storage path is listed first. The server request then runs on the IO scheduler,
 * with callbacks on the main thread. On success a differing local name is sent back through
 * renameFolder; on failure the local name is used instead. In both cases the GetNameListener is
 * called after the request ends, so callers should read REAL_VERSION from that callback.
 */
package com.lanvatro.modskinlq.repository;

import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.lanvatro.modskinlq.listener.GetNameListener;
import com.lanvatro.modskinlq.model.Files;
import com.lanvatro.modskinlq.model.Result;
import com.lanvatro.modskinlq.services.ServiceGenerator;
import com.lanvatro.modskinlq.utilities.Constants;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class RenameFolderRes {
    /**
     * This is set only from the local listing below Android 11. It stays null on Android 11 and
     * later, or when the listing yields nothing, and then no rename is sent.
     */
    private String currentFolderName;
    private String pathGame = "/Android/data/com.garena.game.kgvn/files/Resources/";

    public void getModel(GetNameListener listener) {
        // Only below Android 11 is the folder listed. From 11 on, currentFolderName keeps its
        // earlier value, which is null on the first call.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            String directoryPath = Environment.getExternalStorageDirectory().toString() + pathGame;
            File file = new File(directoryPath);
            File[] files = file.listFiles();
            // listFiles() returns null when the path is missing or not a directory, and
            // currentFolderName is then left unchanged.
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    currentFolderName = files[0].getName();
                }
            }
        }

        observableFolderName().subscribe(new Observer<Files>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Files files) {
                Constants.REAL_VERSION = files.getName();
                Log.d("dfhafa", Constants.REAL_VERSION);
            }

            @Override
            public void onError(Throwable e) {
                handleError();
                // The listener is called on failure too, so the caller always gets exactly one
                // callback once the server request ends.
                listener.get();
            }

            @Override
            public void onComplete() {
                // onComplete runs after onNext, so REAL_VERSION holds the server value here. If it
                // differs from the local folder, the local name is sent to the server; from Android
                // 11 on no local name is read, and none is sent.
                if (currentFolderName != null && !Constants.REAL_VERSION.equals(currentFolderName)) {
                    handleUpdateName();
                }
                listener.get();
            }
        });
    }

    private void handleError() {
        // On error below R, the locally read folder name stands in for REAL_VERSION. Otherwise
        // REAL_VERSION keeps its previous value.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) Constants.REAL_VERSION = currentFolderName;
    }

    private void handleUpdateName() {
        // Neither the rename result nor any error is used. getModel calls its listener straight
        // after starting this request, without waiting for it.
        observableRename(currentFolderName).subscribe(new Observer<Result>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Result s) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private Observable<Result> observableRename(String folderName) {
        return ServiceGenerator.getRequestApi().renameFolder(folderName).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private Observable<Files> observableFolderName() {
        return ServiceGenerator.getRequestApi().getFolderName().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

}
