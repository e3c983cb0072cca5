/*
 * Callback that receives a list of Upgrade entries through data().
 */
package com.lanvatro.modskinlq.listener;

import com.lanvatro.modskinlq.model.Upgrade;

import java.util.List;

public interface DataFileInZipListener {
    void data(List<Upgrade> upgrades);
}
