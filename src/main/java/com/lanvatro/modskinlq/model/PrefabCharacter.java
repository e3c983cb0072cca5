/*
 * Plain mutable holder for an id, a name, an idEffect and idEffectReplace pair, and a sound
 * string. It has no serialization annotations and implements no interfaces.
 */
package com.lanvatro.modskinlq.model;

public class PrefabCharacter {
    private String id;
    private String name;
    private String idEffect;
    private String idEffectReplace;
    private String sound;

    public String getSound() {
        return sound;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    /**
     * Leaves sound null, and setSound is then the only way to fill it.
     */
    public PrefabCharacter(String id, String name, String idEffect, String idEffectReplace) {
        this.id = id;
        this.name = name;
        this.idEffect = idEffect;
        this.idEffectReplace = idEffectReplace;
    }

    /**
     * Leaves every field null, so callers fill it through the setters.
     */
    public PrefabCharacter() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdEffect() {
        return idEffect;
    }

    public void setIdEffect(String idEffect) {
        this.idEffect = idEffect;
    }

    public String getIdEffectReplace() {
        return idEffectReplace;
    }

    public void setIdEffectReplace(String idEffectReplace) {
        this.idEffectReplace = idEffectReplace;
    }
}
