/*
 * Builds one Retrofit client when the class loads, with RxJava 2 call adapters and Gson
 * conversion, and hands out the single RequestApi proxy made from it, so every caller shares the
 * same instance.
 */
package com.lanvatro.modskinlq.services;

import com.lanvatro.modskinlq.utilities.Constants;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceGenerator {

    /**
     * Constants.PATH is read once, when this class loads; later changes to PATH do not reach this
     * client.
     */
    private static Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
            .baseUrl(Constants.PATH)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create());

    private static Retrofit retrofit = retrofitBuilder.build();


    private static RequestApi requestApi = retrofit.create(RequestApi.class);

    public static RequestApi getRequestApi(){
        return requestApi;
    }
}
