package com.ys.resemble.util.feed;

/** The feed ad callbacks with the error under the name onError. */
public interface FeedAdListener extends com.ys.resemble.util.feedad.FeedAdListener {
    void onError(int errCode);

    @Override
    default void onAdError(int code) {
        onError(code);
    }
}
