/*
 * Holds shared constants; the cache lifetime falls back to one hour unless settings return a
 * positive value.
 */
package com.ys.resemble.util;

public class AppConfig {

    public static final String appKey = ClickUtils.getAppKey();
    // 缓存过期时间（毫秒）
    public static final long cacheDurationMs = AppSettings.getCacheDuration() > 0
            ? AppSettings.getCacheDuration()
            : 60 * 60 * 1000L; // 1小时的默认值

}
