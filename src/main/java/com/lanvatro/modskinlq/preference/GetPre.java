/*
 * Reads the app's saved settings, each from its own private SharedPreferences file under its own
 * key, and returns a fixed default when nothing has been stored. Each getter pairs with a SavePre
 * setter that uses the same file name and key, so the two classes must change together. A value
 * written by SavePre with apply() is visible here at once in the same process.
 */
package com.lanvatro.modskinlq.preference;

import android.content.Context;
import android.content.SharedPreferences;

public class GetPre {
    private Context context;
    private static GetPre instance;

    public static GetPre getInstance(Context context){
        if (instance == null){
            return new GetPre(context);
        }
        return  instance;
    }
    public GetPre(Context context){
        this.context = context;
    }

    public boolean getStatusPermission(){
        SharedPreferences sharedPreferences = context.getSharedPreferences("share preference permission", Context.MODE_PRIVATE);
        // Returns false until saveStatusPermission stores a value.
        return sharedPreferences.getBoolean("key permission prefab", false);
    }
    public String getTimeCache(){
        SharedPreferences sharedPreferences = context.getSharedPreferences("share preference cache", Context.MODE_PRIVATE);
        return sharedPreferences.getString("key cache", "");
    }
    public boolean getFirstTime(){
        SharedPreferences sharedPreferences = context.getSharedPreferences("share preference guide", Context.MODE_PRIVATE);
        // Defaults to true, so a fresh install reads as first time until saveFirstTime(false) is
        // called.
        return sharedPreferences.getBoolean("key guide", true);
    }
    public boolean getRules(){
        SharedPreferences sharedPreferences = context.getSharedPreferences("share preference rules", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("key rules", false);
    }
    public boolean getDialog(){
        SharedPreferences sharedPreferences = context.getSharedPreferences("share preference dialog", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("key dialog", true);
    }
    public int getPoint(){
        SharedPreferences sharedPreferences = context.getSharedPreferences("share preference point", Context.MODE_PRIVATE);
        // Returns 0 before any savePoint call, so a missing value and a saved 0 look the same.
        return sharedPreferences.getInt("key point", 0);
    }
    public String geLanguage(){
        SharedPreferences sharedPreferences = context.getSharedPreferences("share preference language", Context.MODE_PRIVATE);
        return sharedPreferences.getString("key language", "");
    }
    public int getRating(){
        SharedPreferences sharedPreferences = context.getSharedPreferences("share preference rate", Context.MODE_PRIVATE);
        // Returns -1 when saveRate has never been called, as long as callers never save -1
        // themselves.
        return sharedPreferences.getInt("key rate", -1);
    }
}
