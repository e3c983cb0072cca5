/*
 * Drives MainActivity under Robolectric against a game folder built by the tests, the version
 * folder under Host.gameResources(), to check three flows. Deactivate-all must restore the sound
 * banks from the sample files under Host.data(). The document-tree pick must save the permission
 * status only once the tree holds a hero prefab. Zip must pack that folder and unpack it into the
 * picked tree. reset runs before and after each test because the Constants lists, REAL_VERSION and
 * the picker counter are statics that outlive the activity and would leak from one test to the
 * next.
 */
package com.lanvatro.modskinlq.mod.datagame;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanvatro.modskinlq.Host;
import com.lanvatro.modskinlq.R;
import com.lanvatro.modskinlq.activity.MainActivity;
import com.lanvatro.modskinlq.mod.Mod;
import com.lanvatro.modskinlq.mod.decode.Zip;
import com.lanvatro.modskinlq.preference.GetPre;
import com.lanvatro.modskinlq.preference.SavePre;
import com.lanvatro.modskinlq.utilities.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.zip.ZipFile;

import standin.backend.SampleData;

/** Deactivate-all sounds, the Android 11 folder pick, the game tree transfer. */
@RunWith(RobolectricTestRunner.class)
public class GameTreeTest {
    /**
     * The four banks the deactivate test writes as modded copies and then expects to be put back.
     */
    private static final String[] BANKS = {"BattleBank.bytes", "HeroSound.bytes", "LobbySound.bytes", "LobbyBank.bytes"};
    /**
     * A hero prefab inside the version folder; a picked tree with Ages but without this file is
     * refused.
     */
    private static final String HERO = "Ages/Prefab_Characters/Prefab_Hero/Actor_105_Actions.pkg.bytes";
    /**
     * Folder of the sound banks, relative to the version folder.
     */
    private static final String SOUND = "Databin/Client/Sound/";

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The game's folder for the sample version; tests create files here to imitate an installed
     * game.
     */
    private final File version = new File(Host.gameResources(), SampleData.VERSION);

    @Before
    @After
    public void reset() {
        // start waits for a non-empty REAL_VERSION, so leaving a value from an earlier test would
        // let it return before the app has loaded anything.
        Constants.REAL_VERSION = "";
        Constants.listPrefab.clear();
        Constants.listCharacter.clear();
        // Reset so that each pick test starts as if the app had never opened the tree picker.
        MainActivity.numberOpenDocumentTree = 0;
    }

    private static void write(File file, String text) throws Exception {
        // Parent folders are made first, so callers can write deep paths such as HERO into a
        // folder that does not exist yet.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static MainActivity start() throws Exception {
        Host.device();
        // Returns only after the app has set REAL_VERSION and filled the prefab list, the state
        // the file checks below depend on.
        return Host.start(Host.encodedUrl(), () -> !Constants.REAL_VERSION.isEmpty() && !Constants.listPrefab.isEmpty());
    }

    @Test
    public void deactivateAllPutsTheSavedSoundBanksBack() throws Exception {
        // Every bank in the game folder starts as modded text, so after deactivation it can only
        // match the sample original if it was really replaced.
        for (String bank : BANKS) {
            write(new File(version, SOUND + bank), "modded " + bank);
        }
        MainActivity main = start();
        // The originals the app saves in sound/root when it first mods a sound.
        new Mod(main).initDataSound();
        File root = context.getExternalFilesDir("sound/root");
        // Saving the banks finishes after the call returns, so this waits up to ten seconds for a
        // non-empty copy of every bank in sound/root.
        Host.idleUntil(() -> Arrays.stream(BANKS).allMatch(bank -> new File(root, bank).length() > 0), Duration.ofSeconds(10));

        // Opens settings and taps deactivate; the loading view must show right after the tap and
        // be gone once the restore is done.
        main.findViewById(R.id.iv_setting).performClick();
        main.findViewById(R.id.iv_back_deactivate).performClick();
        View loading = main.findViewById(R.id.v_loading);
        assertEquals(View.VISIBLE, loading.getVisibility());
        Host.idleUntil(() -> loading.getVisibility() == View.GONE, Duration.ofSeconds(10));
        for (String bank : BANKS) {
            // The sample original of each bank, which the game folder's copy must now equal byte
            // for byte.
            File original = new File(Host.data(), SampleData.VERSION + "/sound/" + bank);
            assertArrayEquals(bank, Files.readAllBytes(original.toPath()), Files.readAllBytes(new File(version, SOUND + bank).toPath()));
        }
    }

