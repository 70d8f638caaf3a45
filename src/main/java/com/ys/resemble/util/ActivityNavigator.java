package com.ys.resemble.util;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

public class ActivityNavigator {
    /** Starts cls for a result; the extra key/value is put only when the key is not empty. */
    public static void start(Activity activity, Class<?> cls, String key, String value, int requestCode) {
        Intent intent = new Intent(activity, cls);
        if (!TextUtils.isEmpty(key)) {
            intent.putExtra(key, value);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
