package com.lanvatro.modskinlq.mod.datagame.write;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.documentfile.provider.DocumentFile;

import com.lanvatro.modskinlq.listener.CheckWriteSuccessListener;
import com.lanvatro.modskinlq.utilities.ByteFromUri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes bytes into documents reached through content URIs. The bytes come either from a path in
 * the app's external files area or from an array the caller supplies.
 */
public class GameFiles {
    private Context context;

    public GameFiles(Context context) {
        this.context = context;
    }

    /**
     * Copies the bytes read from the app path nameFolder/name into the document at uri. A null uri
     * does nothing. Open and write failures are only printed, so the caller gets no signal.
     */
    public void write(Uri uri, String nameFolder, String name) {
        File file = context.getExternalFilesDir(nameFolder + "/" + name);
        byte[] data = ByteFromUri.getInstance().getBytes(context, Uri.fromFile(file));
        if (uri != null) {
            try {
                // Opened in write mode. FileNotFoundException here means the provider could not
                // open this URI for writing.
                ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "w");

                FileOutputStream fileOutputStream =
                        new FileOutputStream(pfd.getFileDescriptor());
                fileOutputStream.write(data);
                // Let's close everything up when we're done.
                fileOutputStream.close();
                // The stream is closed before the descriptor it wraps.
                pfd.close();
                Log.d("fahkfda", "ghi thanh cong");
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Replaces an entry found under the fixed Resources tree with the bytes from nameFolder/name.
     * The entry is chosen by nameFolderExternal, and characterId is matched against characters 6
     * to 8 of each candidate name. Nothing is written when no entry is found.
     */
    public void write(String nameFolder, String name, String characterId, String nameFolderExternal) {
        File file = context.getExternalFilesDir(nameFolder + "/" + name);
        byte[] data = ByteFromUri.getInstance().getBytes(context, Uri.fromFile(file));
        try {

            DocumentFile documentFile = dataAndroid11(nameFolderExternal, characterId);
            if (documentFile == null) {
                return;
            }

            DocumentFile documentFilePath = documentFile.getParentFile();
            // The found document is deleted, and a new one called name is created in the same
            // parent folder before the write.
            documentFile.delete();
            documentFilePath.createFile("*/*", name);
            ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(documentFile.getUri(), "w");

            FileOutputStream fileOutputStream =
                    new FileOutputStream(pfd.getFileDescriptor());

            fileOutputStream.write(data);
            // Let's close everything up when we're done.
            fileOutputStream.close();
            pfd.close();
            Log.d("fahkfda", "ghi thanh cong");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same replacement for a sound file. The target is the entry called name under
     * Databin/Client/Sound, and the same name is used for the new file. Nothing is written when it
     * is not found.
     */
    public void write(String nameFolder, String name) {
        File file = context.getExternalFilesDir(nameFolder + "/" + name);
        byte[] data = ByteFromUri.getInstance().getBytes(context, Uri.fromFile(file));
        try {

            DocumentFile documentFile = dataAndroid11Sound(name);
            if (documentFile == null) {
                return;
            }

            DocumentFile documentFilePath = documentFile.getParentFile();
            documentFile.delete();
            documentFilePath.createFile("*/*", name);
            ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(documentFile.getUri(), "w");

            FileOutputStream fileOutputStream =
                    new FileOutputStream(pfd.getFileDescriptor());

            fileOutputStream.write(data);
            // Let's close everything up when we're done.
            fileOutputStream.close();
            pfd.close();
            Log.d("fahkfda", "ghi thanh cong");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Searches each child of each top-level entry of the fixed Resources tree, following
     * Databin/Client/Sound, for a file called nameSound. Returns the first match. Returns null if
     * nothing matches or if any step throws; the exception is printed.
     */
    private DocumentFile dataAndroid11Sound(String nameSound) {
        try {
            Uri uri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata%2Fcom.garena.game.kgvn%2Ffiles%2FResources");
            // Throws SecurityException unless this tree was granted to the app earlier. That
            // exception lands in the catch and yields null.
            context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            DocumentFile pickedDir = DocumentFile.fromTreeUri(context, uri);
            DocumentFile[] documentFiles = pickedDir.listFiles();
            for (int i = 0; i < documentFiles.length; i++) {
               DocumentFile[] versionEntries = documentFiles[i].listFiles();
                for (DocumentFile versionEntry : versionEntries) {
                    if (versionEntry.getName().equals("Databin"))
                        for (DocumentFile databin : versionEntry.listFiles()) {
                            if (databin.getName().equals("Client")) {
                                for (DocumentFile client : databin.listFiles()) {
                                    if (client.getName().equals("Sound"))
                                        for (DocumentFile file : client.listFiles()) {
                                            if (file.getName().equals(nameSound)) {
                                                return file;
                                            }
                                        }
                                }
                            }
                        }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Finds an entry for characterId. For "Ages" it walks Ages/Prefab_Characters/Prefab_Hero, and
     * for "Prefab_Characters" it scans that folder directly. Any other nameFolder matches nothing
     * and returns null. Errors are printed and also give null.
     */
    private DocumentFile dataAndroid11(String nameFolder, String characterId) {
        try {
            Uri uri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata%2Fcom.garena.game.kgvn%2Ffiles%2FResources");
            context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            DocumentFile pickedDir = DocumentFile.fromTreeUri(context, uri);
            DocumentFile[] documentFiles = pickedDir.listFiles();
            for (int i = 0; i < documentFiles.length; i++) {
                for (DocumentFile versionEntry : documentFiles[i].listFiles()) {
                    if (versionEntry.getName().equals(nameFolder)) {
                        if (nameFolder.equals("Ages")) {
                            for (DocumentFile agesEntry : versionEntry.listFiles()) {
                                if (agesEntry.getName().equals("Prefab_Characters")) {
                                    for (DocumentFile prefabCharactersEntry : agesEntry.listFiles()) {
                                        if (prefabCharactersEntry.getName().equals("Prefab_Hero")) {
                                            for (DocumentFile hero : prefabCharactersEntry.listFiles()) {
                                                String nameCodeItem = hero.getName();
                                                // Only names longer than 9 characters are checked.
                                                // substring(6, 9) takes indexes 6 to 8, so
                                                // "abcdef123xyz" yields "123".
                                                if (nameCodeItem.length() > 9) {
                                                    String nameItem = nameCodeItem.substring(6, 9);
                                                    if (nameItem.equals(characterId)) {
                                                        return hero;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (nameFolder.equals("Prefab_Characters")) {
                            for (DocumentFile prefabEntry : versionEntry.listFiles()) {
                                String nameCodeItem = prefabEntry.getName();
                                if (nameCodeItem.length() > 9) {
                                    String nameItem = nameCodeItem.substring(6, 9);
                                    if (nameItem.equals(characterId)) {
                                        return prefabEntry;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Writes data as given to uri. A null uri is ignored, and errors are only logged.
     */
    public void write(Uri uri, byte[] data) {
        if (uri != null) {
            try {
                ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "w");

                FileOutputStream fileOutputStream =
                        new FileOutputStream(pfd.getFileDescriptor());
                fileOutputStream.write(data);
                // Let's close everything up when we're done.
                fileOutputStream.close();
                pfd.close();
            } catch (FileNotFoundException e) {
                Log.d("write", "write error");
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Like the two-argument write, but it calls listener.check() only after both closes succeed.
     * On any failure or a null uri, the listener is never called. data is read for the log before
     * the uri check, so data must not be null.
     */
    public void write(Uri uri, byte[] data, CheckWriteSuccessListener listener) {
        Log.d("fahkfda", "" + data.length + uri);
        if (uri != null) {
            try {
                ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "w");

                FileOutputStream fileOutputStream =
                        new FileOutputStream(pfd.getFileDescriptor());
                fileOutputStream.write(data);
                // Let's close everything up when we're done.
                fileOutputStream.close();
                pfd.close();
                listener.check();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
