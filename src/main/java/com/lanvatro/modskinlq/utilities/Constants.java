/*
 * Holds app-wide constants and mutable static state shared across screens: preference file names
 * and keys, cache keys, file names, ad unit ids, view type and category codes, and lists filled at
 * runtime. The static lists and non-final fields act as process-wide shared memory. They start
 * empty or at their defaults on every process start and must be filled before code reads them, as
 * SearchByKeyword reads listCharacter. PATH also feeds ServiceGenerator's base URL when that class
 * loads.
 */
package com.lanvatro.modskinlq.utilities;

import android.net.Uri;

import com.lanvatro.modskinlq.model.Characters;
import com.lanvatro.modskinlq.model.Exceptions;
import com.lanvatro.modskinlq.model.Md5Total;
import com.lanvatro.modskinlq.model.Prefab;

import java.util.ArrayList;
import java.util.List;

public class Constants {
    /**
     * Package name of the game whose files the permission path below points into.
     */
    public static final String PACKAGE_NAME_GAME = "com.garena.game.kgvn";

    /**
     * Preference file names; the SHARE_KEY_* values below are key strings with matching suffixes.
     */
    public static final String SHARE_PRE_GUIDE = "share preference guide";
    public static final String SHARE_PRE_LANGUAGE = "share preference language";
    public static final String SHARE_PRE_CACHE = "share preference cache";
    public static final String SHARE_PRE_RATE = "share preference rate";
    public static final String SHARE_PRE_PERMISSION = "share preference permission";
    public static final String SHARE_PRE_RULES = "share preference rules";
    public static final String SHARE_PRE_DIALOG = "share preference dialog";
    public static final String SHARE_PRE_POINT = "share preference point";

    public static final String SHARE_KEY_GUIDE = "key guide";
    public static final String SHARE_KEY_LANGUAGE = "key language";
    public static final String SHARE_KEY_CACHE = "key cache";
    public static final String SHARE_KEY_RATE = "key rate";
    public static final String SHARE_KEY_PERMISSION = "key permission prefab";
    public static final String SHARE_KEY_RULES = "key rules";
    public static final String SHARE_KEY_DIALOG = "key dialog";
    public static final String SHARE_KEY_POINT = "key point";

    /**
     * Mutable shared lists filled at runtime; SearchByKeyword copies names from listCharacter when
     * it is constructed, so it sees only what has been loaded by then.
     */
    public static List<Characters> listCharactersException = new ArrayList<>();
    public static List<Prefab> listPrefab = new ArrayList<>();
    public static List<Characters> listCharacter = new ArrayList<>();

    public static final String CHARACTERS_EXCEPTION = "charexception";
    public static final String PREFAB_CHARACTERS = "Prefab_Characters";
    public static final String CHARACTER = "character";
    public static final String PREFAB = "prefab";
    public static final String AGES = "Ages";
    public static String REAL_VERSION = "";
    public static int limitSKill = 6;

    public static List<Md5Total> listMd5 = new ArrayList<>();
    public static List<Exceptions> listException = new ArrayList<>();

    public static final String nameSoundMove = "HeroSound.bytes";
    public static final String nameLobbySound = "LobbySound.bytes";
    public static final String nameLobbyBank = "LobbyBank.bytes";
    public static final String nameSoundSkill = "BattleBank.bytes";

    public static final String MD5 = "md5";
    public static final String ROOT = "root";
    public static final String SKILL = "skill";
    public static final String EXCEPTION = "exception";

    //ANCHOR-CONSTANT:PERMISSION PATH
    public static final String pathPermission = "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata%2Fcom.garena.game.kgvn%2Ffiles%2FResources";

    /**
     * Empty until set at runtime; code that reads them earlier gets empty strings.
     */
    public static String KGVN_SKILL = "";
    public static String KGVN_PREFAB_CHARACTER = "";
    public static boolean isUpdate = false;
    public static boolean isExistGame;
    public static int VERSION_CODE;

    public static Uri URI_ZIP_DOWNLOAD;
    public static float WIDTH;
    public static float HEIGHT;
    public static boolean isOpenKeyBoard;
    public static boolean isFirstTime;
    public static final String DECODE = "decode";

    /**
     * Passed as Retrofit's base URL when ServiceGenerator loads, so the value held at that moment
     * is the one used.
     */
    public static String PATH = "aHR0cHM6Ly9scS5pbi1ub3ZlbC5jb20vbW9kc2tpbmxxLw==";
    public static final String SOUND = "sound";

    public static boolean isFull = true;
    public static boolean isFirstTime2;

    /**
     * Ad unit ids for open, rewarded, interstitial and native ads respectively.
     */
    public static final String AD_UNIT_ID_OPEN_ADS = "ca-app-pub-0000000000000000/0000000001";
    public static final String AD_UNIT_ID_REWARD_ADS = "ca-app-pub-0000000000000000/0000000002";
    public static final String AD_UNIT_ID_INTERSTITIAL_ADS = "ca-app-pub-0000000000000000/0000000003";
    public static final String AD_UNIT_ID_NATIVE_ADS = "ca-app-pub-0000000000000000/0000000004";

    public static final String TAG_FRAGMENT_MAIN = "main";
    public static final String TAG_FRAGMENT_DETAIL = "detail";
    /**
     * Item view types for a list adapter; the two values must stay distinct so native ad rows and
     * item rows can be told apart.
     */
    public static final int VIEW_TYPE_NATIVE_ADS = 10;
    public static final int VIEW_TYPE_ITEM = 11;
    public static final String BUNDLE_DATA = "bundle main";
    public static final int JOB_ID = 674;
    /**
     * Category codes 0 to 5, followed by ALL as 6 and DEACTIVATE as 7; each value must stay
     * distinct.
     */
    public static final int TANKS = 0;
    public static final int WARRIORS = 1;
    public static final int ASSASSINS = 2;
    public static final int MAGES = 3;
    public static final int MARKSMAN = 4;
    public static final int SUPPORT = 5;
    public static final int ALL = 6;
    public static final int DEACTIVATE = 7;
}
