package com.lanvatro.modskinlq.model;

import java.io.Serializable;

/**
 * One entry of md5.json. The entries are only stored (Constants.listMd5 and the "md5" cache of
 * CacheFile, hence Serializable); no code reads a value from them, so no field is declared.
 */
public class Md5Total implements Serializable {
}
