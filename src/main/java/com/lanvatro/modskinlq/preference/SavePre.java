/*
 * Writes the app's settings, each value to its own private SharedPreferences file under its own
 * key, using the file names and keys GetPre reads. Each setter opens the file, edits one entry and
 * commits with apply(), which updates the in-memory copy at once and writes to disk in the
 * background, so it does not block the caller and reports no failure. Renaming a file or key here
 * without doing the same in GetPre makes GetPre return its default.
 */
package com.lanvatro.modskinlq.preference;

import android.content.Context;
import android.content.SharedPreferences;

public class SavePre {
    private Context context;
    private static SavePre instance;
    public static SavePre getInstance(Context context){
        if (instance == null){
            return new SavePre(context);
        }
        return instance;
    }
    public SavePre(Context context){
        this.context = context;
    }
    public void saveStatusPermission(boolean status){
        SharedPreferences sharedPreferences = context.getSharedPreferences("share preference permission", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("key permission prefab", status);
        // commit() would block and return a success flag; apply() does neither.
        editor.apply();
    }
    public void saveTimeCache(String timeCache){
        SharedPreferences sharedPreferences = context.getSharedPreferences("share preference cache", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("key cache", timeCache);
        editor.apply();
    }
    /**
     * Storing false here is what makes GetPre.getFirstTime stop returning its true default.
     */
    public void saveFirstTime(boolean isFirstTime){
        SharedPreferences sharedPreferences = context.getSharedPreferences("share preference guide", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("key guide", isFirstTime);
        editor.apply();
    }
    public void saveRules(boolean isRules){
        SharedPreferences sharedPreferences = context.getSharedPreferences("share preference rules", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("key rules", isRules);
        editor.apply();
    }
    public void saveDialogDeactivate(boolean isDialog){
        SharedPreferences sharedPreferences = context.getSharedPreferences("share preference dialog", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("key dialog", isDialog);
        editor.apply();
    }
    public void savePoint(int point){
        SharedPreferences sharedPreferences = context.getSharedPreferences("share preference point", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("key point", point);
        editor.apply();
    }
    public void saveLanguage(String language){
        SharedPreferences sharedPreferences = context.getSharedPreferences("share preference language", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // A null language removes the key, as putString with null does, so GetPre.geLanguage then
        // returns its empty default.
        editor.putString("key language", language);
        editor.apply();
    }
    public void saveRate(int rate){
        SharedPreferences sharedPreferences = context.getSharedPreferences("share preference rate", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Saving -1 cannot be told apart from never saving, since GetPre.getRating uses -1 as its
        // default.
        editor.putInt("key rate", rate);
        editor.apply();
    }
}
