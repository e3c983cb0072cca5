package com.lanvatro.modskinlq.listener;

import com.lanvatro.modskinlq.model.Prefab;

/**
 * Click callback carrying a Prefab and its int position.
 */
public interface OnClickPrefabDetailListener {
    void click(Prefab prefab, int position);
}
