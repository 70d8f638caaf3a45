/*
 * Stores each user, server-config, ad, playback and app-state value under its own key in the
 * private app_settings preferences. Many methods are other names that delegate to a main accessor
 * and so reach the same key, and some getters, such as getStartupMode, return another value's key.
 * Absent keys read as defaults (empty string, 0, 0L or the stated boolean), and each setter writes
 * one key through its own editor.
 */
package com.ys.resemble.util;

import android.content.Context;
import android.content.SharedPreferences;

import me.goldze.mvvmhabit.utils.Utils;

/** App settings kept in SharedPreferences: one key per value; other names of the same value delegate. */
public class AppSettings {
    /**
     * Looked up on every call rather than held in a field; Android hands back one shared instance
     * per file name, so all accessors see the same store.
     */
    private static SharedPreferences sp() {
        return Utils.getContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
    }

    /**
     * Absent keys read as an empty string, never null; a setter given null removes the key, so it
     * reads back empty too.
     */
    private static String s(String k) { return sp().getString(k, ""); }
    /**
     * Absent ints and longs read as 0, so 0 stands for both unset and a stored zero; a key must
     * keep one type, since reading it with the wrong getter throws ClassCastException.
     */
    private static int i(String k) { return sp().getInt(k, 0); }
    private static long l(String k) { return sp().getLong(k, 0L); }
    /**
     * Each put opens its own editor and applies it: the value is visible to reads at once while
     * the disk write runs in the background, so two setters in a row are two separate writes.
     */
    private static void put(String k, String v) { sp().edit().putString(k, v).apply(); }
    private static void put(String k, int v) { sp().edit().putInt(k, v).apply(); }
    private static void put(String k, long v) { sp().edit().putLong(k, v).apply(); }

    // server and user
    public static String getApiUrl() { return sp().getString("api_url", System.getProperty("api.url", "")); }
    /**
     * getApiUrl uses the JVM system property api.url, or an empty string, only while nothing is
     * stored; once this setter has run, the stored URL wins.
     */
    public static void setApiUrl(String v) { put("api_url", v); }
    public static String getLoginToken() { return s("token"); }
    /**
     * saveToken delegates here, so both names write the token getLoginToken reads.
     */
    public static void setToken(String v) { put("token", v); }
    public static void saveToken(String v) { setToken(v); }
    public static int getUserId() { return i("user_id"); }
    /**
     * getDisplayId and getReportValue below return this same user id.
     */
    public static void setUserId(int v) { put("user_id", v); }
    public static void saveUserId(int v) { setUserId(v); }
    public static int getDisplayId() { return getUserId(); }
    public static int getReportValue() { return getUserId(); }
    /**
     * getUserName returns this nickname; setNickname and saveNickname both write it.
     */
    public static String getNickname() { return s("nickname"); }
    public static String getUserName() { return getNickname(); }
    public static void setNickname(String v) { put("nickname", v); }
    public static void saveNickname(String v) { setNickname(v); }
    /**
     * getAvatarUrl and getHeadUrl are further names for this one head_img value.
     */
    public static String getHeadImg() { return s("head_img"); }
    public static String getAvatarUrl() { return getHeadImg(); }
    public static String getHeadUrl() { return getHeadImg(); }
    public static void setHeadImg(String v) { put("head_img", v); }
    public static void saveHeadImg(String v) { setHeadImg(v); }
    /**
     * setAccountName and saveAccount both land on account, which no getter in this class reads.
     */
    public static void setAccount(String v) { put("account", v); }
    public static void saveAccount(String v) { setAccount(v); }
    public static void setAccountName(String v) { setAccount(v); }
    /**
     * Written as 1 or 0 by AdEventReporter.setLoggedIn; getLoginState and saveLoginState reach the
     * same key.
     */
    public static int getLoginStatus() { return i("login_status"); }
    public static int getLoginState() { return getLoginStatus(); }
    public static void setLoginStatus(int v) { put("login_status", v); }
    public static void saveLoginState(int v) { setLoginStatus(v); }
    public static void setLoginType(int v) { put("login_type", v); }
    /**
     * profile_completed is read under three names, getSexSelectedFlag, getSelectSexState and
     * getStartupMode, but written only by saveProfileCompleted.
     */
    public static int getSexSelectedFlag() { return i("profile_completed"); }
    public static int getSelectSexState() { return getSexSelectedFlag(); }
    public static void saveProfileCompleted(int v) { put("profile_completed", v); }
    public static void setSex(String v) { put("sex", v); }
    public static void setBirthday(String v) { put("birthday", v); }
    public static void setUserAgeType(int v) { put("user_age_type", v); }
    public static void setIsUpdate(int v) { put("is_update", v); }
    public static void setOldUserFlag(int v) { put("old_user_flag", v); }
    public static void setVerifyState(int v) { put("verify_state", v); }
    public static void setExtraInfo(String v) { put("extra_info", v); }
    public static void saveInviteCode(String v) { put("invite_code", v); }
    public static String getCreateTime() { return s("create_time"); }
    public static String getRegisterDate() { return getCreateTime(); }
    public static void setCreateTime(String v) { put("create_time", v); }
    public static String getLocalUserKey() { return s("local_user_key"); }
    /**
     * A boolean key written by setVip, which AdEventReporter.setLoggedIn also calls; it defaults
     * to false, so an unset user is not ad-free.
     */
    public static boolean isAdFree() { return sp().getBoolean("vip", false); }
    public static void setVip(boolean v) { sp().edit().putBoolean("vip", v).apply(); }

