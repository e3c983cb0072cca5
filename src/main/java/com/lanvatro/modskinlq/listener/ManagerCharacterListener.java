package com.lanvatro.modskinlq.listener;

import com.lanvatro.modskinlq.model.Characters;

import java.util.List;

/**
 * Callback that receives a list of Characters through get().
 */
public interface ManagerCharacterListener {
    void get(List<Characters> characters);
}
