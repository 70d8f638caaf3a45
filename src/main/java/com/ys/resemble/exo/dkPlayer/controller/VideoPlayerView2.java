package com.ys.resemble.exo.dkPlayer.controller;

import android.view.View;
import android.view.animation.Animation;

/**
 * A part of the player's controls (an overlay of a page) that the controller keeps informed. Three calls have a
 * second name that some parts implement instead; the first name hands on to it.
 */
public interface VideoPlayerView2 {
    View getView();

    void onPlayStateChanged(int playState);

    void onPlayerStateChanged(int playerState);

    void onLockStateChanged(boolean isLocked);

    default void setPlayerController(VideoPlayerController controller) {
        setController(controller);
    }

    default void setController(VideoPlayerController controller) {
    }

    default void onVisibilityChanged(boolean isVisible, Animation anim) {
        onControllerVisibilityChanged(isVisible, anim);
    }

    default void onControllerVisibilityChanged(boolean isVisible, Animation anim) {
    }

    default void setProgress(int duration, int position) {
        updateProgress(duration, position);
    }

    default void updateProgress(int duration, int position) {
    }
}
