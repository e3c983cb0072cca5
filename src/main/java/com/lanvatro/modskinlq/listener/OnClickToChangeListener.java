package com.lanvatro.modskinlq.listener;

/**
 * No-argument click callback; a lambda can implement it.
 */
public interface OnClickToChangeListener {
    void click();
}
