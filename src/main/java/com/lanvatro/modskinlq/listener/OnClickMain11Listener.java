package com.lanvatro.modskinlq.listener;

import com.lanvatro.modskinlq.model.Characters;

/**
 * Click callback carrying the one Characters item it concerns.
 */
public interface OnClickMain11Listener {
    void click(Characters characters);
}
