package com.lanvatro.modskinlq.listener;

/**
 * Callback reporting through a boolean whether a write succeeded.
 */
public interface WriteListener {
    void checkSuccess(boolean isSuccess);
}
