/*
 * Sample data for the web backend stand-in (Backend), standing in for the catalogue and game files
 * the app's real backend at Constants.PATH serves. All made up and small: three heroes in five
 * classes, three skins each, written by code so that no binary is kept in the repository.
 *
 * write(dataDir) lays out:
 *   character.json, character_en.json        heroes (id, displayName, realName, group, sound,
 *                                            md5_prefab, md5_skill)
 *   prefab.json, prefab_en.json              skins (id, idprefab, name, back, effect)
 *   md5.json                                 [{id, md5_prefab, md5_skill}] of the packages
 *   exception.json                           [{id, prefab, skill_before, skill_after}]
 *   exception_character.json                 the heroes modded through ModPrefabException
 *   update.txt                               Update.php's answer ("none": no update needed)
 *   <VERSION>/prefab/Actor_<id>_Infos.pkg.bytes    zip: Actor_<id>_Infos/Actor_<id>_Infos.bytes
 *   <VERSION>/skill/Actor_<id>_Actions.pkg.bytes   zip: Actor_<id>_Actions/A1.xml, S1.xml, S2.xml, S3.xml
 *   <VERSION>/sound/BattleBank.bytes, HeroSound.bytes, LobbySound.bytes, LobbyBank.bytes (plain)
 *   <VERSION>/image/main/<idprefab>.jpg, <VERSION>/image/prefab/<idprefab>.png  (8x8)
 *
 * A skin's idprefab is the hero id and the skin's number, 1 being the hero's own look ("1051"),
 * which is what Mod and the sound code take apart (number - 1 gives skin code "<id>0<n-1>", e.g.
 * "10501"), and why a hero's picture is image/main/<id>1.jpg. Each file inside a package is one
 * zstd frame (raw blocks) of text holding the names the mod code looks for: ModPrefab's
 * "<id>1_" paths and each skin's path after "TypeSystem.String", ModPrefabException's and
 * Butterfly's "<id><n>_<name>_LOD" and "_Show", ModSkill's "<id>_<name>/<name>" paths inside
 * <Track .../Track> blocks, ModAges' CheckSkinIdTick, eventName and skinId. The sound banks hold
 * Play_<name>_..._Move / _Come entries (ModHeroSound) and Hero_<name>_SFX / _VO / _Show entries
 * with their skins' ones (ModBattleBank, ModLobbyBank), each name followed by 24 binary bytes.
 *
 * Hero 105 takes the usual path, 107 is in exception.json and exception_character.json, and 116
 * (realName JingKe, as Butterfly has it) goes through Butterfly.
 */
package standin.backend;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

public class SampleData {
    public static final String VERSION = "1.50.1";

    // id, displayName, realName, group, sound, skill name "<before>/<after>"
    static final String[][] HEROES = {
            {"105", "Zorin", "Zorin", "0,1", "1", "Zorin/Zorin"},
            {"107", "Quill", "Quill", "3,5", "1", "Quill_Wing/Wing"},
            {"116", "Butterfly", "JingKe", "2", "0", "JingKe/JingKe"},
    };
    static final String[] SKINS_EN = {"Classic", "Starfall", "Ironbloom"};
    static final String[] SKINS_VI = {"Cổ điển", "Sao băng", "Hoa thép"};
    static final String EXCEPTION_ID = "107";

