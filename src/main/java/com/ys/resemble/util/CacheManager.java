/*
 * Measures and empties the internal and external cache directories by walking each tree
 * recursively; a null or missing directory counts as 0 bytes and is skipped when clearing.
 */
package com.ys.resemble.util;

import android.content.Context;
import android.text.format.Formatter;

import java.io.File;

/** Size and clearing of the app's cache folders (internal and external). */
public class CacheManager {
    public static String getTotalCacheSize(Context context) {
        return Formatter.formatFileSize(context, sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir()));
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        // A folder holding files of 100 and 200 bytes plus a subfolder with one 50-byte file adds
        // up to 350.
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children are emptied before their own delete, since a non-empty folder cannot be
                // removed; the cache roots themselves stay.
                deleteContents(child);
                child.delete();
            }
        }
    }
}
