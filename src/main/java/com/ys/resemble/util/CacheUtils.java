package com.ys.resemble.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.Utils;

/** Lists cached as JSON under a key, and the time of the last cached page. */
public class CacheUtils {
    private static final String CACHE_TIME = "CACHE_TIME";
    private static final Gson GSON = new Gson();
    private static boolean loadedFromNetwork;

    private static SharedPreferences sp() {
        return Utils.getContext().getSharedPreferences("list_cache", Context.MODE_PRIVATE);
    }

    private static SharedPreferences times() {
        return Utils.getContext().getSharedPreferences("list_cache_time", Context.MODE_PRIVATE);
    }

    public static void putList(String key, List<?> list) {
        sp().edit().putString(key, GSON.toJson(list)).apply();
    }

    public static void put(String key, List<?> list) { putList(key, list); }

    public static void saveList(String key, List<?> list) { putList(key, list); }

    /** The cached list, or an empty one when nothing is cached under key (callers call size() on it). */
    public static <T> List<T> getList(String key, Class<T> cls) {
        String json = sp().getString(key, null);
        try {
            List<T> list = json == null ? null : GSON.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
            return list == null ? new ArrayList<>() : list;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public static <T> List<T> readList(String key, Class<T> cls) { return getList(key, cls); }

    public static void saveCacheTime() {
        times().edit().putLong(CACHE_TIME, System.currentTimeMillis()).apply();
    }

    /** True when the time saved under key is older than AppConfig.cacheDurationMs (or none is saved). */
    public static boolean isCacheExpired(String key) {
        return System.currentTimeMillis() - times().getLong(key, 0L) > AppConfig.cacheDurationMs;
    }

    public static boolean isCacheExpired() { return isCacheExpired(CACHE_TIME); }

    /** Drops every cached list and the cache times. */
    public static void clear() {
        sp().edit().clear().apply();
        times().edit().clear().apply();
    }

    public static void setLoadedFromNetwork(boolean fromNetwork) {
        loadedFromNetwork = fromNetwork;
    }
}
