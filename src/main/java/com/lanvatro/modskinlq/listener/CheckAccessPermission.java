/*
 * Empty interface: with no abstract method it cannot be a lambda's target, only a class's.
 */
package com.lanvatro.modskinlq.listener;

public interface CheckAccessPermission {
    // Zip keeps a field of this type but calls nothing on it, so it declares no method.
}
