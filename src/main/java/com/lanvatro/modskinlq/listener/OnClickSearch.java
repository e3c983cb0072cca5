package com.lanvatro.modskinlq.listener;

/**
 * Click callback carrying one name string through click().
 */
public interface OnClickSearch {
    void click(String name);
}
