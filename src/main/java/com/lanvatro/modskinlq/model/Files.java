/*
 * Holds a Uri and a name that never change after construction; the two-argument constructor serves
 * files found locally, the empty one a Gson-built instance.
 */
package com.lanvatro.modskinlq.model;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;

/**
 * A file found on the device (its Uri and name), or the server's answer to GetFolderName.php,
 * {"name": ...}, which fills only the name.
 */
public class Files {
    private Uri uri;
    @SerializedName("name")
    private String name;

    /**
     * Used when Gson builds the object, so uri, which no JSON answer carries, stays null.
     */
    public Files() {
    }

    public Files(Uri uri, String name) {
        this.uri = uri;
        this.name = name;
    }

    public Uri getUri() {
        return uri;
    }

    public String getName() {
        return name;
    }
}
