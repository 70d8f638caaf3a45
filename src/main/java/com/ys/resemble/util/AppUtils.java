/*
 * Reads the app's own version name from the package manager, or an empty string when the lookup
 * throws.
 */
package com.ys.resemble.util;

import android.content.Context;

public class AppUtils {
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
