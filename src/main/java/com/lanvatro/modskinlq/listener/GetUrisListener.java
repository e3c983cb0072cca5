package com.lanvatro.modskinlq.listener;

import com.lanvatro.modskinlq.model.Files;

import java.util.List;

/**
 * Callback that receives a list of Files, each a Uri and name.
 */
public interface GetUrisListener {
    void getUri(List<Files> uris);
}
