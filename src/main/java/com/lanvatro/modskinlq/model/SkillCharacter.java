/*
 * Holds an id and a name plus five string lists: action1 to action3, normal and intrinsic. Each
 * list is passed in or replaced whole, through the constructor or a setter.
 */
package com.lanvatro.modskinlq.model;

import java.util.List;

public class SkillCharacter {
    private String id;
    private String name;
    private List<String> action1;
    private List<String> action2;
    private List<String> action3;
    private List<String> normal;
    private List<String> intrinsic;

    /**
     * Stores the given list references directly without copying, so later changes the caller makes
     * through those lists show up in this object.
     */
    public SkillCharacter(String id, String name, List<String> action1, List<String> action2, List<String> action3, List<String> normal, List<String> intrinsic) {
        this.id = id;
        this.name = name;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.normal = normal;
        this.intrinsic = intrinsic;
    }

    /**
     * All five lists stay null until set, so readers must check for null before iterating.
     */
    public SkillCharacter() {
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

    /**
     * Returns the stored list itself, so a caller that modifies it changes this object's state;
     * the other list getters behave the same way.
     */
    public List<String> getAction1() {
        return action1;
    }

    public void setAction1(List<String> action1) {
        this.action1 = action1;
    }

    public List<String> getAction2() {
        return action2;
    }

    public void setAction2(List<String> action2) {
        this.action2 = action2;
    }

    public List<String> getAction3() {
        return action3;
    }

    public void setAction3(List<String> action3) {
        this.action3 = action3;
    }

    public List<String> getNormal() {
        return normal;
    }

    public void setNormal(List<String> normal) {
        this.normal = normal;
    }

    public List<String> getIntrinsic() {
        return intrinsic;
    }

    public void setIntrinsic(List<String> intrinsic) {
        this.intrinsic = intrinsic;
    }
}
