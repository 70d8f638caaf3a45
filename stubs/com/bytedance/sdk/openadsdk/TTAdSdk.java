// Stand-in for the ad SDK com.bytedance.sdk.openadsdk (Pangle, not served by any registry): called members only; no ad is ever served.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    /** Init succeeds; there is nothing to set up. */
    public static TTAdManager init(Context context, TTAdConfig config) {
        return MANAGER;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
