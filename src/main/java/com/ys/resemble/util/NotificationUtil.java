/*
 * Reports whether the user allows this app to post notifications, using NotificationManagerCompat.
 */
package com.ys.resemble.util;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class NotificationUtil {
    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
