/*
 * Pairs a list of Characters with an int type tag. With the no-arg constructor they stay null and
 * 0 until the setters run.
 */
package com.lanvatro.modskinlq.model;

import java.util.List;

public class ListCharacter {
    private List<Characters> list;
    private int type;

    public ListCharacter() {
    }

    public ListCharacter(List<Characters> list, int type) {
        this.list = list;
        this.type = type;
    }

    public List<Characters> getList() {
        return list;
    }

    public void setList(List<Characters> list) {
        this.list = list;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
