// Stand-in for Chaquopy's runtime class com.chaquo.python.Python, which embeds Python in an
// Android app and cannot run off Android. Here the modules run in the machine's /usr/bin/python3,
// taken from the folder named by the system property chaquopy.python.path.
package com.chaquo.python;

public class Python {
    private static Python instance;

    public static boolean isStarted() {
        return instance != null;
    }

    public static void start(Platform platform) {
        instance = new Python();
    }

    public static Python getInstance() {
        return instance;
    }

    public PyObject getModule(String name) {
        // Unlike Chaquopy's getModule, nothing is imported here; a missing module fails only at
        // callAttr.
        return new PyObject(name);
    }

    /** Stand-in for Python.Platform, what start takes (AndroidPlatform on Android). */
    public abstract static class Platform {
    }
}
