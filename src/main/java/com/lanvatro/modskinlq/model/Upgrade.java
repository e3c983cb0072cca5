/*
 * Pairs a folder path with an md5 string, both set through the constructor or setters and both
 * null after the no-arg constructor.
 */
package com.lanvatro.modskinlq.model;

public class Upgrade {
    private String pathFolder;
    private String md5;

    public Upgrade(String pathFolder, String md5) {
        this.pathFolder = pathFolder;
        this.md5 = md5;
    }

    public Upgrade() {
    }

    public String getPathFolder() {
        return pathFolder;
    }

    public void setPathFolder(String pathFolder) {
        this.pathFolder = pathFolder;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }
}
