/*
 * Robolectric tests of MainActivity, from the start through SplashActivity to the settings panel's
 * rows, dialogs and overlays. setUp clears the static hero and prefab lists, resets isOpenSetting
 * and points Constants.PATH at the backend, because these statics outlive each test in the same
 * process. Host provides the backend, device setup and looper control; tests open MainActivity
 * directly, except the start test, which goes through Host.start. Preferences are read and written
 * through GetPre and SavePre to set up a state or check what the screen saved.
 */
package com.lanvatro.modskinlq.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.DocumentsContract;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvatro.modskinlq.Host;
import com.lanvatro.modskinlq.R;
import com.lanvatro.modskinlq.preference.GetPre;
import com.lanvatro.modskinlq.preference.SavePre;
import com.lanvatro.modskinlq.utilities.Constants;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.SampleData;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final GetPre getPre = GetPre.getInstance(RuntimeEnvironment.getApplication());
    private final SavePre savePre = SavePre.getInstance(RuntimeEnvironment.getApplication());

    @Before
    public void setUp() throws Exception {
        Constants.listCharacter.clear();
        Constants.listPrefab.clear();
        // The plain URL, unlike the Base64 text that Host.start hands to SplashActivity.
        Constants.PATH = Host.backend().url();
        // isOpenSetting is static; a panel left open by one test would otherwise block class
        // clicks in the next.
        MainActivity.isOpenSetting = false;
    }

    private static MainActivity open() {
        return Host.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    private static View fragment(MainActivity main) {
        // Finds the main fragment by its tag and returns its root view; throws
        // NullPointerException if no such fragment was added.
        return main.getSupportFragmentManager().findFragmentByTag(Constants.TAG_FRAGMENT_MAIN).getView();
    }

    /**
     * Joins the names of the grid's attached cells with spaces, e.g. cells Bramble and Wisp give
     * "Bramble Wisp"; an empty grid gives "".
     */
    private static String grid(View fragment) {
        RecyclerView rv2 = fragment.findViewById(R.id.rv_2);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < rv2.getChildCount(); i++) {
            names.append(((TextView) rv2.getChildAt(i).findViewById(R.id.tv_name)).getText()).append(' ');
        }
        return names.toString().trim();
    }

    private static int starOf(Dialog dialog, int id) {
        // The resource id the ImageView's drawable was created from, so star states compare as
        // R.drawable ids.
        return shadowOf(((ImageView) dialog.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * The backend's hero and skin lists are hidden (404) for this test only, so
     * SplashActivity keeps what initDataWhenLoadFail read from the assets; the backend stays up on
     * its URL, which ServiceGenerator keeps for the whole run.
     */
    @Test
    public void startShowsAssetsHeroesByClassAndAdsHide() throws Exception {
        // renameTo returns false when a file is missing, so the assert catches sample data without
        // these two files.
        File[] hidden = {new File(Host.data(), "character.json"), new File(Host.data(), "prefab.json")};
        for (File file : hidden) {
            assertTrue(file.renameTo(new File(file.getPath() + ".off")));
        }
        try {
            // Loading counts as done once listPrefab is filled, which here can only come from the
            // assets.
            MainActivity main = Host.start(Host.encodedUrl(), () -> !Constants.listPrefab.isEmpty());
            View fragment = fragment(main);
            assertEquals(View.GONE, fragment.findViewById(R.id.fl_native_ads).getVisibility());
            int[] buttons = {R.id.cl_tank, R.id.cl_warrior, R.id.cl_assassin, R.id.cl_mage,
                    R.id.cl_marksman, R.id.cl_support};
            // Expected grid text per button, in the order of buttons; "" means the grid shows no
            // cell for that class.
            String[] heroes = {"Bramble", "Bramble", "Wisp", "Cinder", "", "Wisp"};
            for (int i = 0; i < buttons.length; i++) {
                fragment.findViewById(buttons[i]).performClick();
                // Host.idle lets the updates the click posted run before the grid inside R.id.fl
                // is read.
                assertEquals(heroes[i], grid(Host.idle(main).findViewById(R.id.fl)));
            }
            // The detail button swaps rv_1 and rv_2; a second click brings the grid back.
            fragment.findViewById(R.id.iv_detail_all).performClick();
            assertEquals(View.VISIBLE, fragment.findViewById(R.id.rv_1).getVisibility());
            assertEquals(View.GONE, fragment.findViewById(R.id.rv_2).getVisibility());
            fragment.findViewById(R.id.iv_detail_all).performClick();
            assertEquals(View.GONE, fragment.findViewById(R.id.rv_1).getVisibility());
            assertEquals(View.VISIBLE, fragment.findViewById(R.id.rv_2).getVisibility());
        } finally {
            // Runs even when an assert fails, so later tests in the run get the full hero and skin
            // lists.
            for (File file : hidden) {
                new File(file.getPath() + ".off").renameTo(file);
            }
        }
    }

    @Test
    public void rulesNeedTheBoxAndPolicyShowsThemAgain() {
        MainActivity main = open();
        // With no rules accepted yet, opening shows the rules dialog; Robolectric starts each test
        // with empty preferences.
        Dialog rules = ShadowDialog.getLatestDialog();
        // Continue without the box ticked must leave the dialog showing.
        rules.findViewById(R.id.tv_continue).performClick();
        assertTrue(rules.isShowing());
        ((CheckBox) rules.findViewById(R.id.ck)).setChecked(true);
        rules.findViewById(R.id.tv_continue).performClick();
        assertFalse(rules.isShowing());
        assertTrue(getPre.getRules());
        main.findViewById(R.id.iv_back_policy).performClick();
        // The check box identifies the dialog shown by the policy row as the rules dialog.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.ck));
    }

    /** From Android 11, the permission dialog opens the picker, whose answer is kept. */
    @Test
    public void permissionDialogOpensThePickerAndKeepsItsAnswer() {
        // Rules accepted beforehand, so the latest dialog after opening is the permission one.
        savePre.saveRules(true);
        MainActivity main = open();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_continue).performClick();
        // Robolectric records the picker intent instead of starting it, so the answer is delivered
        // by hand below.
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick.intent.getAction());

        // device() runs after open() but before the answer, which must find the game's folder
        // through the documents provider.
        Host.device();
        // REAL_VERSION selects the version folder under Resources, so the folder made below must
        // use the same value.
        Constants.REAL_VERSION = SampleData.VERSION;
        assertTrue(new File(Host.gameResources(), SampleData.VERSION + "/Ages/Prefab_Characters").mkdirs());
        // Same authority and primary: document id that the provider serves; Host.gameResources()
        // is that folder on disk.
        Intent answer = new Intent().setData(DocumentsContract.buildTreeDocumentUri(
                "com.android.externalstorage.documents",
                "primary:Android/data/" + Constants.PACKAGE_NAME_GAME + "/files/Resources"));
        // Delivers RESULT_OK with this data to the activity as the picker would.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, answer);
        assertTrue(getPre.getStatusPermission());
    }

    /** The stars are kept and shown again, the text reaches SendEmail.php. */
    @Test
    public void ratingKeepsStarsAndSendsFeedback() throws Exception {
        MainActivity main = open();
        main.findViewById(R.id.iv_back_rate).performClick();
        Dialog rating = ShadowDialog.getLatestDialog();
        rating.findViewById(R.id.iv_star_3).performClick();
        ((EditText) rating.findViewById(R.id.et)).setText("more mage skins");
        // The rating is saved at once, while the text goes to the backend asynchronously, so the
        // test waits until it shows in feedback.txt.
        rating.findViewById(R.id.tv_open).performClick();
        assertEquals(3, getPre.getRating());
        File feedback = new File(Host.data(), "feedback.txt");
        // read gives "" while the file is missing or unreadable, so the condition simply stays
        // false until the deadline.
        Host.idleUntil(() -> feedback.isFile() && read(feedback).contains("more mage skins"), Duration.ofSeconds(10));

        main.findViewById(R.id.iv_back_feedback).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        // Stars up to the saved rating show activated: star 3 is, star 4 is not.
        assertEquals(R.drawable.ic_star_activated, starOf(again, R.id.iv_star_3));
        assertEquals(R.drawable.ic_star, starOf(again, R.id.iv_star_4));
    }

    private static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()));
        } catch (Exception e) {
            return "";
        }
    }

    /** The deactivate-all row runs behind the loading overlay, which ends hidden. */
    @Test
    public void deactivateAllRunsBehindTheLoadingOverlay() throws Exception {
        MainActivity main = open();
        Host.device();
        // Each sound file is put both in the game's folder (byte 1) and in the app's sound/root
        // folder (byte 2), so the work behind the overlay has files on both sides.
        for (String name : new String[]{"BattleBank.bytes", "HeroSound.bytes", "LobbyBank.bytes", "LobbySound.bytes"}) {
            File game = new File(Host.gameResources(), SampleData.VERSION + "/Databin/Client/Sound/" + name);
            game.getParentFile().mkdirs();
            Files.write(game.toPath(), new byte[]{1});
            Files.write(new File(main.getExternalFilesDir("sound/root"), name).toPath(), new byte[]{2});
        }
        View loading = main.findViewById(R.id.v_loading);
        main.findViewById(R.id.iv_back_deactivate).performClick();
        // The click shows the overlay at once, before the work behind it ends.
        assertEquals(View.VISIBLE, loading.getVisibility());
        Host.idleUntil(() -> loading.getVisibility() == View.GONE, Duration.ofSeconds(10));
    }

    /** The guide row turns the guide on again; share sends the name and package. */
    @Test
    public void guideAndShareRows() {
        MainActivity main = open();
        // Cleared first, so a true afterwards can only come from the guide row.
        savePre.saveFirstTime(false);
        main.findViewById(R.id.iv_back_guide).performClick();
        assertTrue(getPre.getFirstTime());

        main.findViewById(R.id.iv_back_share).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The ACTION_SEND intent travels inside the chooser under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(main.getString(R.string.app_name) + "\n" + main.getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** The panel freezes the main screen, back closes it; overlay from a worker; logo. */
    @Test
    public void panelLoadingAndLogo() throws Exception {
        MainActivity main = open();
        View panel = main.findViewById(R.id.cl_setting);
        main.findViewById(R.id.iv_setting).performClick();
        assertTrue(MainActivity.isOpenSetting);
        assertEquals(View.VISIBLE, panel.getVisibility());
        TextView title = fragment(main).findViewById(R.id.tv_name);
        CharSequence before = title.getText();
        // While the panel is open, a class click must leave the fragment's title as it was.
        fragment(main).findViewById(R.id.cl_mage).performClick();
        assertEquals(before, title.getText());

        // A full back press, key down then key up, must close the panel and clear isOpenSetting.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(MainActivity.isOpenSetting);
        assertEquals(View.GONE, panel.getVisibility());
        main.findViewById(R.id.iv_setting).performClick();
        // The panel's own back button must close it too.
        main.findViewById(R.id.iv_back).performClick();
        assertEquals(View.GONE, panel.getVisibility());

        // showLoading is called off the main thread; join makes sure the call has returned before
        // the checks.
        Thread worker = new Thread(() -> main.showLoading(true));
        worker.start();
        worker.join();
        assertEquals(View.GONE, main.findViewById(R.id.v_loading).getVisibility()); // posted to the UI thread
        // Only after the main looper runs does the posted change show.
        assertEquals(View.VISIBLE, Host.idle(main).findViewById(R.id.v_loading).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_logo).getVisibility());
        // setLogo(false) hides the logo with no idling needed.
        main.setLogo(false);
        assertEquals(View.GONE, main.findViewById(R.id.iv_logo).getVisibility());
    }
}
