/*
 * Callback that receives a list of folder name strings through data().
 */
package com.lanvatro.modskinlq.listener;

import java.util.List;

public interface DataFolderInZipListener {
    void data(List<String> folders);
}