    public static void write(File dataDir) throws IOException {
        File version = new File(dataDir, VERSION);
        List<String> characters = new ArrayList<>(), charactersEn = new ArrayList<>(),
                prefabs = new ArrayList<>(), prefabsEn = new ArrayList<>(), md5s = new ArrayList<>();
        String exceptionCharacter = null;
        for (String[] hero : HEROES) {
            String id = hero[0];
            byte[] prefab = zip("Actor_" + id + "_Infos", new String[]{"Actor_" + id + "_Infos.bytes"},
                    new String[]{prefabText(hero)});
            String[] files = {"A1.xml", "S1.xml", "S2.xml", "S3.xml"};
            String[] texts = new String[files.length];
            for (int i = 0; i < files.length; i++) {
                texts[i] = skillText(hero, files[i]);
            }
            byte[] skill = zip("Actor_" + id + "_Actions", files, texts);
            write(new File(version, "prefab/Actor_" + id + "_Infos.pkg.bytes"), prefab);
            write(new File(version, "skill/Actor_" + id + "_Actions.pkg.bytes"), skill);

            String md5 = "\"md5_prefab\":" + Backend.quote(Backend.md5(prefab)) + ",\"md5_skill\":" + Backend.quote(Backend.md5(skill));
            String character = "{\"id\":" + Backend.quote(id) + ",\"displayName\":" + Backend.quote(hero[1])
                    + ",\"realName\":" + Backend.quote(hero[2]) + ",\"group\":" + Backend.quote(hero[3])
                    + ",\"sound\":" + Backend.quote(hero[4]) + "," + md5 + "}";
            characters.add(character);
            charactersEn.add(character);
            md5s.add("{\"id\":" + Backend.quote(id) + "," + md5 + "}");
            if (id.equals(EXCEPTION_ID)) {
                exceptionCharacter = character;
            }
            for (int n = 1; n <= SKINS_EN.length; n++) {
                String idPrefab = id + n;
                prefabs.add(prefab(id, idPrefab, hero[1] + " " + SKINS_VI[n - 1]));
                prefabsEn.add(prefab(id, idPrefab, hero[1] + " " + SKINS_EN[n - 1]));
                image(new File(version, "image/main/" + idPrefab + ".jpg"), "jpg", idPrefab);
                image(new File(version, "image/prefab/" + idPrefab + ".png"), "png", idPrefab);
            }
        }
        writeText(new File(dataDir, "character.json"), array(characters));
        writeText(new File(dataDir, "character_en.json"), array(charactersEn));
        writeText(new File(dataDir, "prefab.json"), array(prefabs));
        writeText(new File(dataDir, "prefab_en.json"), array(prefabsEn));
        writeText(new File(dataDir, "md5.json"), array(md5s));
        writeText(new File(dataDir, "exception.json"), "[\n{\"id\":\"107\",\"prefab\":\"Quill\","
                + "\"skill_before\":\"Quill_Wing\",\"skill_after\":\"Wing\"}\n]\n");
        writeText(new File(dataDir, "exception_character.json"), "[\n" + exceptionCharacter + "\n]\n");
        writeText(new File(dataDir, "update.txt"), "none\n");
        writeSound(new File(version, "sound"));
    }

    /** Paths of the hero's looks, each after a "TypeSystem.String" and 12 binary bytes. */
    static String prefabText(String[] hero) {
        String id = hero[0], name = hero[2];
        // Butterfly swaps hero 116's looks 2 to 5
        int looks = id.equals("116") ? 5 : SKINS_EN.length;
        StringBuilder text = new StringBuilder("ActorInfo").append(gap(0, 24));
        for (int n = 1; n <= looks; n++) {
            for (String suffix : new String[]{"_LOD1", "_LOD2", "_Show"}) {
                text.append("TypeSystem.String").append(gap(n, 12))
                        .append("Prefab_Characters/Prefab_Hero/").append(id).append('_').append(name).append('/')
                        .append(id).append(n).append('_').append(name).append(suffix).append(gap(n, 8));
            }
        }
        return text.toString();
    }

    /** An action file whose effect path "<id>_<before>/<after>/..." sits in its own Track. */
    static String skillText(String[] hero, String file) {
        String id = hero[0], name = hero[2], root = id + "_" + hero[5];
        String action = file.substring(0, 2);
        String after = hero[5].substring(hero[5].indexOf('/') + 1);
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
                + "<Project>\n"
                + "  <Action tag=\"\" length=\"1.000\" loop=\"false\">\n"
                + "    <Track trackName=\"CheckSkinIdTick0\" eventType=\"CheckSkinIdTick\" enabled=\"true\">\n"
                + "      <Event eventName=\"CheckSkinIdTick\" time=\"0.000\" isDuration=\"false\">\n"
                + "        <int name=\"skinId\" value=\"" + id + "00\" />\n"
                + "      </Event>\n"
                + "    </Track>\n"
                + "    <Track trackName=\"PlayHeroSoundTick0\" eventType=\"PlayHeroSoundTick\" enabled=\"true\">\n"
                + "      <Event eventName=\"PlayHeroSoundTick\" time=\"0.000\" isDuration=\"false\">\n"
                + "        <String name=\"eventName\" value=\"Play_" + name + "_Skill_" + action + "\" />\n"
                + "      </Event>\n"
                + "    </Track>\n"
                + "    <Track trackName=\"TriggerParticle0\" eventType=\"TriggerParticle\" enabled=\"true\">\n"
                + "      <Event eventName=\"TriggerParticle\" time=\"0.000\" length=\"1.000\" isDuration=\"true\">\n"
                + "        <String name=\"resourceName\" value=\"prefab_skill_effects/hero_skill_effects/"
                + root + "/" + after + "_" + action.toLowerCase() + "_spell01\" />\n"
                + "      </Event>\n"
                + "    </Track>\n"
                + "  </Action>\n"
                + "</Project>\n";
    }

