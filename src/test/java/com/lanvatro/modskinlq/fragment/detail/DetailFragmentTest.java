/*
 * Drives the hero detail screen through its real views. setUp starts MainActivity against the
 * backend until Butterfly (116) and exactly three of its skins are loaded. Each test then opens
 * the detail fragment by clicking that grid item and checks what later taps do. The helpers click
 * a view or a list row and then idle the main looper, so posted work and fragment transactions
 * finish before any assertion. detail() finds the fragment by its "detail" tag and returns null
 * once it has been removed.
 */
package com.lanvatro.modskinlq.fragment.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatro.modskinlq.Host;
import com.lanvatro.modskinlq.R;
import com.lanvatro.modskinlq.activity.MainActivity;
import com.lanvatro.modskinlq.model.Characters;
import com.lanvatro.modskinlq.model.Prefab;
import com.lanvatro.modskinlq.preference.GetPre;
import com.lanvatro.modskinlq.preference.SavePre;
import com.lanvatro.modskinlq.utilities.Constants;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The hero screen as the app reaches it: the backend's catalogue, then a tap on Butterfly (116)
 * in MainFragment's grid.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailFragmentTest {
    /**
     * Rebuilt in every setUp. The helpers find the grid and the fragment manager through it.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        Constants.listCharacter.clear();
        Constants.listPrefab.clear();
        Constants.REAL_VERSION = "";
        Host.device();
        // The three-skin condition matches the item count asserted for the detail list. Waiting on
        // the hero id alone could let the assertion run before the skins arrive.
        main = Host.start(Host.encodedUrl(), () -> !Constants.REAL_VERSION.isEmpty()
                && Constants.listCharacter.stream().anyMatch(c -> c.getId().equals("116"))
                && skins().size() == 3);
    }

    /**
     * Keeps listPrefab's order. The tests compare the row at position n with skins().get(n).
     */
    private static List<Prefab> skins() {
        List<Prefab> skins = new ArrayList<>();
        for (Prefab prefab : Constants.listPrefab) {
            if (prefab.getIdCharacter().equals("116")) {
                skins.add(prefab);
            }
        }
        return skins;
    }

    /** Taps Butterfly in the grid and returns the detail screen's view. */
    private View open(boolean firstTime) {
        // The flag is stored before the click, so the fragment finds it already set when it opens
        // and decides whether to show the guide.
        SavePre.getInstance(main).saveFirstTime(firstTime);
        RecyclerView grid = main.findViewById(R.id.rv_2);
        View hero = null;
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView name = grid.getChildAt(i).findViewById(R.id.tv_name);
            // A row without tv_name is skipped. If no row matches, hero stays null and the click
            // below throws, which fails the test.
            if (name != null && "Butterfly".contentEquals(name.getText())) {
                hero = grid.getChildAt(i);
            }
        }
        hero.performClick();
        // The click's fragment transaction is posted. Idling commits it, so detail() can find the
        // fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return detail().requireView();
    }

    private static void tap(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the list's row at position (a skin in rv, a listed skin's picture in a slot). */
    private static void tapRow(View root, int listId, int position) {
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so the
        // position must be on screen.
        View row = ((RecyclerView) root.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView;
        (listId == R.id.rv ? row : row.findViewById(R.id.iv)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int visibility(View root, int id) {
        return root.findViewById(id).getVisibility();
    }

    private Fragment detail() {
        // Returns null once the fragment has been removed, which the close checks rely on.
        return main.getSupportFragmentManager().findFragmentByTag("detail");
    }

    /** Opening and the ways out: clBack and the back key close it and bring the logo back. */
    @Test
    public void heroOpensWithItsSkinsAndATappedSkinIsShown() {
        View screen = open(false);
        assertEquals("Butterfly", text(screen, R.id.tv_name_char));
        assertEquals(3, ((RecyclerView) screen.findViewById(R.id.rv)).getAdapter().getItemCount());
        assertEquals(skins().get(0).getName(), text(screen, R.id.tv_name));
        // While the detail screen is open, the main screen's logo is hidden.
        assertEquals(View.GONE, main.findViewById(R.id.iv_logo).getVisibility());
        // its hero as Android restores it, through a Parcel, with Butterfly's sound flag
        Parcel parcel = Parcel.obtain();
        // The arguments are written to a Parcel and read back, as happens when the fragment is
        // recreated. The result proves the Characters parcelable round-trips its sound field.
        detail().requireArguments().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle restored = Bundle.CREATOR.createFromParcel(parcel);
        // Without this class loader, getParcelable cannot rebuild the Characters object from the
        // parcel.
        restored.setClassLoader(Characters.class.getClassLoader());
        assertEquals("0", restored.<Characters>getParcelable(Constants.BUNDLE_DATA).getSound());
        // Tapping the third row outside skill mode changes the shown skin name to skins().get(2).
        tapRow(screen, R.id.rv, 2);
        assertEquals(skins().get(2).getName(), text(screen, R.id.tv_name));

        tap(screen, R.id.cl_back);
        assertNull(detail());
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_logo).getVisibility());
        open(false);
        // The back key takes a second way out, and it must leave the same state as cl_back.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(detail());
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_logo).getVisibility());
    }

    /**
     * Slots fill from the skins list in skill mode, a tap on a listed skin removes it. The
     * lists' picture lookups (the main cards and grid too) leave no folder in image/.
     */
    @Test
    public void skillModeFillsTheCurrentSlotUpToTheLimit() {
        // The decor view is used because iv_detail_all belongs to the main screen, not to the
        // detail fragment.
        View root = main.getWindow().getDecorView();
        tap(root, R.id.iv_detail_all);
        tap(root, R.id.iv_detail_all);
        View screen = open(false);
        // cl_add turns on skill mode. After it, a tap on a skin fills the current slot and the
        // shown name stays on skins().get(0).
        tap(screen, R.id.cl_add);
        tapRow(screen, R.id.rv, 1);
        assertEquals("1", text(screen, R.id.tv_skill_item_normal));
        assertEquals(skins().get(0).getName(), text(screen, R.id.tv_name));

        // Selecting slot 2 makes it the current slot. The next two row taps raise its count to 2,
        // and a tap on its first listed picture lowers it to 1. The normal slot keeps its 1.
        tap(screen, R.id.cl_skill_2);
        tapRow(screen, R.id.rv, 0);
        tapRow(screen, R.id.rv, 2);
        assertEquals("2", text(screen, R.id.tv_skill_item_2));
        tapRow(screen, R.id.rv_skill_item_2, 0);
        assertEquals("1", text(screen, R.id.tv_skill_item_2));
        assertEquals("1", text(screen, R.id.tv_skill_item_normal));

        // Slot 2 holds 1 here. The loop adds limitSKill - 1 more, so it reaches exactly limitSKill
        // and ll_max_skill stays hidden. The next tap goes over the limit, shows ll_max_skill and
        // leaves the count at limitSKill.
        for (int i = 1; i < Constants.limitSKill; i++) {
            tapRow(screen, R.id.rv, 1);
        }
        assertEquals(View.GONE, visibility(screen, R.id.ll_max_skill));
        tapRow(screen, R.id.rv, 1);
        assertEquals(View.VISIBLE, visibility(screen, R.id.ll_max_skill));
        assertEquals(String.valueOf(Constants.limitSKill), text(screen, R.id.tv_skill_item_2));

        // iv_exit leaves skill mode. A row tap then changes the shown name again and the slot
        // count stays as it was.
        tap(screen, R.id.iv_exit);
        tapRow(screen, R.id.rv, 2);
        assertEquals(skins().get(2).getName(), text(screen, R.id.tv_name));
        assertEquals(String.valueOf(Constants.limitSKill), text(screen, R.id.tv_skill_item_2));

        // a second tap on a skin while it is being removed removes nothing more
        View first = ((RecyclerView) screen.findViewById(R.id.rv_skill_item_2))
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv);
        first.performClick();
        first.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(String.valueOf(Constants.limitSKill - 1), text(screen, R.id.tv_skill_item_2));
        // listFiles with the File::isDirectory filter returns only subfolders, so the expected 0
        // means image/ holds plain files only.
        assertEquals(0, main.getExternalFilesDir("image").listFiles(File::isDirectory).length);
    }

    /** Eight taps step through the guide, the ninth ends it; skip ends it at once. */
    @Test
    public void guideStepsThroughEightStepsAndSkipEndsIt() {
        // The guide's step views, in the order the taps reveal them.
        int[] steps = {R.id.iv_guide_1, R.id.iv_guide_2, R.id.iv_guide_3, R.id.iv_guide_4,
                R.id.iv_guide_5, R.id.iv_guide_6, R.id.iv_guide_7, R.id.iv_guide_8};
        View screen = open(true);
        assertEquals(View.VISIBLE, visibility(screen, R.id.tv_skip));
        for (int i = 0; i < steps.length; i++) {
            // Each tap on the screen's root reveals the next step. Step i is checked right after
            // tap i + 1.
            screen.performClick();
            assertEquals(View.VISIBLE, visibility(screen, steps[i]));
        }
        // The ninth tap goes past the last step and hides the guide and tv_skip together.
        screen.performClick();
        assertEquals(View.GONE, visibility(screen, R.id.iv_guide_8));
        assertEquals(View.GONE, visibility(screen, R.id.tv_skip));
        // Idling before the preference is read lets any posted work that stores the first-time
        // flag finish.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(GetPre.getInstance(main).getFirstTime());

        tap(screen, R.id.cl_back);
        // Opening with the flag set to true again brings the guide back, so skip can be tested on
        // a fresh guide.
        screen = open(true);
        assertEquals(View.VISIBLE, visibility(screen, R.id.tv_skip));
        tap(screen, R.id.tv_skip);
        assertEquals(View.GONE, visibility(screen, R.id.tv_skip));
        assertFalse(GetPre.getInstance(main).getFirstTime());
    }
}
