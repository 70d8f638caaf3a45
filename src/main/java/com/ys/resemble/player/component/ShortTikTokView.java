/*
 * Draws a full-size overlay for a short-video player: cover image, play icon, loading animation,
 * error panel, seek bar and time labels. A VideoPlayerController is injected through
 * setController. Playback-state callbacks, progress updates and seek-bar drags all call the
 * controller without a null check, so it must be set before they arrive; only the tap toggle
 * checks it. The controller pushes state codes that switch view visibility, and it pushes progress
 * values that move the seek bar. While the user drags, those pushes are ignored, and releasing the
 * bar seeks and resumes them. onTouchEvent turns a touch into a click only when the finger barely
 * moved, so swipes do not toggle playback.
 */
package com.ys.resemble.player.component;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.starmoon.smfilms.R;
import com.ys.resemble.exo.util.time.TimeFormatter;
import com.ys.resemble.exo.dkPlayer.controller.VideoPlayerController;
import com.ys.resemble.exo.dkPlayer.controller.VideoPlayerView2;
import com.ys.resemble.ui.smallvideo.TikTokListener;

import io.reactivex.annotations.Nullable;

public class ShortTikTokView extends FrameLayout implements VideoPlayerView2, View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    public TikTokListener listener;

    private VideoPlayerController controller;

    /**
     * True between onStartTrackingTouch and onStopTrackingTouch; while set, updateProgress leaves
     * the bar alone so the thumb is not pulled away from the user's finger.
     */
    private boolean trackingTouch;

    private int touchSlop;

    /**
     * Recorded on ACTION_DOWN and compared with the ACTION_UP point to tell a tap from a swipe.
     */
    private int downX, downY;

    public ImageView thumbImage;

    public AppCompatTextView errorButton;

    public AppCompatTextView restartButton;
    public RelativeLayout errorRoot;

    public ImageView playButton;

    private SeekBar seekBar;

    private TextView totalTimeView;

    private TextView currTimeView;

    public ImageView loadingView;


    /**
     * Both constructors do the same setup, so a change to one must be copied to the other.
     */
    public ShortTikTokView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_short_tiktok_controller, this, true);
        thumbImage = findViewById(R.id.iv_thumb);
        playButton = findViewById(R.id.play_btn);
        TextView titleView = findViewById(R.id.tv_title);
        seekBar = findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(this);
        totalTimeView = findViewById(R.id.total_time);
        currTimeView = findViewById(R.id.curr_time);
        loadingView = findViewById(R.id.iv_loading);
        errorRoot = findViewById(R.id.rl_error_root);
        errorButton = findViewById(R.id.exo_player_error_btn_id);
        restartButton = findViewById(R.id.exo_player_restart_id);
        // The loading animation is loaded once here; later code only toggles the view's
        // visibility.
        Glide.with(getContext())
                .load(R.drawable.ic_small_video_loading)
                .into(loadingView);
        // On API 22 and lower, the seek bar height from the layout is replaced with WRAP_CONTENT;
        // newer versions keep the layout value.
        if (Build.VERSION.SDK_INT <= 22) {
            seekBar.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // A tap anywhere on the overlay toggles play and pause. Taps reach here only through
        // performClick in onTouchEvent, which filters out swipes.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (controller != null) {
                    controller.togglePlay();
                }
            }
        });
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public ShortTikTokView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_short_tiktok_controller, this, true);
        thumbImage = findViewById(R.id.iv_thumb);
        playButton = findViewById(R.id.play_btn);
        TextView titleView = findViewById(R.id.tv_title);
        seekBar = findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(this);
        totalTimeView = findViewById(R.id.total_time);
        currTimeView = findViewById(R.id.curr_time);
        loadingView = findViewById(R.id.iv_loading);
        errorRoot = findViewById(R.id.rl_error_root);
        errorButton = findViewById(R.id.exo_player_error_btn_id);
        restartButton = findViewById(R.id.exo_player_restart_id);
        Glide.with(getContext())
                .load(R.drawable.ic_small_video_loading)
                .into(loadingView);
        if (Build.VERSION.SDK_INT <= 22) {
            seekBar.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (controller != null) {
                    controller.togglePlay();
                }
            }
        });
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /**
     * Example: with a duration of 60000, a position of 15000 and a bar max of 1000, the progress
     * is 15000 / 60000 × 1000 = 250.
     */
    @Override
    public void updateProgress(final int duration, final int position) {
        if (trackingTouch) {
            return;
        }
        if (seekBar != null) {
            // A duration of zero or less disables the bar, so the user cannot seek until a real
            // duration is known.
            if (duration > 0) {
                seekBar.setEnabled(true);
                int pos = (int) (position * 1.0 / duration * seekBar.getMax());
                seekBar.setProgress(pos);
            } else {
                seekBar.setEnabled(false);
            }
            int percent = controller.getBufferedPercentage();
            // Buffering at 95 percent or more fills the secondary bar. Below that, the percent is
            // multiplied by 10: 40 becomes 400, which is 40 percent only when the bar max is 1000.
            if (percent >= 95) {
                seekBar.setSecondaryProgress(seekBar.getMax());
            } else {
                seekBar.setSecondaryProgress(percent * 10);
            }
        }
        if (totalTimeView != null) {
            totalTimeView.setText(TimeFormatter.formatTime(duration));
        }
        if (currTimeView != null) {
            currTimeView.setText(TimeFormatter.formatTime(position));
        }
    }

    @Override
    public void setController(@NonNull VideoPlayerController controller) {
        this.controller = controller;
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    public TikTokListener getListener() {
        return listener;
    }

    @Override
    public void onClick(View v) {
        if (listener == null) {
            return;
        }

    }

    /**
     * Only the codes -1, 0, 3, 4, 6 and 7 change the overlay; any other value is ignored. Code 0
     * resets the cover, the loading view and both progress bars, ready for a new start.
     */
    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case -1:
                errorRoot.setVisibility(View.VISIBLE);
                break;
            case 0:
                thumbImage.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.VISIBLE);
                seekBar.setProgress(0);
                seekBar.setSecondaryProgress(0);
                break;
            case 3:
                thumbImage.setVisibility(View.GONE);
                playButton.setVisibility(View.GONE);
                loadingView.setVisibility(View.GONE);
                // Progress polling is restarted each time code 3 arrives, and it drives
                // updateProgress.
                controller.startUpdateProgress();
                break;
            case 4:
                thumbImage.setVisibility(View.GONE);
                playButton.setVisibility(View.VISIBLE);
                break;
            case 6:
                loadingView.setVisibility(View.VISIBLE);
                break;
            case 7:
                loadingView.setVisibility(View.GONE);
                playButton.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onControllerVisibilityChanged(boolean isVisible, Animation anim) {

    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Changes set by updateProgress are skipped; only a user drag previews the target time in
        // the current-time label.
        if (!fromUser) {
            return;
        }

        // Example: a duration of 60000, a progress of 500 and a max of 1000 give a preview of
        // 30000; no seek happens until the drag ends.
        long newPosition = (controller.getDuration() * progress) / this.seekBar.getMax();
        if (currTimeView != null) {
            currTimeView.setText(TimeFormatter.formatTime((int) newPosition));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        trackingTouch = true;
        // Stopping polling and the hide timer keeps the bar and controls steady while the user
        // drags.
        controller.stopUpdateProgress();
        controller.cancelHideController();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The seek is sent only on release, using the same duration-times-fraction formula as the
        // preview.
        long newPosition = (controller.getDuration() * seekBar.getProgress()) / this.seekBar.getMax();
        controller.seekTo((int) newPosition);
        // The flag is cleared before polling restarts; if it stayed set, the first fresh
        // updateProgress call would be dropped.
        trackingTouch = false;
        controller.startUpdateProgress();
        controller.startHideController();
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getX();
                downY = (int) event.getY();
                // Returning true on ACTION_DOWN claims the gesture, so the matching ACTION_UP is
                // delivered here.
                return true;
            case MotionEvent.ACTION_UP:
                int upX = (int) event.getX();
                int upY = (int) event.getY();
                //  禁止滑动时候出现点击暂停或播放
                if (Math.abs(upX - downX) < touchSlop && Math.abs(upY - downY) < touchSlop) {
                    performClick();
                }
                break;
        }

        // Events other than ACTION_DOWN report false once handled.
        return false;
    }


    public void setListener(TikTokListener listener) {
        this.listener = listener;
    }
}
