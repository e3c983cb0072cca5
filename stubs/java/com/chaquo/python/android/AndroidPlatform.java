// Stand-in for Chaquopy's com.chaquo.python.android.AndroidPlatform, the Android platform that
// Python.start takes; the stand-in runtime needs nothing from it.
package com.chaquo.python.android;

import android.content.Context;

import com.chaquo.python.Python;

public class AndroidPlatform extends Python.Platform {
    public AndroidPlatform(Context context) {
    }
}
