package com.lanvatro.modskinlq.listener;

import com.lanvatro.modskinlq.model.Prefab;

import java.util.List;

/**
 * Callback that receives a list of Prefab entries through get().
 */
public interface ManagerPrefabListener {
    void get(List<Prefab> prefabs);
}
