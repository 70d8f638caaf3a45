package com.ys.resemble.util.listener;

/** Callbacks of a reward / full-screen video ad, the same for every ad source. */
public interface RewardAdListener {
    void onRewardedAdShow();

    void onRewardClick();

    void onRewardVerify();

    void onVideoComplete();

    void onRewardVideoCached();

    void onRewardedAdClosed();

    void onLoadFailed(int code);

    void onSkippedVideo();

    /** An error while the ad loads or plays: a failed load. */
    default void onRewardError(int code) {
        onLoadFailed(code);
    }
}
