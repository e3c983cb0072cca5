package com.lanvatro.modskinlq.listener;

/**
 * Click callback carrying a single int type selector.
 */
public interface OnClickMain1DetailListener {
    void click(int type);
}
