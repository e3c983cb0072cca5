/*
 * Groups a list of Prefab entries with an int type, a linkSkill string and an optional Bitmap, as
 * a plain holder changed only through its constructors and setters.
 */
package com.lanvatro.modskinlq.model;

import android.graphics.Bitmap;

import java.util.List;

public class ListPrefab {
    private int type;
    private String linkSkill;
    private List<Prefab> list;
    private Bitmap bitmap;

    public ListPrefab() {

    }

    /**
     * Leaves bitmap null, so one must be attached later through setBitmap or the four-argument
     * constructor used instead.
     */
    public ListPrefab(int type, String linkSkill, List<Prefab> list) {
        this.type = type;
        this.linkSkill = linkSkill;
        this.list = list;
    }

    /**
     * Bitmap comes third here, before the list, so switching from the three-argument form means
     * inserting it ahead of the list argument.
     */
    public ListPrefab(int type, String linkSkill, Bitmap bitmap,List<Prefab> list) {
        this.type = type;
        this.linkSkill = linkSkill;
        this.bitmap = bitmap;
        this.list = list;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLinkSkill() {
        return linkSkill;
    }

    public void setLinkSkill(String linkSkill) {
        this.linkSkill = linkSkill;
    }

    public List<Prefab> getList() {
        return list;
    }

    public void setList(List<Prefab> list) {
        this.list = list;
    }
}
