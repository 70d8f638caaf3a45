/*
 * Lies over a VideoView as a full-size layer and fans the player's events out to its control
 * parts, kept in the order they were added. setVideoView builds the shared VideoPlayerController
 * and hands it to parts added earlier; parts added later get it when added. Progress and hide are
 * Runnables posted on this view's queue, and each start first removes any pending run, so at most
 * one of each waits.
 */
package com.ys.resemble.player.controller;

import android.content.Context;
import android.widget.FrameLayout;

import com.ys.resemble.exo.dkPlayer.controller.VideoPlayerController;
import com.ys.resemble.exo.dkPlayer.controller.VideoPlayerView2;
import com.ys.resemble.exo.dkPlayer.player.VideoView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The controller of a short-video player: hands each play state, progress tick (every second while asked) and
 * hide to its control parts. Private parts (a page's own overlay, not added as a view) are dropped when the player
 * goes idle, so only the page now playing hears from it.
 */
public class TikTokController extends FrameLayout {
    /**
     * True marks a private part: never added as a child view and dropped on STATE_IDLE.
     */
    private final Map<VideoPlayerView2, Boolean> components = new LinkedHashMap<>();
    private VideoView player;
    private VideoPlayerController control;
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            // The player is read on every tick, so setVideoView must have run before progress
            // starts.
            int duration = (int) player.getDuration(), position = (int) player.getCurrentPosition();
            for (VideoPlayerView2 component : new ArrayList<>(components.keySet())) {
                component.setProgress(duration, position);
            }
            // The next tick lands on the next whole second of position: at 2,350 ms the delay is
            // 1000 - 350 = 650 ms.
            postDelayed(this, 1000 - position % 1000);
        }
    };
    /**
     * Hides every part, private or not, with no animation.
     */
    private final Runnable hide = () -> {
        for (VideoPlayerView2 component : new ArrayList<>(components.keySet())) {
            component.onVisibilityChanged(false, null);
        }
    };

    public TikTokController(Context context) {
        super(context);
    }

    public void setVideoView(VideoView player) {
        this.player = player;
        control = new VideoPlayerController(player, this);
        // Parts added before a player was set get the controller now.
        for (VideoPlayerView2 component : components.keySet()) {
            component.setPlayerController(control);
        }
    }

    public void addControlComponent(VideoPlayerView2 component, boolean isPrivate) {
        // Adding the same part again only changes its flag; it keeps its first place in the order.
        components.put(component, isPrivate);
        if (control != null) {
            component.setPlayerController(control);
        }
        if (!isPrivate) {
            addView(component.getView());
        }
    }

    public void setPlayState(int state) {
        // A copy of the keys lets a part add parts while it is being told.
        for (VideoPlayerView2 component : new ArrayList<>(components.keySet())) {
            component.onPlayStateChanged(state);
        }
        // Ticks end on idle, error and completion; PAUSED leaves them running until stopped.
        if (state == VideoView.STATE_IDLE || state == VideoView.STATE_ERROR || state == VideoView.STATE_PLAYBACK_COMPLETED) {
            stopUpdateProgress();
        }
        if (state == VideoView.STATE_IDLE) {
            // Removing through values() deletes the private entries from the map itself.
            components.values().removeIf(isPrivate -> isPrivate);
        }
    }

    public void startUpdateProgress() {
        // Removing first keeps a single pending tick; the first one runs on the next pass of the
        // queue.
        removeCallbacks(progress);
        post(progress);
    }

    public void stopUpdateProgress() {
        removeCallbacks(progress);
    }

    public void startHideTimer() {
        // Each call restarts the 4-second countdown.
        removeCallbacks(hide);
        postDelayed(hide, 4000);
    }

    public void cancelHideTimer() {
        removeCallbacks(hide);
    }
}
