package com.lanvatro.modskinlq.mod.decode;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.documentfile.provider.DocumentFile;

import com.lanvatro.modskinlq.listener.CheckAccessPermission;
import com.lanvatro.modskinlq.listener.GetUrisListener;
import com.lanvatro.modskinlq.mod.datagame.read.InGameFiles;
import com.lanvatro.modskinlq.mod.datagame.write.GameFiles;
import com.lanvatro.modskinlq.model.Files;
import com.lanvatro.modskinlq.utilities.Constants;
import com.lanvatro.modskinlq.utilities.RealPath;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.CompressionMethod;

public class Zip {
    private Context context;
    public static int isAccessPermission;
    private int oldSize = 2;
    private DocumentFile pickerDirMain;
    /**
     * Holds the segment count of the zip entry being unpacked, and findParentFolder reads it. One
     * instance must not unpack two archives at once.
     */
    private int size = 1;
    private GameFiles gameFiles;
    private CheckAccessPermission checkAccessPermission;

    public Zip(Context context) {
        this.context = context;
    }

    /**
     * Extracts nameZip from the app folder into that same folder, then tries to delete the
     * archive. Errors are printed only.
     */
    public void decompression(String nameFolderExternal, String nameZip) {
        try {
            ZipFile zipFile = new ZipFile(context.getExternalFilesDir(nameFolderExternal) + "/" + nameZip);
            zipFile.extractAll(context.getExternalFilesDir(nameFolderExternal).toString());

            deleteFileZip(nameFolderExternal, nameZip);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds the first entry listed in the app folder to nameZip in that same folder, stored without
     * compression. listFiles gives no fixed order, so "first" is whatever the file system returns.
     */
    public void compression(String nameFolderExternal, String nameZip) {
        File[] file = context.getExternalFilesDir(nameFolderExternal).listFiles();
        String nameFile;
        if (file != null && file.length > 0) {
            nameFile = file[0].getName();
        } else {
            nameFile = "";
        }
        try {
            ZipFile zipFile = new ZipFile(context.getExternalFilesDir(nameFolderExternal) + "/" + nameZip);
            String out = context.getExternalFilesDir(nameFolderExternal).toString() + "/" + nameFile + "/";
            ZipParameters parameters = new ZipParameters();
            parameters.setCompressionMethod(CompressionMethod.STORE);
            zipFile.addFolder(new File(out), parameters);
            context.getExternalFilesDir(nameFolderExternal + "/" + nameFile);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Locates the Constants.REAL_VERSION folder and the archive name.zip among the picked tree's
     * top-level entries. It then unpacks every entry of name.zip into that folder. Only the first
     * match of each is used.
     */
    public void decompression(Uri uri) {

        gameFiles = new GameFiles(context);
        // The URI must carry a persistable read/write grant. Otherwise this throws
        // SecurityException, which is not caught here.
        context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        DocumentFile pickedDir = DocumentFile.fromTreeUri(context, uri);
        DocumentFile[] files = pickedDir.listFiles();
        for (DocumentFile fileItem : files) {
            if (fileItem.getName().equals(Constants.REAL_VERSION)) {
                pickerDirMain = fileItem;//folder RealVersion
                break;
            }
        }
        for (DocumentFile fileItem : files) {
            if (fileItem.getName().equals("name.zip")) {
                try {
                    ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(fileItem.getUri(), "r");
                    FileInputStream inputZip = new ParcelFileDescriptor.AutoCloseInputStream(pfd);
                    ZipInputStream zipInputStream = new ZipInputStream(inputZip);
                    writeFileInFolderZip(zipInputStream);
                    zipInputStream.closeEntry();
                    zipInputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }

        Log.d("wirte", "write success");
    }


    /**
     * Walks down from documentFile along path segments starting at startAt and returns the folder
     * meant to hold the last segment. Segment 0 is skipped because the start folder stands for it.
     * Example: "A/B/C/f.bin" has 4 segments, so B matches at 1, and C matches at 2 (size - 2) and
     * is returned.
     */
    private DocumentFile findParentFolder(String[] path, DocumentFile documentFile, int startAt) {
        DocumentFile[] arrDocumentFile = documentFile.listFiles();
        // Stops early when the current folder already has the name of the second-to-last segment.
        if (documentFile.getName().equals(path[path.length - 2])) {
            return documentFile;
        }
        for (DocumentFile arrDocumentFileItem : arrDocumentFile) {
            if (arrDocumentFileItem.getName().equals(path[startAt])) {
                if (startAt == size - 2) {
                    return arrDocumentFileItem;
                } else {
                    startAt++;
                    DocumentFile found = findParentFolder(path, arrDocumentFileItem, startAt);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    private void writeFileInFolderZip(ZipInputStream zipInputStream) {
        DocumentFile parentFolder;
        try {
            byte[] buffer = new byte[1024];//kich co buffer
            int length;
            ZipEntry entry = zipInputStream.getNextEntry();
            while (entry != null) {
                String[] pathSegments = entry.getName().split("/");
                size = pathSegments.length;

                // A directory entry becomes a folder under its parent. An entry whose parent is
                // not found is skipped without notice.
                if (entry.isDirectory()) {
                    parentFolder = findParentFolder(pathSegments, pickerDirMain, 1);
                    if (parentFolder != null) {
                        parentFolder.createDirectory(pathSegments[size - 1]);
                    }
                } else {
                    parentFolder = findParentFolder(pathSegments, pickerDirMain, 1);
                    if (parentFolder != null) {
                        DocumentFile newFile = parentFolder.createFile("*/*", pathSegments[size - 1]);
                        Uri uri = newFile.getUri();
                        // read the whole entry, not just the first buffer
                        ByteArrayOutputStream entryData = new ByteArrayOutputStream();
                        // ZipInputStream.read returns -1 at the end of the current entry, not of
                        // the archive, so this collects exactly one entry's bytes.
                        while ((length = zipInputStream.read(buffer)) > 0) {
                            entryData.write(buffer, 0, length);
                        }
                        gameFiles.write(uri, entryData.toByteArray());
                    }
                }
                entry = zipInputStream.getNextEntry();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Zips the folder behind the first URI reported for nameFolderExternal into upload/name.zip,
     * using DEFLATE. The list must not be empty, and the URI must resolve to a real file path.
     */
    public void compression(String nameFolderExternal) {
        InGameFiles.getInstance().dataAndroid10(nameFolderExternal, new GetUrisListener() {
            @Override
            public void getUri(List<Files> uris) {
                try {
                    ZipFile zipFile = new ZipFile(context.getExternalFilesDir("upload") + "/name.zip");
                    String out = new RealPath().getPathFromUri(context, uris.get(0).getUri());
                    ZipParameters parameters = new ZipParameters();
                    parameters.setCompressionMethod(CompressionMethod.DEFLATE);
                    zipFile.addFolder(new File(out), parameters);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Deletes depth first, because File.delete removes only empty folders. A path that is not a
     * folder is left untouched, and failed deletions are ignored.
     */
    public void deleteFolder(File path) {
        if (path.isDirectory()) {
            String[] children = path.list();
            for (int i = 0; i < children.length; i++) {
                File file = new File(path, children[i]);
                if (file.isDirectory()) {
                    deleteFolder(file);
                    file.delete();
                } else {
                    file.delete();
                }
            }
            path.delete();
        }
    }

    private void deleteFileZip(String nameFolderExternal, String nameZip) {
        File zipFile = context.getExternalFilesDir(nameFolderExternal + "/" + nameZip);
        try {
            zipFile.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
