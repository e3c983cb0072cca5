/*
 * Returns the Uri's decoded path part, which is a file path only for file: Uris.
 */
package com.lanvatro.modskinlq.utilities;

import android.content.Context;
import android.net.Uri;

public class RealPath {
    /**
     * The file path behind a file: Uri, e.g. file:///sdcard/a.jpg gives /sdcard/a.jpg. Callers
     * hand it only Uris made by Uri.fromFile.
     */
    public String getPathFromUri(Context context, Uri uri) {
        return uri.getPath();
    }
}
