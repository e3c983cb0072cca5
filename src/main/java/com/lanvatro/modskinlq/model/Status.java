/*
 * Records a character id, a general idPrefab, an idPrefabNormal and three numbered ones, idPrefab1
 * to idPrefab3, together with an int behavior. Every value can be set after construction.
 */
package com.lanvatro.modskinlq.model;

public class Status {
    private String idCharacter;
    private String idPrefab;
    private String idPrefabNormal;
    private String idPrefab1;
    private String idPrefab2;
    private String idPrefab3;
    /**
     * Plain int with no range check in the constructor or setter, so any value is stored as given.
     */
    private int behavior;

    /**
     * Takes all seven values in field order. The five prefab strings share one type and sit side
     * by side, so swapped arguments still compile and callers must match positions with care.
     */
    public Status(String idCharacter, String idPrefab, String idPrefabNormal, String idPrefab1, String idPrefab2, String idPrefab3, int behavior) {
        this.idCharacter = idCharacter;
        this.idPrefab = idPrefab;
        this.idPrefabNormal = idPrefabNormal;
        this.idPrefab1 = idPrefab1;
        this.idPrefab2 = idPrefab2;
        this.idPrefab3 = idPrefab3;
        this.behavior = behavior;
    }

    /**
     * Leaves the six strings null and behavior at 0, so 0 is also what getBehavior returns when
     * behavior was never set.
     */
    public Status() {
    }

    public String getIdCharacter() {
        return idCharacter;
    }

    public void setIdCharacter(String idCharacter) {
        this.idCharacter = idCharacter;
    }

    public String getIdPrefab() {
        return idPrefab;
    }

    public void setIdPrefab(String idPrefab) {
        this.idPrefab = idPrefab;
    }

    public String getIdPrefabNormal() {
        return idPrefabNormal;
    }

    public void setIdPrefabNormal(String idPrefabNormal) {
        this.idPrefabNormal = idPrefabNormal;
    }

    public String getIdPrefab1() {
        return idPrefab1;
    }

    public void setIdPrefab1(String idPrefab1) {
        this.idPrefab1 = idPrefab1;
    }

    public String getIdPrefab2() {
        return idPrefab2;
    }

    public void setIdPrefab2(String idPrefab2) {
        this.idPrefab2 = idPrefab2;
    }

    public String getIdPrefab3() {
        return idPrefab3;
    }

    public void setIdPrefab3(String idPrefab3) {
        this.idPrefab3 = idPrefab3;
    }

    public int getBehavior() {
        return behavior;
    }

    public void setBehavior(int behavior) {
        this.behavior = behavior;
    }
}
