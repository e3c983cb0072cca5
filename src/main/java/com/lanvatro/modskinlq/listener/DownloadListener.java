package com.lanvatro.modskinlq.listener;

/**
 * Callback that receives one whole byte array through download().
 */
public interface DownloadListener {
    void download(byte[] bytes);
}
