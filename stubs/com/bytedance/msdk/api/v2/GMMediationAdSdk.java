// Stand-in for the ad SDK com.bytedance.msdk (GroMore, not served by any registry): called members only; no ad is ever served.
package com.bytedance.msdk.api.v2;

import android.content.Context;

public class GMMediationAdSdk {
    /** Init succeeds; there is nothing to set up. */
    public static void initialize(Context context, GMAdConfig config) {
    }
}
