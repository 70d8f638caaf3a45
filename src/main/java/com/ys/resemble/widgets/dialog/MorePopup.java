/*
 * Hides the player's controls, then sets two sliders from the window's current brightness and the
 * music stream's volume. Each slider writes its value straight back on every change.
 */
package com.ys.resemble.widgets.dialog;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.starmoon.smfilms.R;

import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

/**
 * "More" panel beside the full-screen player: the screen's brightness and the media volume, each
 * on a slider. The player's controls are hidden while it is open.
 */
public class MorePopup extends BasePopup {
    /**
     * Kept for the brightness listener, which reads and writes this activity's window attributes.
     */
    protected final Activity activity;

    public MorePopup(Context context, Activity activity, VideoPlayerView playerView) {
        super(context, R.layout.pop_layout_video_more, true);
        this.activity = activity;
        if (playerView != null) {
            playerView.setControlVisibility(View.GONE);
        }
        WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        SeekBar brightness = root.findViewById(R.id.sb_brightness);
        // A screenBrightness below 0 means the window follows the system setting, so the slider
        // starts in the middle at 50. A set value such as 0.75 shows as 75.
        brightness.setProgress(attrs.screenBrightness < 0 ? 50 : (int) (attrs.screenBrightness * 100));
        brightness.setOnSeekBarChangeListener(new Slider() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                WindowManager.LayoutParams params = activity.getWindow().getAttributes();
                // Progress 0 is raised to 1, giving 0.01 instead of 0, so the window never goes
                // fully dark. Progress 60 gives 0.6.
                params.screenBrightness = Math.max(progress, 1) / 100f;
                activity.getWindow().setAttributes(params);
            }
        });
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        SeekBar volume = root.findViewById(R.id.sb_volume);
        // The max equals the stream's max index, so slider steps map one to one onto volume steps.
        // Flag 0 sets the volume without showing the system volume panel.
        volume.setMax(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        volume.setProgress(audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        volume.setOnSeekBarChangeListener(new Slider() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                audio.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
            }
        });
    }

    /**
     * Empty start and stop handlers, so each slider only needs to override onProgressChanged.
     */
    abstract static class Slider implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
