package com.ys.resemble.util;

import android.content.Context;
import android.text.TextUtils;

/** Handles a block or banner whose jump type is not "open video" (1): its URL opens in the browser. */
public class JumpHelper {
    public static void handleJump(Context context, int jumpType, String url, String content) {
        if (!TextUtils.isEmpty(url)) {
            ToastUtil.openUrl(context, url);
        }
    }
}
