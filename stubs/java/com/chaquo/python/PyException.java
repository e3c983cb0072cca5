// Stand-in for Chaquopy's com.chaquo.python.PyException, the Python exception seen from Java;
// here it carries python3's stderr.
package com.chaquo.python;

public class PyException extends RuntimeException {
    public PyException(String message) {
        super(message);
    }
}
