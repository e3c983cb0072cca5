/*
 * Checks that CacheFile keeps entries within a day and drops them after: deleteCache compares now
 * with the day start saved through SavePre, deletes the entry once more than a day has passed and
 * starts a new day. The test sets that saved time by hand to move the clock back.
 */
package com.lanvatro.modskinlq.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.lanvatro.modskinlq.preference.SavePre;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CacheFileTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void cacheIsReadBackAndDeletedOnceADay() {
        CacheFile cache = new CacheFile(context);
        List<String> heroes = new ArrayList<>(List.of("Zorin", "Quill"));
        cache.writeCache("character", heroes);
        cache.deleteCache("character"); // the first check starts the day
        assertEquals(heroes, cache.readCache("character"));

        // the day started 25 hours ago, in the format CacheFile keeps it
        long dayAgo = System.currentTimeMillis() - 25 * 3600_000L;
        new SavePre(context).saveTimeCache(new SimpleDateFormat("EEE, d MMM yyyy, HH:mm").format(new Date(dayAgo)));
        cache.deleteCache("character");
        // Past the day, deleteCache has removed the entry, so readCache gives null.
        assertNull(cache.readCache("character"));

        cache.writeCache("character", heroes);
        cache.deleteCache("character"); // a new day has started: kept
        assertEquals(heroes, cache.readCache("character"));
    }
}
