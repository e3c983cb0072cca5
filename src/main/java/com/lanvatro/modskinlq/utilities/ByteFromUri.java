/*
 * Stateless lazy singleton; getBytes copies a Uri's whole content into memory in 8192-byte chunks
 * and returns it in one array.
 */
package com.lanvatro.modskinlq.utilities;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class ByteFromUri {
    private static ByteFromUri instance;

    public static ByteFromUri getInstance() {
        if (instance == null) {
            instance = new ByteFromUri();
        }
        return instance;
    }

    /**
     * Reads every byte behind uri (file: or content:) through the ContentResolver. Returns null
     * when it cannot be opened or read, e.g. a missing file or a folder.
     */
    public byte[] getBytes(Context context, Uri uri) {
        // try-with-resources closes the stream on every path; if openInputStream gives null,
        // read() throws NullPointerException, which the catch below turns into null.
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int length;
            // read returns -1 only at end of stream; each pass copies just length bytes, so a
            // short final read of 100 bytes adds no stale data from the buffer.
            while ((length = inputStream.read(buffer)) != -1) {
                byteBuffer.write(buffer, 0, length);
            }
            return byteBuffer.toByteArray();
        } catch (Exception e) {
            return null;
        }
    }
}
