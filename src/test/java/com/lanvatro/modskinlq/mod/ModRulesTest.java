package com.lanvatro.modskinlq.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import com.lanvatro.modskinlq.mod.prefab.ModPrefab;
import com.lanvatro.modskinlq.mod.prefab.ModPrefabException;
import com.lanvatro.modskinlq.mod.skill.ModSkill;
import com.lanvatro.modskinlq.mod.sound.ModHeroSound;
import com.lanvatro.modskinlq.mod.sound.ModSound;
import com.lanvatro.modskinlq.model.PrefabCharacter;
import com.lanvatro.modskinlq.model.SkillCharacter;
import com.lanvatro.modskinlq.utilities.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * The byte rules of a mod on hero 105 (Zorin) over files laid out in the app's folders: ModPrefab,
 * ModPrefabException, ModSkill and the sound banks.
 */
@RunWith(RobolectricTestRunner.class)
public class ModRulesTest {
    private static final String[] BANKS = {"BattleBank.bytes", "HeroSound.bytes", "LobbySound.bytes", "LobbyBank.bytes"};
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Constants.listException.clear();
    }

    /** A skin number past 9 gives a longer id: its block takes the original's place whole. */
    @Test
    public void longerSkinIdReplacesTheWholeBlock() throws Exception {
        write("prefab", "a.bytes", prefab(12, "1051", "10512"));
        modPrefab("10512").modPre("prefab");
        assertEquals(prefab(12, "10512", "10512"), read("prefab", "a.bytes"));

        write("exception", "a.bytes", prefab(12, "1051", "10512"));
        ModPrefabException exception = new ModPrefabException(context);
        exception.setPrefab(new PrefabCharacter("105", "Zorin", "1", "10512"));
        exception.modPre("exception");
        assertEquals(prefab(12, "10512", "10512"), read("exception", "a.bytes"));
    }

    /** Paths a few bytes after their TypeSystem.String, and an xml file with no such marker. */
    @Test
    public void shortGapsAndUnmarkedFilesKeepEachBlockApart() throws Exception {
        write("prefab", "a.bytes", prefab(3, "1051", "1052"));
        modPrefab("1052").modPre("prefab");
        assertEquals(prefab(3, "1052", "1052"), read("prefab", "a.bytes"));

        String xml = "<?xml version=\"1.0\"?><Look path=\"Prefab_Characters/Prefab_Hero/105_Zorin/1051_Zorin_LOD1\"/>";
        write("xml", "a.xml", xml);
        modPrefab("1052").modPre("xml");
        assertEquals(xml, read("xml", "a.xml"));
    }

    /**
     * Skill 1 takes skins 2 and 3: each track's path is renamed for skin 2 and the track repeated
     * for skin 3, for every case variant of the name; a path after the last track is only renamed.
     */
    @Test
    public void everyTrackIsRepeatedOnceAndAPathOutsideTracksIsOnlyRenamed() throws Exception {
        StringBuilder before = new StringBuilder("<?xml version=\"1.0\"?>\n<Project>\n");
        StringBuilder after = new StringBuilder(before);
        for (int i = 0; i < 7; i++) {
            String root = i < 6 ? "105_zorin/zorin" : "105_Zorin/Zorin";
            before.append(track(root)).append('\n');
            after.append(track(root.replace("/", "/10501/"))).append(track(root.replace("/", "/10502/"))).append('\n');
        }
        before.append("<Event value=\"prefab/105_Zorin/Zorin/end\"/>\n</Project>\n");
        after.append("<Event value=\"prefab/105_Zorin/10501/Zorin/end\"/>\n</Project>\n");
        write("skill", "S1.xml", before.toString());

        ModSkill modSkill = new ModSkill(context);
        modSkill.setSkillCharacter(new SkillCharacter("105", "Zorin", List.of("1", "2"), List.of("1"), List.of("1"),
                List.of("1"), List.of()));
        modSkill.mod("skill");
        assertEquals(after.toString(), read("skill", "S1.xml"));
    }

    /**
     * The hero's move voice is the first "Play" entry, so its start cannot be read: nothing is
     * swapped or kept for it. A skin's Voice entry that comes first is passed over for its VOX one.
     */
    @Test
    public void soundEntriesWhoseStartCannotBeReadAreLeftAlone() throws Exception {
        String move = "BKHD" + bin(24) + "Play_Zorin_Voice_Move" + bin(24) + "Play_Zorin_Voice_Move_Skin1" + bin(24);
        String come = "BKHD" + bin(24) + "Play_Zorin_Voice_Come_Skin1" + bin(24) + "Play_UI_Click" + bin(24)
                + "Play_Zorin_VOX_Come" + bin(24) + "Play_Zorin_VOX_Come_Skin1" + bin(24);
        write("sound/mod", "HeroSound.bytes", move);
        write("sound/mod", "LobbySound.bytes", come);
        heroSound("Move").mod("HeroSound.bytes");
        heroSound("Come").mod("LobbySound.bytes");

        assertEquals(move, read("sound/mod", "HeroSound.bytes"));
        assertFalse(new File(context.getExternalFilesDir("sound/character/105"), "HeroSound.bytes").exists());
        assertEquals(2, read("sound/mod", "LobbySound.bytes").split("Play_Zorin_VOX_Come_Skin1", -1).length - 1);
    }

    /** Saved entries that are no longer in the banks: deactivation drops them, the banks stay. */
    @Test
    public void deactivationWithEntriesGoneFromTheBanksLeavesThem() throws Exception {
        String bankText = "BKHD" + bin(24) + "Hero_UI_VO" + bin(24);
        for (String bank : BANKS) {
            write("sound/mod", bank, bankText);
            write("sound/character/105", bank, "Hero_Zorin_Skin_10501" + bin(24));
            write("sound/character/105", bank.replace(".bytes", "Root.bytes"), "Hero_Zorin" + bin(24));
        }
        new ModSound(context, new PrefabCharacter("105", "Zorin", "1", "1052")).deactivateModSound();
        for (String bank : BANKS) {
            assertEquals(bank, bankText, read("sound/mod", bank));
        }
        assertEquals(0, context.getExternalFilesDir("sound/character/105").list().length);
    }

    private ModPrefab modPrefab(String skin) {
        ModPrefab modPrefab = new ModPrefab(context);
        modPrefab.setPrefab(new PrefabCharacter("105", "Zorin", "1", skin));
        return modPrefab;
    }

    private ModHeroSound heroSound(String event) {
        ModHeroSound sound = new ModHeroSound(context, new PrefabCharacter("105", "Zorin", "1", "1052"));
        sound.setValueSearch1("Play_Zorin_Voice_" + event);
        sound.setValueSearch2("Play_Zorin_VOX_" + event);
        sound.setValueSearch3("Play_Zorin_VO_" + event);
        sound.setValueMod1("Play_Zorin_Voice_" + event + "_Skin1");
        sound.setValueMod2("Play_Zorin_VOX_" + event + "_Skin1");
        sound.setValueMod3("Play_Zorin_VO_" + event + "_Skin1");
        return sound;
    }

    /** A prefab file: each look's three paths, each after a "TypeSystem.String", gap bytes apart. */
    private static String prefab(int gap, String... looks) {
        StringBuilder text = new StringBuilder("ActorInfo").append(bin(gap));
        for (String look : looks) {
            for (String suffix : new String[]{"_LOD1", "_LOD2", "_Show"}) {
                text.append("TypeSystem.String").append(bin(gap)).append("Prefab_Characters/Prefab_Hero/105_Zorin/")
                        .append(look).append("_Zorin").append(suffix).append(bin(gap));
            }
        }
        return text.toString();
    }

    private static String track(String root) {
        return "<Track><String value=\"prefab/" + root + "/s1\"/></Track>";
    }

    private static String bin(int length) {
        return "\u0001".repeat(length);
    }

    private void write(String folder, String name, String text) throws Exception {
        Files.write(new File(context.getExternalFilesDir(folder), name).toPath(), text.getBytes(StandardCharsets.ISO_8859_1));
    }

    private String read(String folder, String name) throws Exception {
        return new String(Files.readAllBytes(new File(context.getExternalFilesDir(folder), name).toPath()), StandardCharsets.ISO_8859_1);
    }
}
