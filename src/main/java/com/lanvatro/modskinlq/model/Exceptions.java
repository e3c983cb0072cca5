/*
 * Gson model: each @SerializedName maps a snake_case JSON key onto a camelCase field, and the
 * getters expose the four strings read-only, since no setter exists.
 */
package com.lanvatro.modskinlq.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A hero whose package names differ from the usual ones. prefab is the name used in place of the
 * skin's name, and skillBefore/skillAfter make the skill name "<id>_<before>/<after>". Serializable
 * because CacheFile keeps the list under "exception".
 */
public class Exceptions implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("prefab")
    private String prefab;
    /**
     * Filled from the JSON key skill_before; a key absent from the JSON leaves this field null, so
     * readers must allow for null.
     */
    @SerializedName("skill_before")
    private String skillBefore;
    @SerializedName("skill_after")
    private String skillAfter;

    public String getId() {
        return id;
    }

    public String getPrefab() {
        return prefab;
    }

    public String getSkillBefore() {
        return skillBefore;
    }

    public String getSkillAfter() {
        return skillAfter;
    }
}
