/*
 * No-argument callback; any lambda can implement its single check() method.
 */
package com.lanvatro.modskinlq.listener;

public interface CheckWriteSuccessListener {
    void check();
}
