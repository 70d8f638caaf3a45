/*
 * Gives control parts one narrow handle, built by TikTokController.setVideoView: play, seek,
 * duration and buffering calls go to the VideoView, progress and hide-timer calls go to the
 * controller. cancelUpdateProgress, startHideController and cancelHideController are second names
 * that call stopUpdateProgress, startHideTimer and cancelHideTimer.
 */
package com.ys.resemble.exo.dkPlayer.controller;

import com.ys.resemble.exo.dkPlayer.player.VideoView;
import com.ys.resemble.player.controller.TikTokController;

/** What a control part may do: drive the player and the controller's progress ticks and hide timer. */
public class VideoPlayerController {
    private final VideoView player;
    private final TikTokController controller;

    public VideoPlayerController(VideoView player, TikTokController controller) {
        this.player = player;
        this.controller = controller;
    }

    public void togglePlay() {
        player.togglePlay();
    }

    public long getDuration() {
        // VideoView returns 0 here when there is no player or the length is not yet known.
        return player.getDuration();
    }

    public void seekTo(long position) {
        player.seekTo(position);
    }

    public int getBufferedPercentage() {
        return player.getBufferedPercentage();
    }

    public void startUpdateProgress() {
        controller.startUpdateProgress();
    }

    public void stopUpdateProgress() {
        controller.stopUpdateProgress();
    }

    public void cancelUpdateProgress() {
        stopUpdateProgress();
    }

    public void startHideTimer() {
        controller.startHideTimer();
    }

    public void startHideController() {
        startHideTimer();
    }

    public void cancelHideTimer() {
        controller.cancelHideTimer();
    }

    public void cancelHideController() {
        cancelHideTimer();
    }
}