    // server config (sys_conf)
    public static int getCastSwitch() { return i("projection"); }
    /**
     * getCastSwitch above reads what this writes.
     */
    public static void setProjection(int v) { put("projection", v); }
    /**
     * getDownloadUrl returns this same website value rather than a key of its own.
     */
    public static String getOfficialUrl() { return s("website"); }
    public static String getDownloadUrl() { return getOfficialUrl(); }
    public static void setWebsite(String v) { put("website", v); }
    /**
     * The limit and the shown count live under separate keys, max_view_num here and ad_show_count
     * below.
     */
    public static int getAdShowLimit() { return i("max_view_num"); }
    public static void setMaxViewNum(int v) { put("max_view_num", v); }
    /**
     * setTodayViewAd and setDailyViewCount are one operation, both writing ad_show_count.
     */
    public static int getAdShowCount() { return i("ad_show_count"); }
    public static void setTodayViewAd(int v) { put("ad_show_count", v); }
    public static void setDailyViewCount(int v) { setTodayViewAd(v); }
    /**
     * These ad timing, download and visibility values are written here, but no getter in this
     * class reads them.
     */
    public static void setAdViewTime(int v) { put("ad_view_time", v); }
    public static void setShowAdTime(int v) { put("show_ad_time", v); }
    public static void setAdDownloadNum(int v) { put("ad_download_num", v); }
    public static void setHideAd(int v) { put("hide_ad", v); }
    public static void setOpenScreenAdTime(int v) { put("open_screen_ad_time", v); }
    /**
     * Feedback tags are kept as one string each; vod_feedback_tags is a separate key with no
     * getter here.
     */
    public static String getFeedbackTags() { return s("feedback_tags"); }
    public static void setFeedbackTags(String v) { put("feedback_tags", v); }
    public static void setVodFeedbackTags(String v) { put("vod_feedback_tags", v); }
    public static void saveSharePicUrl(String v) { put("share_pic_url", v); }
    /**
     * getCachedUrl returns this p2p_config string, not a separate URL key.
     */
    public static String getP2pConfig() { return s("p2p_config"); }
    public static String getCachedUrl() { return getP2pConfig(); }
    public static void setP2pConfig(String v) { put("p2p_config", v); }
    public static void setReloadCount(int v) { put("reload_count", v); }
    /**
     * No setter in this class writes ad_config or the app id below, so through this class alone
     * both read empty.
     */
    public static String getAdConfig() { return s("ad_config"); }
    public static String getPangleAppId() { return s("pangle_app_id"); }

    // ads and playback
    /** Seconds until a play URL is fetched afresh; never 0 (0 would refetch without end). */
    public static int getCountdownSeconds() { return sp().getInt("countdown_seconds", 1800); }
    /**
     * getAdInterval and getAdCountdownSeconds are the same countdown; unlike other ints it
     * defaults to 1800 seconds, 30 minutes, when unset.
     */
    public static int getAdInterval() { return getCountdownSeconds(); }
    public static int getAdCountdownSeconds() { return getCountdownSeconds(); }
    /**
     * From here to getShareSwitch, and getBackIconFlag too, no setter in this class writes the
     * key, so through it alone each reads 0.
     */
    public static int getAdIntervalSwitch() { return i("ad_interval_switch"); }
    public static int getAdLockMode() { return i("ad_lock_mode"); }
    public static int getAdMode() { return i("ad_mode"); }
    public static int getAdPlayInterval() { return i("ad_play_interval"); }
    public static int getAdPlayMode() { return i("ad_play_mode"); }
    public static int getAdSwitch() { return i("ad_switch"); }
    public static int getPreAdSwitch() { return i("pre_ad_switch"); }
    public static int getRewardAdSwitch() { return i("reward_ad_switch"); }
    public static int getWatchedAdMode() { return i("watched_ad_mode"); }
    public static int getShareSwitch() { return i("share_switch"); }
    /**
     * Not a setting of its own: returns the profile_completed flag.
     */
    public static int getStartupMode() { return getSexSelectedFlag(); }
    public static int getBackIconFlag() { return i("back_icon_flag"); }
    /**
     * play_count and total_play_count are separate keys, each set outright; nothing here adds one
     * to the other.
     */
    public static int getPlayCount() { return i("play_count"); }
    public static void setPlayCount(int v) { put("play_count", v); }
    public static int getTotalPlayCount() { return i("total_play_count"); }
    public static void setTotalPlayCount(int v) { put("total_play_count", v); }
    /**
     * Download count and auto-download have no setter here and read 0 until stored.
     */
    public static int getDownloadCount() { return i("download_count"); }
    public static int getAutoDownload() { return i("auto_download"); }
    public static long getRewardFreeTime() { return l("reward_free_time"); }
    public static void setRemainingFreeTime(long v) { put("remaining_free_time", v); }
    public static void setRestartFlag(int v) { put("restart_flag", v); }
    /**
     * getWatchDuration, getPlayDuration and setDailyDuration all use watch_duration, so a duration
     * written through setDailyDuration is what the total getters return.
     */
    public static long getTotalWatchTime() { return l("watch_duration"); }
    public static long getWatchDuration() { return getTotalWatchTime(); }
    public static long getPlayDuration() { return getTotalWatchTime(); }
    public static void setTotalWatchTime(long v) { put("watch_duration", v); }
    public static void setDailyDuration(long v) { setTotalWatchTime(v); }
    /**
     * Download failure count and status are plain ints, 0 until first set.
     */
    public static int getDownloadFailCount() { return i("download_fail_count"); }
    public static void setDownloadFailCount(int v) { put("download_fail_count", v); }
    public static int getDownloadStatus() { return i("download_status"); }
    public static void setDownloadStatus(int v) { put("download_status", v); }
    /**
     * tick_time, limit_time and cache_duration are longs read with getLong; reading them as int
     * would throw.
     */
    public static long getTickTime() { return l("tick_time"); }
    public static void setTickTime(long v) { put("tick_time", v); }
    public static long getLimitTime() { return l("limit_time"); }
    public static long getCacheDuration() { return l("cache_duration"); }
    /**
     * These strings have no setter here and read empty until stored.
     */
    public static String getCacheKey() { return s("cache_key"); }
    public static String getReportId() { return s("report_id"); }
    public static String getUploadTitle() { return s("upload_title"); }
    public static String getUploadSubtitle() { return s("upload_subtitle"); }

