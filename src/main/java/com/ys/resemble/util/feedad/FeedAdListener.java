package com.ys.resemble.util.feedad;

/** Callbacks of a feed (native) ad shown in a container. */
public interface FeedAdListener {
    void onAdError(int code);

    void onAdLoaded();

    void onADClick();

    void onADClose();

    void onAdShow();
}
