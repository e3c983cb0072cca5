package com.lanvatro.modskinlq.listener;

import androidx.documentfile.provider.DocumentFile;

/**
 * Callback that receives one DocumentFile through get().
 */
public interface GetUri11Listener {
    void get(DocumentFile documentFile);
}
