/*
 * Checks whether a given package is installed by scanning the list of installed applications for
 * an exact package name match.
 */
package com.lanvatro.modskinlq.utilities;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.List;

public class GameExit {
    //kiểm tra xem game còn trong thiết bị không
    public boolean isPackageExisted(Activity activity, String targetPackage) {
        List<ApplicationInfo> packages;
        PackageManager pm;
        pm = activity.getPackageManager();
        // Flag 0 asks for basic application info only; on Android 11 and later, package visibility
        // rules can leave out apps the manifest does not declare, and the check then returns
        // false.
        packages = pm.getInstalledApplications(0);
        for (ApplicationInfo packageInfo : packages) {
            // Case-sensitive exact comparison; returns as soon as one entry matches.
            if (packageInfo.packageName.equals(targetPackage))
                return true;
        }
        return false;
    }
}
