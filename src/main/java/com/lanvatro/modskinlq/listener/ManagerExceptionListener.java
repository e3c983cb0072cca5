package com.lanvatro.modskinlq.listener;

import com.lanvatro.modskinlq.model.Exceptions;

import java.util.List;

/**
 * Callback that receives the list of Exceptions through get().
 */
public interface ManagerExceptionListener {
    void get(List<Exceptions> exceptions);
}
