/*
 * Byte and file helpers for the mod classes: writing bytes to a file Uri, finding a byte pattern
 * in an array, joining arrays, listing the case variants of a skill or prefab name drawn from the
 * exception list, and resolving an app storage folder. The only state is the Context, used to find
 * storage folders.
 */
package com.lanvatro.modskinlq.mod;

import android.content.Context;
import android.net.Uri;

import com.lanvatro.modskinlq.repository.DataExceptionsRes;
import com.lanvatro.modskinlq.utilities.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class SupportMod {
    private Context context;

    public SupportMod(Context context) {
        this.context = context;
    }

    /**
     * Uses the Uri's path directly, so only file Uris work. Null bytes still create or truncate
     * the file to empty, and errors are printed and dropped.
     */
    public void writeFile(Uri uri, byte[] bytes) {
        File file = new File(uri.getPath());
        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            if (bytes != null) {
                fileOutputStream.write(bytes);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the first index where pattern occurs in data, or -1. A candidate must match
     * pattern[0], then the rest is compared from the last byte back to index 1. With data
     * {1,2,3,2,3} and pattern {2,3}, index 0 fails on its first byte and index 1 matches, so 1 is
     * returned; a pattern longer than data returns -1 without looking.
     */
    public int search(final byte[] data, final byte[] pattern) {
        int bytePos = -1;
        int numberOfBytes = data.length - pattern.length;
        int counter = 0;

        internal:
        while (counter < numberOfBytes + 1) {
            if (data[counter] == pattern[0]) {

                for (int i = pattern.length - 1; i >= 1; i--) {
                    if (data[counter + i] != pattern[i]) {
                        bytePos = -1;
                        counter++;
                        continue internal;
                    } else if (i == 1) {
                        bytePos = counter;
                        break internal;
                    } else {
                        bytePos = -1;
                    }
                }
            } else {
                bytePos = -1;
            }

            counter++;
        }
        return bytePos;
    }

    /**
     * The first pass sizes the result so each array is copied once into place; a null element
     * throws.
     */
    public byte[] concat(byte[]... arrays) {
        int length = 0;
        for (int i = 0; i < arrays.length; i++) {
            length += arrays[i].length;
        }

        byte[] result = new byte[length];
        int pos = 0;
        for (int i = 0; i < arrays.length; i++) {
            System.arraycopy(arrays[i], 0, result, pos, arrays[i].length);
            pos += arrays[i].length;
        }
        return result;
    }

    /**
     * Exception list entry found: prefab names come from its prefab field, skill names from
     * id_before/after. Not found: the given name is used, as id_name/name for skills. Each result
     * is expanded into all its case variants.
     */
    public List<String> caseCanHappenWithName(String id, String name, String type) {
        List<String> stringList = new ArrayList<>();
        if (Constants.listException == null) {
            DataExceptionsRes dataExceptionsRes = new DataExceptionsRes();
            // The list is checked again right after, so this load affects this call only if it
            // fills the list before returning.
            dataExceptionsRes.getException();
        }
        if (Constants.listException != null) {
            int index = -1;
            for (int i = 0; i < Constants.listException.size(); i++) {
                if (Constants.listException.get(i).getId().equals(id)) {
                    index = i;
                    break;
                }
            }

            if (index >= 0) {
                if (type.equals("prefab")) {
                    stringList.addAll(getNames(Constants.listException.get(index).getPrefab()));
                } else {
                    stringList.addAll(getNames(id + "_" + Constants.listException.get(index).getSkillBefore() + "/" + Constants.listException.get(index).getSkillAfter()));
                }
            } else {
                if (type.equals("prefab")) {
                    stringList.addAll(getNames(name));
                } else {
                    stringList.addAll(getNames(id + "_" + name + "/" + name));
                }
            }
        }
        // getNames always returns at least one name, so this fallback is reached only when the
        // exception list is still null; for id "105" and name "Ab" it gives "105_Ab/Ab" even when
        // type is "prefab".
        if (stringList.size() == 0) {
            stringList.add(id + "_" + name + "/" + name);
        }
        return stringList;
    }

    private void getName(String string, String listException, boolean type, String s1) {
    }

    // Builds every upper/lower case variant of the upper case letters in s
    private List<String> getNames(String s) {
        // Gives 2^n results for n upper case letters. bits[1..n] counts in binary, and 1 means
        // lower case. "AbC" gives "AbC", "Abc", "abC", "abc".
        List<Integer> upperCaseIndexes = new ArrayList<>();
        List<String> names = new ArrayList<>();

        for (int j = 0; j < s.length(); j++) {
            if (Character.isUpperCase(s.charAt(j))) {
                upperCaseIndexes.add(j);
            }
        }

        int len = upperCaseIndexes.size();
        // bits[0] is never set, so it stops the carry loop. The fixed size allows at most 99 upper
        // case letters.
        int[] bits = new int[100];

        for (int i = 1; i <= len; i++) {
            bits[i] = 0;
        }

        boolean exit = false;
        while (!exit) {
            StringBuilder variant = new StringBuilder(s);
            for (int j = 0; j < upperCaseIndexes.size(); j++) {
                if (bits[j + 1] == 1) {
                    variant.setCharAt(upperCaseIndexes.get(j), Character.toLowerCase(s.charAt(upperCaseIndexes.get(j))));
                } else {
                    variant.setCharAt(upperCaseIndexes.get(j), Character.toUpperCase(s.charAt(upperCaseIndexes.get(j))));
                }
            }
            names.add(variant.toString());
            // Adds one to bits[1..len] read as a binary number with bits[len] lowest: trailing
            // ones become zeros and the next zero becomes one. After "105_Ab/Ab" this sets bits[2]
            // and gives "105_Ab/ab".
            int i = len;
            while (bits[i] == 1) {
                bits[i] = 0;
                i--;
            }

            if (i == 0) {
                exit = true;
            } else {
                bits[i] = 1;
            }
        }

        return names;
    }

    /**
     * Uses the platform's default charset.
     */
    public byte[] convertStringToBytes(String data) {
        return data.getBytes();
    }

    /**
     * Creates the folder if it is missing. Returns null when there is no external storage or the
     * folder cannot be created.
     */
    public File commonDocumentDirPath(String FolderName) {
        File dir = context.getExternalFilesDir(FolderName);
        if (dir != null && !dir.exists()) {
            if (!dir.mkdirs()) {
                return null;
            }
        }
        return dir;
    }
}
