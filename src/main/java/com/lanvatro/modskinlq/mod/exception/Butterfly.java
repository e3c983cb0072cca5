/*
 * Runs ModPrefabException four times over the external-files folder decode/116/prefab, for id
 * "116" and name "JingKe", with effect ids 3, 2, 4 and 5 in turn, each mapped to the same target
 * prefab id. One PrefabCharacter is changed between runs and read again on each modPre call.
 */
package com.lanvatro.modskinlq.mod.exception;

import android.content.Context;

import com.lanvatro.modskinlq.mod.prefab.ModPrefabException;
import com.lanvatro.modskinlq.model.PrefabCharacter;

public class Butterfly {

    private Context context;

    public Butterfly(Context context) {
        this.context = context;
    }

    public void modPrefab(String toIdPrefab) {
        ModPrefabException modPrefabException = new ModPrefabException(context);
        PrefabCharacter prefabCharacter = new PrefabCharacter();
        prefabCharacter.setId("116");
        prefabCharacter.setName("JingKe");

        prefabCharacter.setIdEffect("3");
        prefabCharacter.setIdEffectReplace(toIdPrefab);
        modPrefabException.setPrefab(prefabCharacter);
        // Effect "3" renames "1163_JingKe" to toIdPrefab+"_JingKe" where it precedes "_LOD" or
        // "_Show" in each .bytes or .xml file.
        modPrefabException.modPre("decode/116/prefab");

        // Only the effect id changes, so the next pass targets "1162_JingKe".
        prefabCharacter.setIdEffect("2");
        prefabCharacter.setIdEffectReplace(toIdPrefab);
        modPrefabException.setPrefab(prefabCharacter);
        modPrefabException.modPre("decode/116/prefab");

        prefabCharacter.setIdEffect("4");
        prefabCharacter.setIdEffectReplace(toIdPrefab);
        modPrefabException.setPrefab(prefabCharacter);
        modPrefabException.modPre("decode/116/prefab");

        prefabCharacter.setIdEffect("5");
        prefabCharacter.setIdEffectReplace(toIdPrefab);
        modPrefabException.setPrefab(prefabCharacter);
        modPrefabException.modPre("decode/116/prefab");
    }

}
