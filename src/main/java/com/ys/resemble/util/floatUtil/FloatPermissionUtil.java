package com.ys.resemble.util.floatUtil;

import android.app.Activity;
import android.os.Build;
import android.provider.Settings;

public class FloatPermissionUtil {
    /** Whether the app may show its cast window over other apps. */
    public static boolean checkPermission(Activity activity) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(activity);
    }
}
