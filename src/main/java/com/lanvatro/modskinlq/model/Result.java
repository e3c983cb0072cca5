/*
 * Gson model with one string, read from the JSON key file.
 */
package com.lanvatro.modskinlq.model;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer {"file": ...} to Update.php ("update" when an update is required),
 * RenameFolder.php and Add.php.
 */
public class Result {
    @SerializedName("file")
    private String file;

    public String getFile() {
        return file;
    }
}
