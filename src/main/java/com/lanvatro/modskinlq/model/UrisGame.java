/*
 * Holds two lists of strings, prefab and skill. It declares Serializable, so it can be written
 * with Java serialization as long as the list objects it holds are serializable themselves.
 */
package com.lanvatro.modskinlq.model;

import java.io.Serializable;
import java.util.List;

public class UrisGame implements Serializable {
    private List<String> prefab;
    private List<String> skill;

    public UrisGame() {
    }

    public UrisGame(List<String> prefab, List<String> skill) {
        this.prefab = prefab;
        this.skill = skill;
    }

    public List<String> getPrefab() {
        return prefab;
    }

    public void setPrefab(List<String> prefab) {
        this.prefab = prefab;
    }

    public List<String> getSkill() {
        return skill;
    }

    public void setSkill(List<String> skill) {
        this.skill = skill;
    }
}
