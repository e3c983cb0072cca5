package com.lanvatro.modskinlq.listener;

import android.text.TextWatcher;

import java.util.List;

/**
 * Callback that receives a list of names together with a TextWatcher.
 */
public interface NotifyDataChangeListener {
    void onChangeData(List<String> names, TextWatcher textWatcher);
}