    // Continues the permission dialog the start shows, and answers the picker with the Resources tree.
    private static Dialog pick(MainActivity main) {
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_continue).performClick();
        IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(Constants.pathPermission)));
        // Runs the main looper so the activity handles the picker result before the latest dialog
        // is read.
        Host.idle(main);
        Dialog latest = ShadowDialog.getLatestDialog();
        // Null means the pick raised no dialog with a tv_open view; the pick test counts on this
        // to tell the first refusal from the second.
        return latest.isShowing() && latest.findViewById(R.id.tv_open) != null ? latest : null;
    }

    @Test
    public void pickKeepsThePermissionOnlyWithAgesAndSecondFailureShowsNotSupport() throws Exception {
        // Only Ages exists, without the hero prefab, so the first two picks must be refused.
        new File(version, "Ages").mkdirs();
        // Marks the rules as accepted before start; pick then expects the permission dialog to be
        // the latest one.
        SavePre.getInstance(context).saveRules(true);
        MainActivity main = start();
        GetPre getPre = GetPre.getInstance(context);

        // First refusal: no tv_open dialog, and the permission status stays false.
        assertNull(pick(main));
        assertFalse(getPre.getStatusPermission());
        // Host.open starts MainActivity again with the same intent; this second refusal must bring
        // up the tv_open dialog.
        assertNotNull(pick(Host.open(main.getIntent())));
        assertFalse(getPre.getStatusPermission());

        // With the hero prefab present, the third pick raises no dialog and the permission status
        // is saved as true.
        write(new File(version, HERO), "actions");
        assertNull(pick(Host.open(main.getIntent())));
        assertTrue(getPre.getStatusPermission());
    }

    @Test
    public void compressionPacksTheGameFolderAndDecompressionUnpacksItIntoThePickedTree() throws Exception {
        Host.device();
        // Set by hand because this test never calls start, which is what normally fills
        // REAL_VERSION.
        Constants.REAL_VERSION = SampleData.VERSION;
        write(new File(version, HERO), "actions");
        write(new File(version, SOUND + "BattleBank.bytes"), "bank");
        Zip zip = new Zip(context);
        zip.compression("empty", "empty.zip"); // an empty folder has nothing to pack

        // Packs the game's Resources folder into name.zip in the app's upload folder; entries are
        // named from the version folder down, as the next check shows.
        zip.compression("/Android/data/" + Constants.PACKAGE_NAME_GAME + "/files/Resources");
        File packed = new File(context.getExternalFilesDir("upload"), "name.zip");
        try (ZipFile packedZip = new ZipFile(packed)) {
            assertNotNull(packedZip.getEntry(SampleData.VERSION + "/" + HERO));
        }

        // Moved to a new game: the old folder aside, an empty REAL_VERSION folder and name.zip beside it.
        assertTrue(version.renameTo(new File(Host.gameResources(), "1.49.1")));
        version.mkdir();
        // name.zip is put in the game's Resources folder, beside the version folder, before
        // decompression is given the tree at Constants.pathPermission.
        Files.copy(packed.toPath(), new File(Host.gameResources(), "name.zip").toPath());
        zip.decompression(Uri.parse(Constants.pathPermission));
        // These files existed only in the renamed folder, so finding them in the new empty version
        // folder shows they came from the archive.
        assertEquals("actions", new String(Files.readAllBytes(new File(version, HERO).toPath()), StandardCharsets.UTF_8));
        assertEquals("bank", new String(Files.readAllBytes(new File(version, SOUND + "BattleBank.bytes").toPath()), StandardCharsets.UTF_8));
    }
}
