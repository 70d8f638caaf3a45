// Stand-in for the ad SDK com.moqi.sdk (not served by any registry): called members only; no ad is ever served.
package com.moqi.sdk.manager;

import android.view.View;

/** Never handed out: every load answers with no ad. */
public interface MQNativeAd {
    View getADView();
}
