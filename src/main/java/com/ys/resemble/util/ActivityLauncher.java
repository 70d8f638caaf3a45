/*
 * Passes its arguments unchanged to ActivityNavigator.start, which starts cls for a result.
 */
package com.ys.resemble.util;

import android.app.Activity;

public class ActivityLauncher {
    public static void startForResult(Activity activity, Class<?> cls, String key, String value, int requestCode) {
        ActivityNavigator.start(activity, cls, key, value, requestCode);
    }
}
