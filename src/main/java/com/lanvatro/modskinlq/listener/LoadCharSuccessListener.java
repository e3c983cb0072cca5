package com.lanvatro.modskinlq.listener;

/**
 * Callback that reports a boolean outcome through check().
 */
public interface LoadCharSuccessListener {
    void check(boolean isSuccess);
}
