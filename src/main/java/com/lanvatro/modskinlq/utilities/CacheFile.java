/*
 * Stores Java-serialized objects as files in the app's cache directory, one file per key, and
 * reads them back with an unchecked cast to the caller's expected type. Read failures of any kind
 * come back as null rather than as exceptions. deleteCache removes a file only once at least a day
 * has passed since the time kept in preferences, and stores a new time whenever it fires.
 * deleteCacheImmediately removes the file without that check.
 */
package com.lanvatro.modskinlq.utilities;

import android.content.Context;

import com.lanvatro.modskinlq.preference.GetPre;
import com.lanvatro.modskinlq.preference.SavePre;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CacheFile {
    private static CacheFile instance;
    private final Context context;

    public static CacheFile getInstance(Context context) {
        // The new object is not stored in instance, so each call while instance is null returns a
        // fresh CacheFile; the only state is the context, so every copy behaves the same.
        return instance == null ? new CacheFile(context) : instance;
    }

    public CacheFile(Context context) {
        this.context = context;
    }

    /**
     * cache must be Serializable for writeObject; otherwise the error is printed and nothing
     * readable is stored under the key.
     */
    public <T> void writeCache(String key, T cache) {
        File file = new File(context.getCacheDir(), key);
        try {
            FileOutputStream outputStream = new FileOutputStream(file);
            // The file stream is closed inside the private writeCache, through the
            // ObjectOutputStream that wraps it.
            writeCache(outputStream, cache);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //lấy cache
    public <T> T readCache(String key) {
        File file = new File(context.getCacheDir(), key);
        try (FileInputStream inputStream = new FileInputStream(file)) {
            // The cast to T is unchecked, so a wrong type only fails with ClassCastException where
            // the caller uses the value.
            return (T) readCache(inputStream);
        } catch (Exception e) {
            // A missing file, unreadable data or a class that no longer matches all give null.
            return null;
        }
    }

    public void deleteCacheImmediately(String key) {
        File cache = new File(context.getCacheDir(), key);
        cache.delete();
    }

    //xóa cache
    public void deleteCache(String key) {
        File cache = new File(context.getCacheDir(), key);
        // setTimeToDeleteCache also records times in preferences, so calling deleteCache has a
        // side effect even when nothing is deleted.
        if (setTimeToDeleteCache()) {
            cache.delete();
        }
    }

    private <T> T readCache(InputStream stream) {
        try {
            ObjectInputStream objStream = new ObjectInputStream(stream);
            T value = (T) objStream.readObject();
            objStream.close();
            return value;
        } catch (Exception e) {
            return null;
        }
    }

    private <T> void writeCache(OutputStream stream, T value) {
        ObjectOutputStream objOutput = null;
        try {
            objOutput = new ObjectOutputStream(stream);
            objOutput.writeObject(value);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (objOutput != null) {
                try {
                    objOutput.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private boolean setTimeToDeleteCache() {
        SavePre save = SavePre.getInstance(context);
        GetPre pre = GetPre.getInstance(context);
        try {
            // The format keeps only minute precision, and now is parsed back from it so it has the
            // same precision as the saved string.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, d MMM yyyy, HH:mm");
            String newDate = simpleDateFormat.format(Calendar.getInstance().getTime());
            Date now = simpleDateFormat.parse(newDate);
            String dateFromPre = pre.getTimeCache();
            // An empty saved value means no time was ever stored; the current time is saved and
            // false returned, so the first call deletes nothing.
            if (!dateFromPre.equals("")) {
                Date savedDate = simpleDateFormat.parse(dateFromPre);
                Calendar expiry = Calendar.getInstance();
                expiry.setTime(savedDate);
                expiry.add(Calendar.DATE, 1);
                // Fires once now is at least one day after the saved time: saved at 10:00 on one
                // day, the expiry is 10:00 the next day, so a call at 09:59 that day returns false
                // and one at 10:00 returns true and stores the new time.
                if (!now.before(expiry.getTime())) {
                    save.saveTimeCache(newDate);
                    return true;
                }
            } else {
                save.saveTimeCache(newDate);
            }
        } catch (ParseException e) {
            // A saved string that fails to parse is printed and treated as not expired.
            e.printStackTrace();
        }
        return false;
    }
}
