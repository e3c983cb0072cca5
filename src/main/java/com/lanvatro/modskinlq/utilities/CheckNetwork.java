/*
 * Reports whether the device currently has an active, connected network, using the system
 * ConnectivityManager.
 */
package com.lanvatro.modskinlq.utilities;

import android.content.Context;
import android.net.ConnectivityManager;

public class CheckNetwork {
    private static CheckNetwork instance;

    public static CheckNetwork getInstance() {
        // A new object is returned while instance is null; the class holds no state, so any copy
        // gives the same answers.
        return instance == null ? new CheckNetwork() : instance;
    }

    //kiểm tra mạng còn hay mất
    public boolean isNetworkAvailable(final Context context) {
        final ConnectivityManager connectivityManager = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        // No active network counts as offline; getActiveNetworkInfo is called twice, once for the
        // null check and once for isConnected.
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }
}
