/*
 * Runs the full Mod and Deactivate flows through the UI against game files on disk. setUp copies
 * each hero's prefab and skill packages and the four sound banks from the backend's data into the
 * game's Resources tree under SampleData.VERSION. It then starts MainActivity until the backend's
 * catalogue and both exception lists are in. mod() opens a hero, picks a skin and a skill-1 slot,
 * taps Mod and waits for the success mark and the matching Status row. The tests then unzip and
 * zstd-decode the game's packages to check renamed paths, count entries in the banks, and compare
 * bytes with the originals after deactivation. original() is always the unchanged source; game()
 * is the file the app rewrites.
 */
package com.lanvatro.modskinlq.mod;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvatro.modskinlq.Host;
import com.lanvatro.modskinlq.R;
import com.lanvatro.modskinlq.activity.MainActivity;
import com.lanvatro.modskinlq.mod.decode.ZStander;
import com.lanvatro.modskinlq.model.Status;
import com.lanvatro.modskinlq.services.DbHelper;
import com.lanvatro.modskinlq.utilities.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import standin.backend.SampleData;

/**
 * Mod on the detail screen, then deactivation from the Deactivate list, on the game's Resources
 * folder laid out with the backend's sample packages and sound banks as the game's originals.
 */
@RunWith(RobolectricTestRunner.class)
public class ModTest {
    /**
     * Every hero whose two packages are laid into the game's tree, and the only ids the tests mod.
     */
    private static final String[] HEROES = {"105", "107", "116"};
    private static final String[] BANKS = {"BattleBank.bytes", "HeroSound.bytes", "LobbySound.bytes", "LobbyBank.bytes"};
    private final Context context = RuntimeEnvironment.getApplication();
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        Constants.listCharacter.clear();
        Constants.listPrefab.clear();
        // These lists are static. A previous test's entries would make loaded() true before this
        // test's catalogue arrives.
        Constants.listCharactersException.clear();
        Constants.listException.clear();
        Constants.REAL_VERSION = "";
        MainActivity.isOpenSetting = false;
        Host.device();
        for (String id : HEROES) {
            // Files.copy without options fails when the target already exists, so each copy needs
            // a game tree without that file.
            copy(original("prefab", prefab(id)), game("prefab", prefab(id)));
            copy(original("skill", skill(id)), game("skill", skill(id)));
        }
        for (String bank : BANKS) {
            copy(original("sound", bank), game("sound", bank));
        }
        // Started only after the files exist, so the app finds the game's originals in place from
        // its first load.
        main = Host.start(Host.encodedUrl(), ModTest::loaded);
    }

    /** The backend's catalogue is in (the bundled one, loaded first, has other heroes). */
    private static boolean loaded() {
        try {
            // get(0) throws IndexOutOfBoundsException while a list is still empty. The catch turns
            // that into false, so the condition can simply be tried again.
            return !Constants.REAL_VERSION.isEmpty() && !Constants.listCharactersException.isEmpty()
                    && !Constants.listException.isEmpty()
                    && Constants.listCharacter.get(0).getId().equals("105")
                    && Constants.listPrefab.get(0).getIdCharacter().equals("105");
        } catch (RuntimeException e) {
            return false;
        }
    }

    @Test
    public void modWritesTheChosenSkinSkillsAndSoundsIntoTheGame() throws Exception {
        // Chooses skin 2 for Zorin and slots skin 3 for skill 1.
        mod("Zorin", "105", 2, 3);

        // ModPrefab: look 1's TypeSystem.String blocks are now copies of skin 2's
        String before = infos(original("prefab", prefab("105")));
        // block is the stretch from the last TypeSystem.String before skin 2's LOD1 path up to
        // that path, so it includes the bytes that lie between them.
        int lod = before.indexOf("1052_Zorin_LOD1");
        String block = before.substring(before.lastIndexOf("TypeSystem.String", lod), lod);
        String prefab = infos(game("prefab", prefab("105")));
        assertFalse(prefab.contains("1051_Zorin"));
        // The count is 2: skin 2's own block plus the copy that replaced look 1's, whose 1051
        // paths are gone.
        assertEquals(2, count(prefab, block + "1052_Zorin_LOD1"));
        // ModSkill: the normal attack takes the chosen skin, skill 1 the slotted one; ModAges
        Map<String, String> skill = unpack(game("skill", skill("105")));
        assertTrue(skill.get("A1.xml").contains("105_Zorin/10501/Zorin/Zorin_a1_spell01"));
        assertTrue(skill.get("S1.xml").contains("105_Zorin/10502/Zorin/Zorin_s1_spell01"));
        // S2.xml must still carry the hero id field.
        assertTrue(skill.get("S2.xml").contains("<int name=\"heroId\" value=\"105\" />"));
        // ModSound: the hero's battle entries and move voice are skin 2's
        String battle = text(game("sound", "BattleBank.bytes"));
        assertFalse(battle.contains("Hero_Zorin_SFX"));
        // Two occurrences, because the hero's own battle entries now take skin 2's name next to
        // the entry that was already there.
        assertEquals(2, count(battle, "Hero_Zorin_Skin_10501_SFX"));
        assertEquals(2, count(text(game("sound", "HeroSound.bytes")), "Play_Zorin_Voice_Move_Skin1"));

        Status status = status("105");
        // Each expected id is the hero id with a skin number appended: 105 with 2 gives 1052 for
        // the chosen skin and the normal attack, and 105 with 3 gives 1053 for skill 1.
        assertEquals("1052", status.getIdPrefab());
        assertEquals("1052", status.getIdPrefabNormal());
        assertEquals("1053", status.getIdPrefab1());
    }

    /** A second Mod on the same screen starts again from the kept packages. */
    @Test
    public void secondModOnTheSameScreenWritesAGoodPackage() throws Exception {
        View detail = detail("Zorin", "105");
        RecyclerView skins = detail.findViewById(R.id.rv);
        // Positions are 0-based: row 1 is skin 2 and row 2 is skin 3.
        skins.findViewHolderForAdapterPosition(1).itemView.performClick();
        tapMod(detail, "105", 2);
        skins.findViewHolderForAdapterPosition(2).itemView.performClick();
        tapMod(detail, "105", 3);
        String prefab = infos(game("prefab", prefab("105")));
        assertFalse(prefab.contains("1051_Zorin"));
        // If the second Mod had started from the already-changed package, look 1 would no longer
        // read 1051 and there would be nothing left to replace, so 1053 would appear only once.
        // Two shows it started again from the kept copy.
        assertEquals(2, count(prefab, "1053_Zorin_LOD1"));
    }

    /**
     * 107 is in Constants.listCharactersException: ModPrefabException only renames look 1, and in
     * exception.json: its skills take the listed path; 116: Butterfly.
     */
    @Test
    public void exceptionHeroAndButterflyRenameTheirLooks() throws Exception {
        mod("Quill", "107", 2, 2);
        // Only look 1 is renamed, by plain text replacement: every other byte equals the original.
        assertEquals(infos(original("prefab", prefab("107"))).replace("1071_Quill", "1072_Quill"),
                infos(game("prefab", prefab("107"))));
        // its skills too, by the exception.json path "107_Quill_Wing/Wing"
        for (Map.Entry<String, String> action : unpack(game("skill", skill("107"))).entrySet()) {
            // The first two characters of each entry name, lower-cased, name the spell file; for
            // example S1.xml gives s1 and Wing_s1_spell01.
            String file = action.getKey().substring(0, 2).toLowerCase();
            assertTrue(action.getKey(), action.getValue().contains("107_Quill_Wing/10701/Wing/Wing_" + file + "_spell01"));
        }

        mod("Butterfly", "116", 2, 2);
        // All three looks matching 116[345] take Butterfly's skin-2 name, 1162; the rest of the
        // package is unchanged.
        assertEquals(infos(original("prefab", prefab("116"))).replaceAll("116[345]_JingKe", "1162_JingKe"),
                infos(game("prefab", prefab("116"))));
    }

    /** The game no longer has the hero's actions package nor a bank: the rest is written all the same. */
    @Test
    public void modEndsWhenTheGameLacksAFile() throws Exception {
        // The skill package and one bank are removed from the game's tree before Mod runs.
        assertTrue(game("skill", skill("105")).delete());
        assertTrue(game("sound", "LobbyBank.bytes").delete());
        mod("Zorin", "105", 2, 2);
        assertFalse(infos(game("prefab", prefab("105"))).contains("1051_Zorin"));
        // With no package in the game, Mod writes none; the prefab above is still changed.
        assertFalse(game("skill", skill("105")).exists());
    }

    @Test
    public void deactivateRestoresTheOriginalsAndDontAskAgainSkipsTheDialog() throws Exception {
        mod("Zorin", "105", 2, 2);
        mod("Quill", "107", 3, 3);
        // Confirms the game's file really differs before deactivation, so the restore check below
        // has something to prove.
        assertFalse(Arrays.equals(bytes(original("prefab", prefab("105"))), bytes(game("prefab", prefab("105")))));

        // Opens the Deactivate list. tap() then finds a modded hero's row by its name in the
        // activity's R.id.rv_2.
        main.findViewById(R.id.cl_deactivate).performClick();
        Host.idle(main);
        tap("Zorin");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Checks "don't ask again" and then confirms. The choice must be kept for the second hero.
        dialog.findViewById(R.id.ck).performClick();
        dialog.findViewById(R.id.tv_mod).performClick();
        // Deactivation has finished once the hero's Status row is gone from DbHelper.
        Host.idleUntil(() -> status("105") == null, Duration.ofSeconds(20));
        assertRestored("105");

        // "don't ask again" was kept: the next one goes without a dialog
        tap("Quill");
        // assertSame shows no newer dialog was created for Quill.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        Host.idleUntil(() -> status("107") == null, Duration.ofSeconds(20));
        assertRestored("107");
        // After both heroes are deactivated, every bank matches its original byte for byte.
        for (String bank : BANKS) {
            assertArrayEquals(bank, bytes(original("sound", bank)), bytes(game("sound", bank)));
        }
    }

    /**
     * Between mods, "turn off all sound mods" resets the app's bank copies, so the next Mod
     * carries only its own hero's sounds, and the first hero can be modded again.
     */
    @Test
    public void deactivateAllSoundsLeavesLaterModsTheirOwnSounds() throws Exception {
        // Each bank paired with one of Zorin's skin-1 entries. The originals hold each entry once
        // and a Zorin Mod adds a second.
        String[][] skin1 = {{"BattleBank.bytes", "Hero_Zorin_Skin_10501_SFX"}, {"HeroSound.bytes", "Play_Zorin_Voice_Move_Skin1"},
                {"LobbySound.bytes", "Play_Zorin_Voice_Come_Skin1"}, {"LobbyBank.bytes", "Hero_Zorin_Skin_10501_Show"}};
        mod("Zorin", "105", 2, 2);
        main.findViewById(R.id.iv_back_deactivate).performClick();
        // The reset runs behind the loading view, so the next Mod waits until that view is gone.
        Host.idleUntil(() -> main.findViewById(R.id.v_loading).getVisibility() == View.GONE, Duration.ofSeconds(10));
        mod("Quill", "107", 2, 2);
        for (String[] entry : skin1) {
            // One occurrence, as in the original: Quill's Mod did not carry Zorin's earlier sound
            // changes.
            assertEquals(entry[0], 1, count(text(game("sound", entry[0])), entry[1]));
        }
        assertTrue(text(game("sound", "BattleBank.bytes")).contains("Hero_Zorin_SFX"));

        // Modding Zorin again after the reset adds the second occurrence back in every bank.
        mod("Zorin", "105", 2, 2);
        for (String[] entry : skin1) {
            assertEquals(entry[0], 2, count(text(game("sound", entry[0])), entry[1]));
        }
    }

    private void assertRestored(String id) throws Exception {
        // Both packages must equal the backend's originals byte for byte.
        assertArrayEquals(bytes(original("prefab", prefab(id))), bytes(game("prefab", prefab(id))));
        assertArrayEquals(bytes(original("skill", skill(id))), bytes(game("skill", skill(id))));
    }

    /**
     * Opens the hero from the main grid, chooses skin number `skin`, slots skin number `skill1`
     * for skill 1 (the other slots get the chosen skin), taps Mod and goes back.
     */
    private void mod(String name, String id, int skin, int skill1) {
        View detail = detail(name, id);
        RecyclerView skins = detail.findViewById(R.id.rv);
        // skin - 1 turns the 1-based skin number into the row's adapter position.
        skins.findViewHolderForAdapterPosition(skin - 1).itemView.performClick();
        detail.findViewById(R.id.cl_add).performClick();
        detail.findViewById(R.id.cl_skill_1).performClick();
        // After cl_add and cl_skill_1, idling applies the slot choice before the skin tap that
        // fills it.
        Host.idle(main);
        skins.findViewHolderForAdapterPosition(skill1 - 1).itemView.performClick();
        tapMod(detail, id, skin);
        // Going back closes the detail screen, so the next detail() call opens a fresh one.
        detail.findViewById(R.id.cl_back).performClick();
        Host.idle(main);
    }

    /** Opens the hero from the main grid and waits for initMod's downloads. */
    private View detail(String name, String id) {
        tap(name);
        Host.idle(main);
        // Waits up to 30 s, until prepared() sees the unpacked files and the kept copies.
        Host.idleUntil(() -> prepared(id), Duration.ofSeconds(30));
        return main.getSupportFragmentManager().findFragmentByTag("detail").getView();
    }

    /** Taps Mod, waits for the success mark and the Status row of the chosen skin number. */
    private void tapMod(View detail, String id, int skin) {
        detail.findViewById(R.id.iv_mod).performClick();
        Host.idleUntil(() -> detail.findViewById(R.id.iv_success).getVisibility() == View.VISIBLE, Duration.ofSeconds(30));
        Host.idleUntil(() -> {
            Status status = status(id);
            // The Status row carries the hero id with the skin number appended; for example 105
            // with 2 gives 1052. Waiting on it tells this Mod's row apart from an earlier one.
            return status != null && status.getIdPrefab().equals(id + skin);
        }, Duration.ofSeconds(30));
    }

    /** initMod is done: both packages unpacked and decoded, their copies kept, the banks copied. */
    private boolean prepared(String id) {
        File files = context.getExternalFilesDir(null);
        // Both decoded files and both kept package copies must exist. Each bank copy under
        // sound/mod must be non-empty too.
        boolean ready = decoded(new File(files, "decode/" + id + "/prefab/Actor_" + id + "_Infos/Actor_" + id + "_Infos.bytes"))
                && decoded(new File(files, "decode/" + id + "/skill/Actor_" + id + "_Actions/S3.xml"))
                && new File(files, "root/" + id + "/" + prefab(id)).length() > 0
                && new File(files, "root/" + id + "/" + skill(id)).length() > 0;
        for (String bank : BANKS) {
            ready &= new File(files, "sound/mod/" + bank).length() > 0;
        }
        return ready;
    }

    private static boolean decoded(File file) {
        try {
            // A decoded file begins with the plain ActorInfo or xml header. A file that is missing
            // or still encoded gives false.
            return file.isFile() && (text(file).startsWith("ActorInfo") || text(file).startsWith("<?xml"));
        } catch (Exception e) {
            return false;
        }
    }

    private Status status(String id) {
        // Returns the first Status row for the hero, or null when deactivation has removed it.
        for (Status status : DbHelper.getInstance(context).get()) {
            if (status.getIdCharacter().equals(id)) {
                return status;
            }
        }
        return null;
    }

    /** Taps the main grid's item showing this name. */
    private void tap(String name) {
        RecyclerView grid = main.findViewById(R.id.rv_2);
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView tvName = grid.getChildAt(i).findViewById(R.id.tv_name);
            if (tvName.getText().toString().equals(name)) {
                grid.getChildAt(i).performClick();
                return;
            }
        }
        // Throwing here makes a missing hero fail the test at once, instead of leaving it waiting
        // later.
        throw new AssertionError(name + " is not in the grid");
    }

    /** The text of a prefab package's one file. */
    private String infos(File pkg) throws Exception {
        // The package is expected to hold exactly one file. HashMap order is unspecified, so with
        // more files the choice would be arbitrary.
        return unpack(pkg).values().iterator().next();
    }

    /** The files of a package, zstd-decoded, by name. */
    private Map<String, String> unpack(File pkg) throws Exception {
        // The folder is named after the package's folder and file name, so game and original
        // packages unpack apart. The Files.write below replaces earlier copies.
        String folder = "check/" + pkg.getParentFile().getName() + "/" + pkg.getName();
        File out = context.getExternalFilesDir(folder);
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(pkg))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                if (!entry.isDirectory()) {
                    // new File(...).getName() drops the entry's folders, so every file lands
                    // directly in out.
                    Files.write(new File(out, new File(entry.getName()).getName()).toPath(), zip.readAllBytes());
                }
            }
        }
        // The files are read back only after ZStander has decoded that folder.
        new ZStander(context).decodeZSTD(folder);
        Map<String, String> texts = new HashMap<>();
        for (File file : out.listFiles()) {
            texts.put(file.getName(), text(file));
        }
        return texts;
    }

    /** The game's file of a kind ("prefab", "skill", "sound") in its REAL_VERSION folder. */
    private static File game(String kind, String name) {
        // The game keeps each kind in its own subfolder; any kind other than prefab and skill maps
        // to the sound folder.
        String folder = kind.equals("prefab") ? "Prefab_Characters/"
                : kind.equals("skill") ? "Ages/Prefab_Characters/Prefab_Hero/" : "Databin/Client/Sound/";
        return new File(Host.gameResources(), SampleData.VERSION + "/" + folder + name);
    }

    /** The backend's file of a kind, what the game's tree starts with. */
    private static File original(String kind, String name) throws Exception {
        return new File(Host.data(), SampleData.VERSION + "/" + kind + "/" + name);
    }

    private static String prefab(String id) {
        return "Actor_" + id + "_Infos.pkg.bytes";
    }

    private static String skill(String id) {
        return "Actor_" + id + "_Actions.pkg.bytes";
    }

    private static byte[] bytes(File file) throws Exception {
        return Files.readAllBytes(file.toPath());
    }

    private static String text(File file) throws Exception {
        return new String(bytes(file), StandardCharsets.ISO_8859_1);
    }

    private static int count(String text, String part) {
        // Pattern.quote makes the part match literally. The -1 limit keeps trailing empty strings,
        // so a match at the end is counted: "aXbX" split on "X" gives three pieces, which makes 2.
        return text.split(Pattern.quote(part), -1).length - 1;
    }

    private static void copy(File from, File to) throws Exception {
        // Creates the parent folders first, since the game's tree starts without them.
        to.getParentFile().mkdirs();
        Files.copy(from.toPath(), to.toPath());
    }
}
