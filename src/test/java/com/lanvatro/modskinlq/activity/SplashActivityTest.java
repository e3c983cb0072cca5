/*
 * Checks the app's launch path under Robolectric. The splash screen shows its views. A start
 * against the running backend reaches MainActivity with that backend's heroes, a stored picture,
 * an empty status table and the version-built game paths. With the backend stopped, the grid shows
 * the bundled heroes instead. Every test starts from cleared Constants, because the catalogue
 * lists and version strings are static and would otherwise carry one test's load into the next.
 */
package com.lanvatro.modskinlq.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.lanvatro.modskinlq.Host;
import com.lanvatro.modskinlq.R;
import com.lanvatro.modskinlq.services.DbHelper;
import com.lanvatro.modskinlq.utilities.Constants;

import standin.backend.SampleData;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Before
    public void setUp() throws Exception {
        Constants.PATH = Host.encodedUrl();
        // The shared static fields go back to empty so that a condition checking them, such as
        // KGVN_SKILL being non-empty, can only become true through this test's own load.
        Constants.listCharacter.clear();
        Constants.listPrefab.clear();
        Constants.REAL_VERSION = "";
        Constants.KGVN_SKILL = "";
        Host.device();
    }

    @Test
    public void launcherStartsSplashWithItsViews() {
        // setup() takes the activity through create, start and resume, so its layout is inflated
        // before the views are looked up.
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.iv_loading_2));
        assertNotNull(activity.findViewById(R.id.iv_logo));
    }

    @Test
    public void startReachesMainWithTheServedCatalogue() throws Exception {
        // The condition reads get(0) on both lists only after KGVN_SKILL is non-empty, through the
        // short-circuit of &&. The expected first ids tell the served catalogue apart from any
        // list filled earlier.
        MainActivity main = Host.start(Host.encodedUrl(), () -> !Constants.KGVN_SKILL.isEmpty()
                && Constants.listPrefab.get(0).getIdPrefab().equals("1051")
                && Constants.listCharacter.get(0).getId().equals("105"));
        // heroes() returns a TreeSet, and Set.equals compares contents only, so the order of the
        // grid's children does not matter.
        assertEquals(Set.of("Zorin", "Quill", "Butterfly"), heroes(main));
        assertTrue(DbHelper.getInstance(main).get().isEmpty()); // the bundled status.db's empty table
        assertTrue(new File(main.getExternalFilesDir(null), "image/ic_5011.jpg").isFile());
        assertEquals(SampleData.VERSION, Constants.REAL_VERSION);
        // The expected values join pathPermission with the version and folders, with every slash
        // written as %2F.
        assertEquals(Constants.pathPermission + "%2F1.50.1%2FPrefab_Characters", Constants.KGVN_PREFAB_CHARACTER);
        assertEquals(Constants.pathPermission + "%2F1.50.1%2FAges%2FPrefab_Characters%2FPrefab_Hero", Constants.KGVN_SKILL);
    }

    @Test
    public void backendDownFallsBackToBundledCatalogue() throws Exception {
        // The address is read while the backend still runs. The start below then points at a
        // server that no longer answers.
        String path = Host.encodedUrl();
        Host.stopBackend();
        try {
            // Draining them here, before the clear on the next line, keeps a late answer from
            // refilling listCharacter afterwards.
            shadowOf(Looper.getMainLooper()).idle(); // answers of earlier tests' calls
            Constants.listCharacter.clear();
            File image = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "image/ic_5011.jpg");
            // The start ends on the picture file existing rather than on the list contents, since
            // the fallback catalogue has other heroes.
            MainActivity main = Host.start(path, image::isFile);
            assertEquals(Set.of("Bramble", "Cinder", "Wisp"), heroes(main));
        } finally {
            // The backend restarts in finally, so later tests find it running even when an
            // assertion above fails.
            Host.backend();
        }
    }

    /** The names MainFragment's grid shows. */
    private static Set<String> heroes(MainActivity main) {
        ViewGroup grid = main.findViewById(R.id.rv_2);
        Set<String> names = new TreeSet<>();
        // Only the children the grid has laid out are read, so a hero scrolled out of view would
        // not be counted.
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView name = grid.getChildAt(i).findViewById(R.id.tv_name);
            names.add(name.getText().toString());
        }
        return names;
    }
}
