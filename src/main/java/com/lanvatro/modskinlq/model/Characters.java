/*
 * Holds one record read from JSON by Gson, where @SerializedName maps keys such as md5_prefab onto
 * fields, plus group and two Uri values that carry no JSON key. Instances travel between Android
 * components as a Parcelable: writeToParcel flattens the fields, and CREATOR rebuilds them through
 * the protected Parcel constructor. Those two must handle the fields in the same order. The class
 * also declares Serializable for Java serialization.
 */
package com.lanvatro.modskinlq.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Characters implements Parcelable, Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("displayName")
    private String displayName;
    @SerializedName("realName")
    private String realName;
    @SerializedName("md5_prefab")
    private String md5Prefab;
    @SerializedName("md5_skill")
    private String md5Skill;
    private String group;
    private Uri uriPrefab;
    private Uri uriSkill;
    @SerializedName("sound")
    private String sound;

    public String getSound() {
        return sound;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public String getMd5Prefab() {
        return md5Prefab;
    }

    public String getMd5Skill() {
        return md5Skill;
    }

    public void setMd5Skill(String md5Skill) {
        this.md5Skill = md5Skill;
    }

    public void setMd5Prefab(String md5Prefab) {
        this.md5Prefab = md5Prefab;
    }

    public Uri getUriSkill() {
        return uriSkill;
    }

    public void setUriSkill(Uri uriSkill) {
        this.uriSkill = uriSkill;
    }

    public Uri getUriPrefab() {
        return uriPrefab;
    }

    public void setUriPrefab(Uri uriPrefab) {
        this.uriPrefab = uriPrefab;
    }

    public Characters() {
    }

    /**
     * Sets every field except sound, which stays null until setSound is called.
     */
    public Characters(String id, String displayName, String realName, String md5Prefab, String md5Skill, String group, Uri uriPrefab, Uri uriSkill) {
        this.id = id;
        this.displayName = displayName;
        this.realName = realName;
        this.md5Prefab = md5Prefab;
        this.md5Skill = md5Skill;
        this.group = group;
        this.uriPrefab = uriPrefab;
        this.uriSkill = uriSkill;
    }

    public Characters(String id) {
        this.id = id;
    }

    /**
     * Leaves both md5 values, both Uri values and sound null.
     */
    public Characters(String id, String displayName, String realName, String group) {
        this.id = id;
        this.displayName = displayName;
        this.realName = realName;
        this.group = group;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them: six strings, then two Uri
     * parcelables, then sound. Reordering either side shifts every later value into the wrong
     * field. Uri's class loader is passed so readParcelable can resolve the Uri type.
     */
    protected Characters(Parcel in) {
        id = in.readString();
        displayName = in.readString();
        realName = in.readString();
        md5Prefab = in.readString();
        md5Skill = in.readString();
        group = in.readString();
        uriPrefab = in.readParcelable(Uri.class.getClassLoader());
        uriSkill = in.readParcelable(Uri.class.getClassLoader());
        sound = in.readString();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(displayName);
        dest.writeString(realName);
        dest.writeString(md5Prefab);
        dest.writeString(md5Skill);
        dest.writeString(group);
        // A null Uri is written as a null parcelable and reads back as null in the Parcel
        // constructor.
        dest.writeParcelable(uriPrefab, flags);
        dest.writeParcelable(uriSkill, flags);
        dest.writeString(sound);
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written values is a file descriptor.
        return 0;
    }

    /**
     * Android's Parcelable contract requires this static field, and the platform uses it to
     * rebuild single objects and arrays of Characters from a Parcel.
     */
    public static final Creator<Characters> CREATOR = new Creator<Characters>() {
        @Override
        public Characters createFromParcel(Parcel in) {
            return new Characters(in);
        }

        @Override
        public Characters[] newArray(int size) {
            return new Characters[size];
        }
    };
}