    // app state
    public static int getFirstOpenFlag() { return i("first_open_flag"); }
    public static void setFirstOpenFlag(int v) { put("first_open_flag", v); }
    /**
     * last_open_time is a long and last_open_date a string; they are written separately and
     * nothing here keeps them in step.
     */
    public static long getLastOpenTime() { return l("last_open_time"); }
    public static void setLastOpenTime(long v) { put("last_open_time", v); }
    public static String getLastOpenDate() { return s("last_open_date"); }
    public static void setLastOpenDate(String v) { put("last_open_date", v); }
    public static String getLastActiveDate() { return s("last_active_date"); }
    /**
     * getActivateRecord and setActivateRecord share activate_record; open_record has a getter
     * only.
     */
    public static String getActivateRecord() { return s("activate_record"); }
    public static void setActivateRecord(String v) { put("activate_record", v); }
    public static String getOpenRecord() { return s("open_record"); }
    /**
     * From here to setDailyRewardCount the values are only written; this class never reads or
     * resets them.
     */
    public static void setReturningUserFlag(int v) { put("returning_user_flag", v); }
    public static void setRetentionFlag(int v) { put("retention_flag", v); }
    public static void setDailyCount(int v) { put("daily_count", v); }
    public static void setDailyLimitCount(int v) { put("daily_limit_count", v); }
    public static void setDailyUsageCount(int v) { put("daily_usage_count", v); }
    public static void setDailyAdCount(int v) { put("daily_ad_count", v); }
    public static void setDailyRewardCount(int v) { put("daily_reward_count", v); }
    public static int getPopupShown() { return i("popup_shown"); }
    public static void setPopupShown(int v) { put("popup_shown", v); }
    /** 1 once the privacy popup was answered (com.pelvalix.rese splash). */
    public static int getPrivacyState() { return i("privacy_state"); }
    public static void setPrivacyState(int v) { put("privacy_state", v); }
    public static void setUserAgent(String v) { put("user_agent", v); }
    public static void setShared(boolean v) { sp().edit().putBoolean("shared", v).apply(); }
    public static int getStorageRequestState() { return i("storage_request_state"); }
    public static void setStorageRequestState(int v) { put("storage_request_state", v); }
    /**
     * Unlike the other booleans, push defaults to true, so getPushState returns 1 until
     * setPushEnabled(false) is stored.
     */
    public static boolean isPushEnabled() { return sp().getBoolean("push_enabled", true); }
    public static void setPushEnabled(boolean v) { sp().edit().putBoolean("push_enabled", v).apply(); }
    public static int getPushState() { return isPushEnabled() ? 1 : 0; }
    /**
     * is_qsn and local_vpn are plain booleans that default to false.
     */
    public static boolean getIsQsn() { return sp().getBoolean("is_qsn", false); }
    public static void setIsQsn(boolean v) { sp().edit().putBoolean("is_qsn", v).apply(); }
    public static boolean getLocalVpn() { return sp().getBoolean("local_vpn", false); }
    public static void setLocalVpn(boolean v) { sp().edit().putBoolean("local_vpn", v).apply(); }
}
