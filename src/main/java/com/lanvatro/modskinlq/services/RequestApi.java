/*
 * Retrofit description of the remote endpoints the app calls; each returns an RxJava Observable
 * that performs the HTTP request when subscribed. Relative paths resolve against the base URL set
 * in ServiceGenerator. POST calls send form fields or, for upload, multipart parts, and JSON
 * replies are converted into model objects by Gson. download takes its own address and returns the
 * raw body.
 */
package com.lanvatro.modskinlq.services;

import com.lanvatro.modskinlq.model.Characters;
import com.lanvatro.modskinlq.model.Exceptions;
import com.lanvatro.modskinlq.model.Files;
import com.lanvatro.modskinlq.model.Md5Total;
import com.lanvatro.modskinlq.model.Prefab;
import com.lanvatro.modskinlq.model.Result;
import com.lanvatro.modskinlq.model.Upgrade;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface RequestApi {

    /**
     * Same endpoint and fields as getFolderZip below; only the reply type differs, a list of
     * Upgrade objects against a list of plain strings.
     */
    @POST("StructureFolder.php")
    @FormUrlEncoded
    Observable<List<Upgrade>> getFileZip(
            @Field("model") String model,
            @Field("type") String type);

    @POST("StructureFolder.php")
    @FormUrlEncoded
    Observable<List<String>> getFolderZip(
            @Field("model") String model,
            @Field("type") String type);

    /**
     * Each text field travels as its own RequestBody part; the file part carries its own name and
     * content type.
     */
    @Multipart
    @POST("Add.php")
    Observable<Result> upload(
            @Part("model") RequestBody model,
            @Part("type") RequestBody type,
            @Part("name") RequestBody name,
            @Part("kind") RequestBody kind,
            @Part MultipartBody.Part file);

    @POST("SendEmail.php")
    @FormUrlEncoded
    Observable<String> sendFeedback(
            @Field("feedback") String feedback);

    @GET()
    Observable<ResponseBody> download(@Url String fileUrl);

    @GET("md5.json")
    Observable<List<Md5Total>> getMd5();

    @GET("exception.json")
    Observable<List<Exceptions>> getException();

    @GET("GetFolderName.php")
    Observable<Files> getFolderName();

    @GET("Update.php")
    Observable<Result> getRequestUpdate();

    @GET("character.json")
    Observable<List<Characters>> getChar();

    /**
     * character_en.json is read into the same Characters type as character.json, and
     * prefab_en.json below into the same Prefab type as prefab.json.
     */
    @GET("character_en.json")
    Observable<List<Characters>> getCharEn();

    @GET("prefab.json")
    Observable<List<Prefab>> getPrefabVi();

    @GET("prefab_en.json")
    Observable<List<Prefab>> getPrefabEn();

    @GET("exception_character.json")
    Observable<List<Characters>> getCharFail();

    @POST("RenameFolder.php")
    @FormUrlEncoded
    Observable<Result> renameFolder(
            @Field("newName") String newFolderName);

    /**
     * The JSON payload is sent as one form field string alongside type.
     */
    @POST("WriteJson.php")
    @FormUrlEncoded
    Observable<String> updateJson(@Field("type") String type, @Field("json") String json);

}
