/*
 * Runs the full sound swap for one character and undoes it. modSound decodes the sound/mod files
 * and runs ModBattleBank first. Only if that sets the static isModSound flag does it apply ModAges
 * and the hero "Move" voice swap. When the character's sound value is "1", it also swaps the
 * "Come" voice in LobbySound.bytes and the lobby bank entry.
 */
package com.lanvatro.modskinlq.mod.sound;

import android.content.Context;

import com.lanvatro.modskinlq.mod.decode.ZStander;
import com.lanvatro.modskinlq.model.PrefabCharacter;

public class ModSound {
    private Context context;
    private PrefabCharacter character;
    private String valueSearch1,valueSearch2,valueSearch3;
    private String valueMod1,valueMod2,valueMod3,id;


    public ModSound(Context context, PrefabCharacter character) {
        this.context = context;
        this.character = character;
    }

    /**
     * Leaves character null; the restore-all calls of ModHeroSound and ModLobbyBank never read it.
     */
    public ModSound(Context context) {
        this.context = context;
    }

    public void modSound(String folderModSound){
        // Decoding runs before any of the byte searches below.
        new ZStander(context).decodeZSTD("sound/mod");
        ModBattleBank battleBank = new ModBattleBank(context);
        battleBank.setCharacter(character);
        battleBank.mod();
        ModHeroSound heroSound = new ModHeroSound(context,character);
        // Same number as in ModLobbyBank: "10712" gives 11 and "1073" gives 2. Here it has no
        // padding and no character id prefix, so names end in "_Skin11" or "_Skin2".
        id = character.getIdEffectReplace();
        if(id.length() == 4){
            id = String.valueOf(Integer.parseInt(id.substring(3,4)) - 1);
        }else{
            id = String.valueOf(Integer.parseInt(id.substring(3,5)) - 1);
        }

        if(ModBattleBank.isModSound){
            ModAges modAges = new ModAges(context,character);
            modAges.initMod(folderModSound);

            // One ModHeroSound instance serves both files, and the six setters overwrite every
            // name before each mod() call.
            initDataHeroSound();
            heroSound.setValueMod1(valueMod1); heroSound.setValueMod2(valueMod2); heroSound.setValueMod3(valueMod3);
            heroSound.setValueSearch1(valueSearch1); heroSound.setValueSearch2(valueSearch2); heroSound.setValueSearch3(valueSearch3);
            heroSound.mod("HeroSound.bytes");
        }
        //Lobby
        if (character.getSound() != null) {
            if(character.getSound().equals("1")){
                initDataLobbySound();
                heroSound.setValueMod1(valueMod1); heroSound.setValueMod2(valueMod2); heroSound.setValueMod3(valueMod3);
                heroSound.setValueSearch1(valueSearch1); heroSound.setValueSearch2(valueSearch2); heroSound.setValueSearch3(valueSearch3);
                heroSound.mod("LobbySound.bytes");
                ModLobbyBank lobbyBank = new ModLobbyBank(context,character);
                lobbyBank.mod();
            }
        }
    }

    private void initDataHeroSound(){
        valueSearch1 = "Play_"+character.getName()+"_Voice_Move";
        valueSearch2 = "Play_"+character.getName()+"_VOX_Move";
        valueSearch3 = "Play_"+character.getName()+"_VO_Move";

        valueMod1 = "Play_"+character.getName()+"_Voice_Move_Skin"+id;
        valueMod2 = "Play_"+character.getName()+"_VOX_Move_Skin"+id;
        valueMod3 = "Play_"+character.getName()+"_VO_Move_Skin"+id;

    }

    private void initDataLobbySound(){
        valueSearch1 = "Play_"+character.getName()+"_Voice_Come";
        valueSearch2 = "Play_"+character.getName()+"_VOX_Come";
        valueSearch3 = "Play_"+character.getName()+"_VO_Come";

        valueMod1 = "Play_"+character.getName()+"_Voice_Come_Skin"+id;
        valueMod2 = "Play_"+character.getName()+"_VOX_Come_Skin"+id;
        valueMod3 = "Play_"+character.getName()+"_VO_Come_Skin"+id;
    }

    public void deactivateModSound(){
        ModBattleBank battleBank = new ModBattleBank(context);
        battleBank.setCharacter(character);
        battleBank.deactivateMod();
        ModHeroSound heroSound = new ModHeroSound(context,character);
        // Each call leaves a file untouched when it has no active saved swap.
        heroSound.deactivateMod("HeroSound.bytes");
        heroSound.deactivateMod("LobbySound.bytes");
        //Lobby
        ModLobbyBank lobbyBank = new ModLobbyBank(context,character);
        lobbyBank.deactivateMod();
    }

    public void deactivateAllMod(){
        ModBattleBank battleBank = new ModBattleBank(context);
        battleBank.deactivateModAll();
        ModHeroSound heroSound = new ModHeroSound(context,character);
        heroSound.deactivateModAll("HeroSound.bytes");
        heroSound.deactivateModAll("LobbySound.bytes");
        //Lobby
        ModLobbyBank lobbyBank = new ModLobbyBank(context,character);
        lobbyBank.deactivateModAll();
    }

}
