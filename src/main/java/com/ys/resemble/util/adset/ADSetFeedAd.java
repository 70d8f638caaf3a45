package com.ys.resemble.util.adset;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.util.ad.NoFillAd;
import com.ys.resemble.util.feedad.FeedAdListener;

/**
 * OpenSet (ad source 5) feed ad shown in a container; the OpenSet SDK here serves no feed ad. Its errors reach the
 * listener as 0, as in ADSetRewardCacheVideoAd (the SDK's codes are text).
 */
public class ADSetFeedAd extends NoFillAd {
    private FeedAdListener listener;

    public ADSetFeedAd(Activity activity, Activity context, boolean autoClose) {
    }

    /** Takes both feed listener kinds (util.feed.FeedAdListener is one too). */
    public void setAdListener(FeedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(FrameLayout container, AdInfoDetailEntry entry) {
        answer(() -> {
            if (listener != null) {
                listener.onAdError(0);
            }
        });
    }

    public void showAd(FrameLayout container, AdInfoDetailEntry entry) {
        loadAd(container, entry);
    }

    @Override
    public void destroy() {
        super.destroy();
        listener = null;
    }
}
