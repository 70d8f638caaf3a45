package com.ys.resemble.util;

import android.content.Context;
import android.os.StatFs;
import android.text.format.Formatter;

import java.io.File;

/** Used and free space of the storage that holds the app's downloads, as text (e.g. "1.2 GB"). */
public class StorageUtils {
    private static StatFs stat(Context context) {
        File dir = context.getExternalFilesDir(null);
        return new StatFs((dir != null ? dir : context.getFilesDir()).getPath());
    }

    public static String getUsedSpace(Context context) {
        StatFs stat = stat(context);
        return Formatter.formatFileSize(context, stat.getTotalBytes() - stat.getAvailableBytes());
    }

    public static String getAvailableSpace(Context context) {
        return Formatter.formatFileSize(context, stat(context).getAvailableBytes());
    }
}
