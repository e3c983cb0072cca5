/*
 * Prepares and applies one character's skin mod. initMod first copies the character's packed
 * prefab and skill files into app storage: a copy kept as is under root/<id>, and a zipped copy
 * that is unpacked and decoded into the working folders under decode/<id>. It also copies the four
 * sound banks into sound/root and sound/mod. mod() then edits the sound, skill and prefab data in
 * the working folders, re-encodes and re-zips them, writes the results over the game files and
 * deletes the working folders. The deactivate methods write the root copies back instead. The name
 * and folder fields set by initData are shared by every step, so initData must run before mod() or
 * any write, and choosePrefab and the four prefab lists must be set before mod().
 */
package com.lanvatro.modskinlq.mod;

import android.app.Activity;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.lanvatro.modskinlq.mod.datagame.read.InGameFiles;
import com.lanvatro.modskinlq.mod.datagame.write.ExternalStorage;
import com.lanvatro.modskinlq.mod.datagame.write.GameFiles;
import com.lanvatro.modskinlq.mod.decode.ZStander;
import com.lanvatro.modskinlq.mod.decode.Zip;
import com.lanvatro.modskinlq.mod.exception.Butterfly;
import com.lanvatro.modskinlq.mod.prefab.ModPrefab;
import com.lanvatro.modskinlq.mod.prefab.ModPrefabException;
import com.lanvatro.modskinlq.mod.skill.ModSkill;
import com.lanvatro.modskinlq.mod.sound.ModSound;
import com.lanvatro.modskinlq.model.Characters;
import com.lanvatro.modskinlq.model.Files;
import com.lanvatro.modskinlq.model.Prefab;
import com.lanvatro.modskinlq.model.PrefabCharacter;
import com.lanvatro.modskinlq.model.SkillCharacter;
import com.lanvatro.modskinlq.utilities.ByteFromUri;
import com.lanvatro.modskinlq.utilities.Constants;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Mod {
    /**
     * Only this field and character are set by the one-argument constructor; externalStorage and
     * zip stay null there, and the deactivate methods, which do not use them, still need
     * setCharacter first.
     */
    private Activity activity;
    private Characters character;
    private ExternalStorage externalStorage;
    private Zip zip;
    /**
     * sound/mod holds the sound banks that get edited and written to the game; sound/root keeps
     * the copies that deactivateSound writes back.
     */
    private String folderModSound = "mod";
    private String folderDeactivateModSound = "deactivate";
    /**
     * Slot lists read by modSkill; each must be non-null before mod(), or the for-each loops throw
     * NullPointerException.
     */
    private List<Prefab> prefabNormals, prefab1s, prefab2s, prefab3s;
    private Prefab choosePrefab;
    private String folderRoot;
    private String namePrefab, zipNamePrefab, folderNamePrefab, pathPrefab;
    private String nameSkill, zipNameSkill, folderNameSkill, pathSkill;
    private String pathSoundSkill, pathSoundMove, pathSoundLobby, pathSoundLobbyBank;
    /**
     * Set only by the recursive checks, which can only turn them true, so callers reset them to
     * false before each search.
     */
    private Boolean isExistInDecode = false, isExistInRoot = false;
    private final InGameFiles inGameFiles = InGameFiles.getInstance();
    /**
     * Filled by getUriSound; a bank file that is not found leaves its Uri null, or keeps the value
     * from an earlier call.
     */
    private Uri uriBattleBank = null, uriHeroSound = null, uriLobbySound = null, uriLobbyBank = null;

    public Mod(Activity activity) {
        this.activity = activity;
    }

    public Mod(Activity activity, Characters character) {
        this.activity = activity;
        this.character = character;
        this.externalStorage = new ExternalStorage(activity);
        this.zip = new Zip(activity);
    }

    public void setCharacter(Characters character) {
        this.character = character;
    }

    public void setChoosePrefab(Prefab choosePrefab) {
        this.choosePrefab = choosePrefab;
    }

    public void setPrefabNormals(List<Prefab> prefabNormals) {
        this.prefabNormals = prefabNormals;
    }

    public void setPrefab1s(List<Prefab> prefab1s) {
        this.prefab1s = prefab1s;
    }

    public void setPrefab2s(List<Prefab> prefab2s) {
        this.prefab2s = prefab2s;
    }

    public void setPrefab3s(List<Prefab> prefab3s) {
        this.prefab3s = prefab3s;
    }

    /**
     * Runs on a new thread and returns at once; the caller gets no signal when the copies or the
     * decoding finish.
     */
    public void initMod() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                initData();

                // Skips the copy when decode/<id>/prefab already holds a .bytes or .xml file at
                // any depth, so an unfinished working copy is reused.
                File file = activity.getExternalFilesDir(folderNamePrefab);
                isExistInDecode = false;
                checkFileExistDecode(file);
                if (!isExistInDecode) {
                    writeExternal();
                }

                // Both calls do work only when VERSION_CODE is 10. Each name is matched against
                // both the prefab and the skill list, so nameSkill sets the skill Uri and
                // namePrefab sets the prefab Uri on the character for writeGame.
                setUriForCharacter(nameSkill);
                setUriForCharacter(namePrefab);

                initDataSound();
            }
        }).start();
    }

    /**
     * Copies the four bank files into both sound/root and sound/mod unless
     * sound/root/BattleBank.bytes already exists as a file longer than 10 bytes. That one file is
     * the only test, so the other three banks and the sound/mod copies are not checked again.
     */
    public void initDataSound() {
        SupportMod supportMod = new SupportMod(activity);

        ByteFromUri byteFromUri = ByteFromUri.getInstance();
        File rootBattleBank = new File(supportMod.commonDocumentDirPath("sound/root"), "BattleBank.bytes");
        boolean isWrite = true;
        if (rootBattleBank.isDirectory()) {
            rootBattleBank.mkdirs();
        } else {
            if (rootBattleBank.exists()) {
                byte[] bytes = byteFromUri.getBytes(activity, Uri.fromFile(rootBattleBank));
                if (bytes.length > 10) {
                    isWrite = false;
                }
            }
        }

        if (isWrite) {
            pathSoundSkill = Constants.PATH + Constants.REAL_VERSION + "/sound/BattleBank.bytes";
            pathSoundMove = Constants.PATH + Constants.REAL_VERSION + "/sound/HeroSound.bytes";
            pathSoundLobby = Constants.PATH + Constants.REAL_VERSION + "/sound/LobbySound.bytes";
            pathSoundLobbyBank = Constants.PATH + Constants.REAL_VERSION + "/sound/LobbyBank.bytes";
            writeSoundExternal();
        }
    }

    /**
     * Derives every name from the character id. For id "105": namePrefab
     * Actor_105_Infos.pkg.bytes, zipNamePrefab Actor_105_Infos.pkg.zip, folderNamePrefab
     * decode/105/prefab, and the skill names follow the same pattern with _Actions and /skill. The
     * .zip name marks the copy that decompress unpacks, and the .bytes name is the one that
     * compress writes and the root copy keeps.
     */
    private void initData() {
        Log.d("fdahkfa", "run here");

        namePrefab = "Actor_" + character.getId() + "_Infos.pkg.bytes";
        zipNamePrefab = "Actor_" + character.getId() + "_Infos.pkg.zip";
        folderNamePrefab = "decode/" + character.getId() + "/prefab";
        pathPrefab = Constants.PATH + Constants.REAL_VERSION + "/prefab/" + namePrefab;

        nameSkill = "Actor_" + character.getId() + "_Actions.pkg.bytes";
        zipNameSkill = "Actor_" + character.getId() + "_Actions.pkg.zip";
        folderNameSkill = "decode/" + character.getId() + "/skill";
        pathSkill = Constants.PATH + Constants.REAL_VERSION + "/skill/" + nameSkill;

        folderRoot = "root/" + character.getId();
    }

    /**
     * Must run after initMod (or initData) has set the fields; a deactivate call moves the folder
     * fields to root/<id>, so initData has to run again before this. Steps undo each other in
     * reverse: decompress then decode on the way in, encode then compress on the way out.
     */
    public void mod() {
        // If the working folders have lost their files, they are rebuilt from the root copy, or
        // from the game data when there is none.
        File file = activity.getExternalFilesDir(folderNamePrefab);
        isExistInDecode = false;
        checkFileExistDecode(file);
        if (!isExistInDecode) {
            writeFileFromRootToDecode();
        }

        modSound();
        modSkill();
        modPrefab();
        encode();

        compress();

        writeGame();

        // Deleting the working folders is what makes the next mod() rebuild them from the
        // untouched root copy instead of editing already modded data.
        deleteFileInDecode();
    }

    /**
     * Effect id "1" is replaced by the chosen prefab id. The sound edit is given the skill working
     * folder, which it reads along with the sound banks.
     */
    private void modSound() {
        PrefabCharacter sound = new PrefabCharacter();
        sound.setId(character.getId());
        sound.setName(character.getRealName());
        sound.setIdEffect("1");
        sound.setIdEffectReplace(choosePrefab.getIdPrefab());
        sound.setSound(character.getSound());

        ModSound modSound = new ModSound(activity, sound);
        modSound.modSound(folderNameSkill);
    }

    /**
     * Each bank is written from the same source into sound/root and sound/mod, so both start out
     * equal.
     */
    private void writeSoundExternal() {
        externalStorage = new ExternalStorage(activity);
        externalStorage.write(pathSoundSkill, "sound/root", "BattleBank.bytes");
        externalStorage.write(pathSoundMove, "sound/root", "HeroSound.bytes");
        externalStorage.write(pathSoundLobby, "sound/root", "LobbySound.bytes");
        externalStorage.write(pathSoundLobbyBank, "sound/root", "LobbyBank.bytes");
        externalStorage.write(pathSoundSkill, "sound/" + folderModSound, "BattleBank.bytes");
        externalStorage.write(pathSoundMove, "sound/" + folderModSound, "HeroSound.bytes");
        externalStorage.write(pathSoundLobby, "sound/" + folderModSound, "LobbySound.bytes");
        externalStorage.write(pathSoundLobbyBank, "sound/" + folderModSound, "LobbyBank.bytes");
    }

    /**
     * Points both folder fields at root/<id> so the untouched copies are written back; this leaves
     * the fields changed for later calls.
     */
    public void deactivate(Uri uriSkill, Uri uriPrefab) {
        initData();
        folderNameSkill = "root/" + character.getId();
        folderNamePrefab = "root/" + character.getId();

        GameFiles gameFiles = new GameFiles(activity);
        PrefabCharacter sound = new PrefabCharacter();
        sound.setId(character.getId());
        sound.setSound(character.getSound());
        ModSound modSound = new ModSound(activity, sound);
        // Undoes this character's sound edits before sound/mod is written to the game.
        modSound.deactivateModSound();
        // When VERSION_CODE is 10, files are written to the Uris passed in or found by
        // getUriSound; otherwise the path-based GameFiles overloads are used, with the character
        // id and a folder name.
        if (Constants.VERSION_CODE == 10) {
            gameFiles.write(uriSkill, folderNameSkill, nameSkill);
            gameFiles.write(uriPrefab, folderNamePrefab, namePrefab);

            getUriSound();
            gameFiles.write(uriBattleBank, "sound/" + folderModSound, "BattleBank.bytes");
            gameFiles.write(uriHeroSound, "sound/" + folderModSound, "HeroSound.bytes");
            gameFiles.write(uriLobbyBank, "sound/" + folderModSound, "LobbyBank.bytes");
            gameFiles.write(uriLobbySound, "sound/" + folderModSound, "LobbySound.bytes");
        } else {
            gameFiles.write(folderNameSkill, nameSkill, character.getId(), "Ages");
            gameFiles.write(folderNamePrefab, namePrefab, character.getId(), "Prefab_Characters");

            gameFiles.write("sound/" + folderModSound, "BattleBank.bytes");
            gameFiles.write("sound/" + folderModSound, "HeroSound.bytes");
            gameFiles.write("sound/" + folderModSound, "LobbySound.bytes");
            gameFiles.write("sound/" + folderModSound, "LobbyBank.bytes");
        }
    }

    /**
     * Writes back only the root skill and prefab files, with no sound step, and always through the
     * path-based writes whatever VERSION_CODE is.
     */
    public void deactivate() {
        initData();
        folderNameSkill = "root/" + character.getId();
        folderNamePrefab = "root/" + character.getId();

        GameFiles gameFiles = new GameFiles(activity);
        gameFiles.write(folderNameSkill, nameSkill, character.getId(), "Ages");
        gameFiles.write(folderNamePrefab, namePrefab, character.getId(), "Prefab_Characters");
    }

    /**
     * Restores only the skill file; uriSkill is used only when VERSION_CODE is 10.
     */
    public void deactivateSkill(Uri uriSkill) {
        initData();
        folderNameSkill = "root/" + character.getId();
        folderNamePrefab = "root/" + character.getId();

        GameFiles gameFiles = new GameFiles(activity);
        if (Constants.VERSION_CODE == 10) {
            gameFiles.write(uriSkill, folderNameSkill, nameSkill);
        } else {
            gameFiles.write(folderNameSkill, nameSkill, character.getId(), "Ages");
        }
    }

    /**
     * Restores only the prefab file; uriPrefab is used only when VERSION_CODE is 10.
     */
    public void deactivatePrefab(Uri uriPrefab) {
        initData();
        folderNameSkill = "root/" + character.getId();
        folderNamePrefab = "root/" + character.getId();

        GameFiles gameFiles = new GameFiles(activity);
        if (Constants.VERSION_CODE == 10) {
            gameFiles.write(uriPrefab, folderNamePrefab, namePrefab);
        } else {
            gameFiles.write(folderNamePrefab, namePrefab, character.getId(), "Prefab_Characters");
        }
    }

    /**
     * Writes the sound/root copies back, which undoes the sound edits for every character at once.
     * The sound/mod copies are reset to them too, and the per-character saved blocks are dropped.
     */
    public void deactivateSound() {
        GameFiles gameFiles = new GameFiles(activity);
        ModSound modSound = new ModSound(activity);
        modSound.deactivateAllMod();
        new Zip(activity).deleteFolder(activity.getExternalFilesDir("sound/character"));
        if (Constants.VERSION_CODE == 10) {
            getUriSound();
            gameFiles.write(uriBattleBank, "sound/root", "BattleBank.bytes");
            gameFiles.write(uriHeroSound, "sound/root", "HeroSound.bytes");
            gameFiles.write(uriLobbySound, "sound/root", "LobbySound.bytes");
            gameFiles.write(uriLobbyBank, "sound/root", "LobbyBank.bytes");
        } else {
            gameFiles.write("sound/root", "BattleBank.bytes");
            gameFiles.write("sound/root", "HeroSound.bytes");
            gameFiles.write("sound/root", "LobbyBank.bytes");
            gameFiles.write("sound/root", "LobbySound.bytes");
        }
    }

    /**
     * The lookups report through callbacks, which store each Uri on the character when the lists
     * arrive.
     */
    private void setUriForCharacter(String name) {
        if (Constants.VERSION_CODE == 10) {
            inGameFiles.dataAndroid10(Constants.KGVN_PREFAB_CHARACTER, (list) -> {
                setUriForCharacter(list, name, "prefab");
            });

            inGameFiles.dataAndroid10(Constants.KGVN_SKILL, (list) -> {
                setUriForCharacter(list, name, "skill");
            });
        }
    }

    /**
     * Scans the whole list, so when two entries share the name the last one wins; with no match
     * the character's Uri stays as it was.
     */
    private void setUriForCharacter(List<Files> list, String name, String type) {
        for (int i = 0; i < list.size(); i++) {
            if (type.equals("prefab")) {
                if (list.get(i).getName().equals(name)) {
                    character.setUriPrefab(list.get(i).getUri());
                }
            }

            if (type.equals("skill")) {
                if (list.get(i).getName().equals(name)) {
                    character.setUriSkill(list.get(i).getUri());
                }
            }
        }
    }

    /**
     * Only namePrefab decides whether the root copy is used. When it is found, the skill file is
     * copied only if it sits directly in root/<id>. The copies are then unpacked and decoded, as
     * the download path does.
     */
    private void writeFileFromRootToDecode() {
        File file = activity.getExternalFilesDir(folderRoot);
        isExistInRoot = false;
        checkFileExistRoot(file, namePrefab);
        if (isExistInRoot) {
            // The root search above is recursive, but this listing reads only the top level of
            // root/<id>.
            File[] filesInRoot = file.listFiles();
            if (filesInRoot != null) {
                for (int i = 0; i < filesInRoot.length; i++) {
                    if (filesInRoot[i].getName().equals(namePrefab)) {
                        writeExternal(Uri.fromFile(filesInRoot[i]), folderNamePrefab, zipNamePrefab);
                    }
                    if (filesInRoot[i].getName().equals(nameSkill)) {
                        writeExternal(Uri.fromFile(filesInRoot[i]), folderNameSkill, zipNameSkill);
                    }
                }
                decompress();
                decode();
            }
        } else {
            // No root copy: the files are copied again from the game data, which also writes new
            // root copies.
            writeExternal();
        }
    }

    /**
     * Depth-first search by exact name. The return ends only the current level, but the flag stays
     * true; calling listFiles on a plain file gives null, which ends that branch.
     */
    private void checkFileExistRoot(File dir, String nameFile) {
        File[] file = dir.listFiles();
        if (file != null) {
            for (int i = 0; i < file.length; i++) {
                if (file[i].getName().equals(nameFile)) {
                    isExistInRoot = true;
                    return;
                } else {
                    checkFileExistRoot(file[i], nameFile);
                }
            }
        }
    }

    private void writeExternal(Uri uri, String folder, String fileName) {
        externalStorage.write(uri, folder, fileName);
    }

    /**
     * Matches by substring, so a name such as "x.xml.tmp" also counts as decoded content.
     */
    private void checkFileExistDecode(File dir) {
        File[] file = dir.listFiles();
        if (file != null) {
            for (int i = 0; i < file.length; i++) {
                if (file[i].getName().contains(".bytes") || file[i].getName().contains(".xml")) {
                    isExistInDecode = true;
                    return;
                } else {
                    checkFileExistDecode(file[i]);
                }
            }
        }
    }

    /**
     * Each zipped copy is unpacked and decoded in its callback once its write reports completion.
     * decompress and decode handle both folders each time, so they run once per callback. The root
     * copies are written with no callback.
     */
    private void writeExternal() {
        externalStorage.write(pathPrefab, folderNamePrefab, zipNamePrefab, (complete) -> {
            if (complete) {
                decompress();
                decode();
            }
        });
        externalStorage.write(pathPrefab, folderRoot, namePrefab);

        externalStorage.write(pathSkill, folderNameSkill, zipNameSkill, (complete) -> {
            if (complete) {
                decompress();
                decode();
            }
        });
        externalStorage.write(pathSkill, folderRoot, nameSkill);
    }

    /**
     * Each slot id becomes a skill index: the first three characters are dropped, the rest is
     * parsed, and one is subtracted; an id ending in "07" after three leading characters gives
     * "6". An id shorter than three characters, or a rest that is not a whole number, throws.
     */
    private void modSkill() {
        ModSkill modSkill = new ModSkill(activity);
        SkillCharacter skillCharacter = new SkillCharacter();

        List<String> normals = new ArrayList<>();
        for (Prefab prefab : prefabNormals) {
            String id = prefab.getIdPrefab();
            int i = Integer.parseInt(id.substring(3));
            i--;
            normals.add(String.valueOf(i));
        }

        List<String> skill1s = new ArrayList<>();
        for (Prefab prefab : prefab1s) {
            String id = prefab.getIdPrefab();
            int i = Integer.parseInt(id.substring(3));
            i--;
            skill1s.add(String.valueOf(i));
        }

        List<String> skill2s = new ArrayList<>();
        for (Prefab prefab : prefab2s) {
            String id = prefab.getIdPrefab();
            int i = Integer.parseInt(id.substring(3));
            i--;
            skill2s.add(String.valueOf(i));
        }

        List<String> skill3s = new ArrayList<>();
        for (Prefab prefab : prefab3s) {
            String id = prefab.getIdPrefab();
            int i = Integer.parseInt(id.substring(3));
            i--;
            skill3s.add(String.valueOf(i));
        }

        skillCharacter.setId(character.getId());
        skillCharacter.setName(character.getRealName());
        skillCharacter.setNormal(normals);
        skillCharacter.setAction1(skill1s);
        skillCharacter.setAction2(skill2s);
        skillCharacter.setAction3(skill3s);
        modSkill.setSkillCharacter(skillCharacter);
        modSkill.mod(folderNameSkill);
    }

    /**
     * Character id "116" is handled by Butterfly alone. Any other id listed in
     * Constants.listCharactersException goes to ModPrefabException, and every other id goes to
     * ModPrefab, both with effect "1" replaced by the chosen prefab.
     */
    private void modPrefab() {
        if (character.getId().equals("116")) {
            Butterfly butterfly = new Butterfly(activity);
            butterfly.modPrefab(choosePrefab.getIdPrefab());
        } else {
            boolean isException = false;
            if (Constants.listCharactersException.size() > 0) {
                for (int i = 0; i < Constants.listCharactersException.size(); i++) {
                    if (character.getId().equals(Constants.listCharactersException.get(i).getId())) {
                        isException = true;
                        break;
                    }
                }
            }
            ModPrefabException modPrefabException = new ModPrefabException(activity);
            ModPrefab modPrefab = new ModPrefab(activity);
            PrefabCharacter prefabCharacter = new PrefabCharacter();
            prefabCharacter.setId(character.getId());
            prefabCharacter.setName(character.getRealName());
            prefabCharacter.setIdEffect("1");
            prefabCharacter.setIdEffectReplace(choosePrefab.getIdPrefab());
            if (isException) {
                modPrefabException.setPrefab(prefabCharacter);
                modPrefabException.modPre(folderNamePrefab);
            } else {
                modPrefab.setPrefab(prefabCharacter);
                modPrefab.modPre(folderNamePrefab);
            }
        }
    }

    /**
     * Unpacks each .zip copy in its working folder; decode must follow.
     */
    private void decompress() {
        zip.decompression(folderNamePrefab, zipNamePrefab);
        zip.decompression(folderNameSkill, zipNameSkill);
    }

    private void decode() {
        ZStander zStander = new ZStander(activity);
        zStander.decodeZSTD(folderNamePrefab);
        zStander.decodeZSTD(folderNameSkill);
    }

    /**
     * Reverses decode; it must run before compress so the zipped output holds encoded data.
     */
    private void encode() {
        ZStander zStander = new ZStander(activity);
        zStander.encodeZSTD(folderNamePrefab);
        zStander.encodeZSTD(folderNameSkill);
    }

    /**
     * Writes each folder out under the .bytes name that writeGame and the root copy use.
     */
    private void compress() {
        zip.compression(folderNamePrefab, namePrefab);
        zip.compression(folderNameSkill, nameSkill);
    }

    /**
     * When VERSION_CODE is 10, the sound banks go to the Uris found by getUriSound, and the skill
     * and prefab files go to the Uris stored by setUriForCharacter; otherwise the path-based
     * writes are used.
     */
    private void writeGame() {
        GameFiles gameFiles = new GameFiles(activity);
        if (Constants.VERSION_CODE == 10) {
            getUriSound();
            gameFiles.write(uriBattleBank, "sound/" + folderModSound, "BattleBank.bytes");
            gameFiles.write(uriHeroSound, "sound/" + folderModSound, "HeroSound.bytes");
            gameFiles.write(uriLobbySound, "sound/" + folderModSound, "LobbySound.bytes");
            gameFiles.write(uriLobbyBank, "sound/" + folderModSound, "LobbyBank.bytes");

            gameFiles.write(character.getUriSkill(), folderNameSkill, nameSkill);
            gameFiles.write(character.getUriPrefab(), folderNamePrefab, namePrefab);
        } else {
            gameFiles.write("sound/" + folderModSound, "HeroSound.bytes");
            gameFiles.write("sound/" + folderModSound, "BattleBank.bytes");
            gameFiles.write("sound/" + folderModSound, "LobbyBank.bytes");
            gameFiles.write("sound/" + folderModSound, "LobbySound.bytes");

            gameFiles.write(folderNameSkill, nameSkill, character.getId(), "Ages");
            gameFiles.write(folderNamePrefab, namePrefab, character.getId(), "Prefab_Characters");
        }
    }

    /**
     * Lists the game's sound folder for Constants.REAL_VERSION and keeps a file Uri for each of
     * the four bank names found there; names not found keep their earlier value, null at first.
     */
    private void getUriSound() {
        String path = Environment.getExternalStorageDirectory().toString() + "/Android/data/com.garena.game.kgvn/files/Resources/" + Constants.REAL_VERSION + "/Databin/Client/Sound/";
        File file = new File(path);
        File[] files = file.listFiles();
        if (files != null && files.length > 0) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].getName().equals("BattleBank.bytes")) {
                    uriBattleBank = Uri.fromFile(files[i]);
                }
                if (files[i].getName().equals("HeroSound.bytes")) {
                    uriHeroSound = Uri.fromFile(files[i]);
                }
                if (files[i].getName().equals("LobbySound.bytes")) {
                    uriLobbySound = Uri.fromFile(files[i]);
                }
                if (files[i].getName().equals("LobbyBank.bytes")) {
                    uriLobbyBank = Uri.fromFile(files[i]);
                }
            }
        }
    }

    /**
     * Removes both working folders once their contents have been written to the game.
     */
    private void deleteFileInDecode() {
        File file = activity.getExternalFilesDir(folderNamePrefab);
        zip.deleteFolder(file);
        file = activity.getExternalFilesDir(folderNameSkill);
        zip.deleteFolder(file);
    }
}
