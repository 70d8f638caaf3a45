package com.ys.resemble.ui.smallvideo;

/** Taps on the side buttons of a short-video page. */
public interface VideoActionListener {
    void onCommentClick();

    void onShareClick();

    void onCollectionClick();
}
