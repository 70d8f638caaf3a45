/*
 * Keeps one process-wide SimpleCache in the app cache dir's video folder, created by the first
 * init; later calls keep the same one. getCache returns null until init has run.
 */
package com.ys.resemble.exo;

import android.content.Context;

import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

/** The app's one video cache (512 MB, least recently used out first); ExoPlayer allows one per folder. */
public class MediaCacheManager {
    private static Cache cache;

    public static synchronized void init(Context context) {
        if (cache == null) {
            // 512L << 20 is 512 × 1,048,576 = 536,870,912 bytes, the evictor's size limit.
            cache = new SimpleCache(new File(context.getCacheDir(), "video"), new LeastRecentlyUsedCacheEvictor(512L << 20),
                    new ExoDatabaseProvider(context.getApplicationContext()));
        }
    }

    public static Cache getCache() {
        return cache;
    }
}
