/*
 * Serialises any object to JSON with Gson and stores it under a key in the private ad_info_cache
 * preferences; the entry overload always uses CACHE_AD_INFO.
 */
package com.ys.resemble.util;

import android.content.Context;

import com.google.gson.Gson;
import com.ys.resemble.entity.AdInfoEntry;

/** Keeps the last ad configuration and other server config as JSON. */
public class AdInfoCache {
    public static final String CACHE_AD_INFO = "CACHE_AD_INFO";

    /**
     * A later save under the same key replaces the earlier JSON.
     */
    public static void save(Context context, String key, Object value) {
        context.getSharedPreferences("ad_info_cache", Context.MODE_PRIVATE).edit().putString(key, new Gson().toJson(value)).apply();
    }

    public static void save(Context context, AdInfoEntry entry) { save(context, CACHE_AD_INFO, entry); }
}
