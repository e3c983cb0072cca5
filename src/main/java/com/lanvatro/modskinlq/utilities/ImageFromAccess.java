/*
 * Unpacks a bundled image archive: reads image.zip from the app's assets into memory, writes it
 * out through ExternalStorage, then decompresses it with Zip. Decompression runs inside the write
 * callback, so it starts only after the write reports that it is done.
 */
package com.lanvatro.modskinlq.utilities;

import android.content.Context;

import com.lanvatro.modskinlq.mod.datagame.write.ExternalStorage;
import com.lanvatro.modskinlq.mod.decode.Zip;

import java.io.IOException;
import java.io.InputStream;

public class ImageFromAccess {
    private Context context;

    public ImageFromAccess(Context context) {
        this.context = context;
    }

    public void initImage() {
        byte[] bytes = getBytes();
        ExternalStorage externalStorage = new ExternalStorage(context);
        String fileName = "image.zip";
        // The same empty folder string and file name go to both write and decompression, so both
        // refer to the same location.
        externalStorage.write(bytes, "", fileName, () -> {
            Zip zip = new Zip(context);
            zip.decompression("", fileName);
        });
    }

    private byte[] getBytes() {
        try {
            InputStream inputStream = context.getAssets().open("image.zip");
            // The buffer is sized from available() and filled by a single read call.
            int size = inputStream.available();
            byte[] bytes = new byte[size];
            inputStream.read(bytes);
            inputStream.close();
            return bytes;
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Returns null when the asset cannot be opened or read, and initImage passes that null on
        // to write.
        return null;
    }
}
