package com.lanvatro.modskinlq.mod.decode;

import android.content.Context;

import com.chaquo.python.PyObject;
import com.chaquo.python.Python;
import com.chaquo.python.android.AndroidPlatform;

/**
 * Runs the Python modules Decode and Encode over a folder in the app's external files area.
 */
public class ZStander {
    private Context context;

    public ZStander(Context context) {
        this.context = context;
    }

    public void decodeZSTD(String pathFolder) {
        String folderOut = context.getExternalFilesDir(pathFolder).toString();
        // Python may be started only once per process, so both methods guard the start with
        // isStarted.
        if (!Python.isStarted()) {
            Python.start(new AndroidPlatform(context));
        }
        Python py = Python.getInstance();
        PyObject pyObject = py.getModule("Decode");
        pyObject.callAttr("decode", folderOut);
    }

    public void encodeZSTD(String pathFolder) {
        String folderOut = context.getExternalFilesDir(pathFolder).toString();
        if (!Python.isStarted()) {
            Python.start(new AndroidPlatform(context));
        }
        Python py = Python.getInstance();
        PyObject pyObject = py.getModule("Encode");
        pyObject.callAttr("encode", folderOut);
    }

}
