package com.lanvatro.modskinlq.listener;

/**
 * No-argument callback, invoked through its single get() method.
 */
public interface GetNameListener {
    void get();
}
