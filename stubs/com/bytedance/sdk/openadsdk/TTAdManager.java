// Stand-in for the ad SDK com.bytedance.sdk.openadsdk (Pangle, not served by any registry): called members only; no ad is ever served.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
