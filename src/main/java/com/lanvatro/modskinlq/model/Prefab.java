/*
 * Describes one entry read from JSON, with idCharacter and idPrefab taken from the keys id and
 * idprefab. Alongside these it holds name, back, effect, sound and blur values, plus a Bitmap and
 * Uri set at runtime through setters. Gson annotations choose the JSON names. The Jackson
 * @JsonIgnore marks keep uri out of Jackson's reading and writing, and Gson does not act on those
 * Jackson marks.
 */
package com.lanvatro.modskinlq.model;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnore;

public class Prefab implements Serializable{
    /**
     * The JSON key is id, not idCharacter, so renaming this field leaves the JSON mapping
     * unchanged.
     */
    @SerializedName("id")
    private String idCharacter;
    @SerializedName("idprefab")
    private String idPrefab;
    private String name;
    private String back;
    private String effect;
    private Bitmap bitmap;
    @JsonIgnore
    private Uri uri;
    private String sound;
    /**
     * Stays false with either constructor, so it is true only after setBlur(true).
     */
    private boolean blur;

    public String getSound() {
        return sound;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public boolean isBlur() {
        return blur;
    }

    public void setBlur(boolean blur) {
        this.blur = blur;
    }

    @JsonIgnore
    public Uri getUri() {
        return uri;
    }

    @JsonIgnore
    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public Prefab() {
    }

    public Prefab(String idCharacter, String idPrefab, String name, String back, String effect) {
        this.idCharacter = idCharacter;
        this.idPrefab = idPrefab;
        this.name = name;
        this.back = back;
        this.effect = effect;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBack() {
        return back;
    }

    public void setBack(String back) {
        this.back = back;
    }

    public String getEffect() {
        return effect;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }
}
