/*
 * Uploads a file together with four text fields as one multipart request, and logs whether it
 * succeeded. Each text value is wrapped as its own RequestBody, and the file becomes a part named
 * "file" that carries the file's own name. All five go to the upload call, which runs on the IO
 * scheduler with results on the main thread.
 */
package com.lanvatro.modskinlq.repository;

import android.util.Log;

import com.lanvatro.modskinlq.model.Result;
import com.lanvatro.modskinlq.services.ServiceGenerator;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UpdateFileRes {
    public void addMain(String modName, String modUrl, String modId, String type, File file) {
        // Every body gets the multipart/form-data media type. Only the file part is given a form
        // name in this method; the four text bodies carry no name of their own here.
        RequestBody mod_name = RequestBody.create(MediaType.parse("multipart/form-data"), modName);
        RequestBody mod_url = RequestBody.create(MediaType.parse("multipart/form-data"), modUrl);
        RequestBody _mod_id = RequestBody.create(MediaType.parse("multipart/form-data"), modId);
        RequestBody _type = RequestBody.create(MediaType.parse("multipart/form-data"), type);
        // A RequestBody made from a File reads the file when the request is written, which happens
        // after addMain returns, so the file must still exist then.
        RequestBody mFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part partFile = MultipartBody.Part.createFormData("file", file.getName(), mFile);
        observableAddData(mod_name, mod_url, _mod_id, _type, partFile).subscribe(new Observer<Result>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Result result) {

            }

            @Override
            public void onError(Throwable e) {
                // Failure is only logged, and the server's Result is never used on either path, so
                // the caller learns nothing about the outcome.
                Log.d("fdakfa", "error");
            }

            @Override
            public void onComplete() {
                Log.d("fdakfa", "success");
            }
        });
    }

    private Observable<Result> observableAddData(RequestBody mod_name, RequestBody mod_url, RequestBody mod_id, RequestBody type_id, MultipartBody.Part part) {
        return ServiceGenerator.getRequestApi().upload(mod_name, mod_url, mod_id, type_id, part).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
