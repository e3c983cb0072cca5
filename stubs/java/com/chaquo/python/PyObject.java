// Stand-in for Chaquopy's com.chaquo.python.PyObject, here only a module of the project:
// callAttr runs one of its functions in /usr/bin/python3, the module taken from the folder named by
// the system property chaquopy.python.path, and waits for it.
package com.chaquo.python;

import java.io.IOException;
import java.lang.ProcessBuilder.Redirect;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class PyObject {
    private static final String PYTHON = "/usr/bin/python3";
    private static final String CALL = "import sys, importlib; sys.path.insert(0, sys.argv[1]); "
            + "getattr(importlib.import_module(sys.argv[2]), sys.argv[3])(*sys.argv[4:])";

    private final String module;

    PyObject(String module) {
        this.module = module;
    }

    /** Returns null, as Chaquopy does for a function that returns None; arguments go as strings. */
    public PyObject callAttr(String name, Object... args) {
        List<String> command = new ArrayList<>();
        command.add(PYTHON);
        command.add("-B"); // no __pycache__ in the module folder
        command.add("-c");
        command.add(CALL);
        command.add(System.getProperty("chaquopy.python.path"));
        command.add(module);
        command.add(name);
        for (Object arg : args) {
            command.add(String.valueOf(arg));
        }
        try {
            // Python's stdout goes to this JVM's output; Chaquopy on Android sends stdout and
            // stderr to logcat, while here stderr is read into the exception message.
            Process process = new ProcessBuilder(command).redirectOutput(Redirect.INHERIT).start();
            String error = new String(process.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
            if (process.waitFor() != 0) {
                throw new PyException(module + "." + name + " failed:\n" + error);
            }
        } catch (IOException | InterruptedException e) {
            throw new PyException(e.toString());
        }
        return null;
    }
}