    /**
     * The four banks. A name's entry is the name and 24 binary bytes; the first entry of each bank
     * is a common one, since the sound code looks back from a hero's entry to the entry before.
     */
    static void writeSound(File folder) throws IOException {
        StringBuilder battle = entry(new StringBuilder(), "BKHD").append(entry(new StringBuilder(), "Hero_UI_VO"));
        StringBuilder hero = entry(new StringBuilder(), "BKHD").append(entry(new StringBuilder(), "Play_UI_Click"));
        StringBuilder lobby = entry(new StringBuilder(), "BKHD").append(entry(new StringBuilder(), "Play_UI_Click"));
        StringBuilder lobbyBank = entry(new StringBuilder(), "BKHD").append(entry(new StringBuilder(), "Hero_UI_Show"));
        String[] voice = {"Voice", "VO", "VOX"};
        for (int h = 0; h < HEROES.length; h++) {
            String id = HEROES[h][0], name = HEROES[h][2];
            String move = "Play_" + name + "_" + voice[h] + "_Move", come = "Play_" + name + "_" + voice[h] + "_Come";
            entry(battle, "Hero_" + name + "_SFX");
            entry(battle, "Hero_" + name + "_VO");
            entry(hero, move);
            entry(lobby, come);
            entry(lobbyBank, "Hero_" + name + "_Show");
            for (int n = 2; n <= SKINS_EN.length; n++) {
                String code = id + "0" + (n - 1);
                entry(battle, "Hero_" + name + "_Skin_" + code + "_SFX");
                entry(battle, "Hero_" + name + "_Skin_" + code + "_VO");
                entry(hero, move + "_Skin" + (n - 1));
                entry(lobby, come + "_Skin" + (n - 1));
                entry(lobbyBank, "Hero_" + name + "_Skin_" + code + "_Show");
            }
        }
        writeText(new File(folder, "BattleBank.bytes"), battle.toString());
        writeText(new File(folder, "HeroSound.bytes"), hero.toString());
        writeText(new File(folder, "LobbySound.bytes"), lobby.toString());
        writeText(new File(folder, "LobbyBank.bytes"), lobbyBank.toString());
    }

    private static StringBuilder entry(StringBuilder bank, String name) {
        return bank.append(name).append(gap(bank.length(), 24));
    }

    /** length bytes in 0x01..0x1f, none of them a letter, digit, '_' or '/'. */
    private static String gap(int seed, int length) {
        StringBuilder gap = new StringBuilder();
        for (int i = 0; i < length; i++) {
            gap.append((char) ((seed + i) % 31 + 1));
        }
        return gap.toString();
    }

    private static String prefab(String id, String idPrefab, String name) {
        return "{\"id\":" + Backend.quote(id) + ",\"idprefab\":" + Backend.quote(idPrefab) + ",\"name\":"
                + Backend.quote(name) + ",\"back\":\"0\",\"effect\":\"0\"}";
    }

    private static String array(List<String> items) {
        return "[\n" + String.join(",\n", items) + "\n]\n";
    }

    /** A zip of one folder holding the given files, each a zstd frame of its text. */
    private static byte[] zip(String folder, String[] names, String[] texts) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            ZipEntry entry = new ZipEntry(folder + "/");
            entry.setTime(1600000000000L);
            zip.putNextEntry(entry);
            for (int i = 0; i < names.length; i++) {
                entry = new ZipEntry(folder + "/" + names[i]);
                entry.setTime(1600000000000L);
                zip.putNextEntry(entry);
                zip.write(zstdFrame(texts[i].getBytes(StandardCharsets.UTF_8)));
            }
        }
        return bytes.toByteArray();
    }

    /**
     * One zstd frame (RFC 8878) holding data in raw blocks: magic, a single-segment header with a
     * 4-byte content size, then blocks of at most 128 KiB, the last one flagged.
     */
    static byte[] zstdFrame(byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{0x28, (byte) 0xB5, 0x2F, (byte) 0xFD, (byte) 0xA0}, 0, 5);
        for (int i = 0; i < 4; i++) {
            out.write(data.length >>> (8 * i));
        }
        int offset = 0;
        do {
            int size = Math.min(128 * 1024, data.length - offset);
            int header = (size << 3) | (offset + size == data.length ? 1 : 0); // block type 0: raw
            out.write(header);
            out.write(header >>> 8);
            out.write(header >>> 16);
            out.write(data, offset, size);
            offset += size;
        } while (offset < data.length);
        return out.toByteArray();
    }

    /** An 8x8 picture in one colour drawn from the id. */
    private static void image(File file, String format, String id) throws IOException {
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        Color color = new Color(id.hashCode() & 0xffffff);
        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 8; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        file.getParentFile().mkdirs();
        ImageIO.write(image, format, file);
    }

    /** Text in UTF-8; the banks' and packages' binary bytes are all below 0x20, so one byte each. */
    private static void writeText(File file, String text) throws IOException {
        write(file, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void write(File file, byte[] bytes) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
    }
}
