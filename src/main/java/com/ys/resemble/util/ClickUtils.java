package com.ys.resemble.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.ProxyInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import com.ys.resemble.app.AppApplication;

import java.io.File;

import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.o000oOoO;

/** Small app-wide helpers: click guards, clipboard, score text, play URLs of the local server, the build channel, checks. */
public class ClickUtils {
    private static final long FAST_CLICK_MS = 500;
    private static long lastClickTime;

    /** True (and the click counts) when at least intervalMs passed since the last counted click. */
    public static boolean canClick(long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < intervalMs) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    /** True when this click follows the last one too closely and is to be dropped. */
    public static boolean isFastClick() { return !canClick(FAST_CLICK_MS); }

    public static boolean isFastDoubleClick() { return isFastClick(); }

    public static void copyText(String text) {
        ClipboardManager cm = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        o000oOoO.OooO0OO("复制成功");
    }

    public static void copyToClipboard(String text) { copyText(text); }

    /** A douban score such as "8.5" with the whole part drawn larger. */
    public static SpannableString formatScore(String score) {
        SpannableString text = new SpannableString(score);
        int dot = score.indexOf('.');
        text.setSpan(new RelativeSizeSpan(1.3f), 0, dot < 0 ? score.length() : dot, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    public static SpannableString formatDoubanScore(String score) { return formatScore(score); }

    /** The local server's play URL of a source URL; the caller appends the source's ck. */
    public static String formatPlayUrl(String url) {
        return "http://127.0.0.1:" + AppApplication.localServerPort + "/resource.m3u8?src=" + UrlUtils.encode(url) + "&ck=";
    }

    public static String formatVideoUrl(String url) { return formatPlayUrl(url); }

    public static String buildP2pUrl(String url) { return formatPlayUrl(url); }

    public static String buildPlayUrl(String url, String ck) { return formatPlayUrl(url) + ck; }

    private static String metaData(Context context, String key) {
        try {
            Bundle data = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            Object value = data == null ? null : data.get(key);
            return value == null ? "" : String.valueOf(value);
        } catch (Exception e) {
            return "";
        }
    }

    /** The build's channel, from the manifest meta-data CHANNEL ("" when none). */
    public static String getChannel(Context context) { return metaData(context, "CHANNEL"); }

    public static String getAppKey() { return metaData(Utils.getContext(), "APP_KEY"); }

    /** The channel as a number (0 when none); requests add channel-specific keys for some channels. */
    public static int getChannelCode() {
        try {
            return Integer.parseInt(getChannel(Utils.getContext()).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int getChannelType() { return getChannelCode(); }

    public static int getUserType() { return getChannelCode(); }

    public static int getAppMode() { return getChannelCode(); }

    public static int getCgiType() { return getChannelCode(); }

    public static int getPlatformType() { return getChannelCode(); }

    public static int getAppType() { return getChannelCode(); }

    public static int getNetworkType() { return getChannelCode(); }

    /** The value sent with the channel-specific keys (cgi, vi, sr, uvgl) is the channel itself. */
    public static String getCgi() { return getChannel(Utils.getContext()); }

    public static String getCgiParam() { return getChannel(Utils.getContext()); }

    public static String getVi() { return getChannel(Utils.getContext()); }

    public static String getPlatformVi() { return getChannel(Utils.getContext()); }

    public static String getSearchRegion() { return getChannel(Utils.getContext()); }

    public static String getUvgl() { return getChannel(Utils.getContext()); }

    /** The device's Android id, passed to the ad SDKs as their user id. */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getUserId(Context context) { return getDeviceId(context); }

    /** A mainland mobile number: 11 digits starting with 1[3-9]. */
    public static boolean isMobileNumber(String text) {
        return text != null && text.matches("1[3-9]\\d{9}");
    }

    /** An account name or password: letters, digits and underscores only. */
    public static boolean isValidFormat(String text) {
        return text != null && text.matches("[A-Za-z0-9_]+");
    }

    /** Running on an emulator. */
    public static boolean isRestricted(Activity activity) {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Android SDK built for") || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu");
    }

    /** The network goes through a proxy or a VPN. */
    public static boolean isRestrictedNetwork() {
        ConnectivityManager cm = (ConnectivityManager) Utils.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        ProxyInfo proxy = cm.getDefaultProxy();
        NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        return (proxy != null && proxy.getHost() != null) || (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN));
    }

    /** The device is rooted (an su binary is present). */
    public static boolean isRestrictedDevice() {
        for (String path : new String[]{"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"}) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    /** Starts the app afresh from its launcher screen and closes this one. */
    public static void restartApp(Activity activity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent != null) {
            activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
        activity.finish();
    }

    /** The local server dropped the play link (replay): restart on the main thread. */
    public static void notifyLinkDeleted(final Activity activity) {
        activity.runOnUiThread(() -> restartApp(activity));
    }

    /** No device has been registered for this install yet. */
    public static boolean isFirstInstall() { return AppSettings.getUserId() == 0; }

    public static boolean isNotLoggedIn() { return AppSettings.getLoginState() != 1; }

    /** Counts one play (for the "an ad every N plays" rule and the totals in the settings). */
    public static void recordClick() {
        AppSettings.setPlayCount(AppSettings.getPlayCount() + 1);
        AppSettings.setTotalPlayCount(AppSettings.getTotalPlayCount() + 1);
    }

    /** Keeps the record the server returns for the activation report, so it is sent once. */
    public static void saveResult(String result) {
        AppSettings.setActivateRecord(result);
    }

    /** True when the view has scrolled out of sight: wholly if fully, else also when partly hidden. */
    public static boolean isOutOfScreen(View view, boolean fully) {
        Rect rect = new Rect();
        if (!view.getLocalVisibleRect(rect)) {
            return true;
        }
        return !fully && rect.height() < view.getHeight();
    }
}
