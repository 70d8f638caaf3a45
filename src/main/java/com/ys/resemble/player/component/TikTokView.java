/*
 * Draws the overlay for one video in a vertical feed: a thumbnail, a play button, a looping
 * loading image, like, comment, share and collection buttons, and a bottom seek bar with current
 * and total times. A VideoPlayerController drives it through the VideoPlayerView2 callbacks,
 * mainly setProgress for periodic updates and onPlayStateChanged for show and hide switches. Seek
 * bar drags go the other way, into the controller's seekTo and progress timers, and the shared
 * seeking flag stops timer updates from moving the thumb mid-drag. A tap with little movement
 * toggles playback; comment, share and collection taps go to the VideoActionListener.
 * setPlayerController must run before playback or dragging starts.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.starmoon.smfilms.R;
import com.ys.resemble.exo.player.util.VideoLogger;
import com.ys.resemble.exo.player.util.TimeFormatter;
import com.ys.resemble.exo.dkPlayer.controller.VideoPlayerController;
import com.ys.resemble.exo.dkPlayer.controller.VideoPlayerView2;
import com.ys.resemble.ui.smallvideo.VideoActionListener;

import io.reactivex.annotations.Nullable;

/**
 * 播放器完整控制器
 */
public class TikTokView extends FrameLayout implements VideoPlayerView2, View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    /**
     * Stays null until setPlayerController; setProgress, the playing state and all three seek bar
     * callbacks use it without a null check.
     */
    private VideoPlayerController playerController;
    private LinearLayout bottomContainer;
    private SeekBar seekBar;
    private TextView totalTimeView;
    private TextView currTimeView;
    public ImageView thumbView;
    public ImageView playButton;


    public LinearLayout goodLayout;
    public LinearLayout commentLayout;
    public LinearLayout shareLayout;
    public ImageView goodIcon ;
    public TextView goodText;

    public RelativeLayout collectionLayout ;
    public ImageView loadingView;




    /**
     * 是否正在拖动进度条
     */
    private boolean seeking;

    /**
     * Largest movement in pixels, for this device, that onTouchEvent still treats as a tap rather
     * than a drag.
     */
    private int touchSlop;


    public TikTokView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attaching to this view with true makes the layout's views children of this FrameLayout,
        // so the findViewById calls below find them.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller, this, true);
        thumbView = findViewById(R.id.iv_thumb);
        playButton = findViewById(R.id.play_btn);
        TextView titleView = findViewById(com.kc.openset.R.id.tv_title);


        bottomContainer = findViewById(R.id.bottom_container);
        seekBar = findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(this);
        totalTimeView = findViewById(R.id.total_time);
        currTimeView = findViewById(R.id.curr_time);

        // The seek bar area stays hidden until onPlayStateChanged reports the playing state.
        bottomContainer.setVisibility(GONE);




            goodLayout = findViewById(R.id.ll_good);
            commentLayout = findViewById(R.id.ll_comment);
            shareLayout = findViewById(R.id.ll_share);

            goodIcon = findViewById(R.id.iv_good);
            goodText = findViewById(R.id.tv_good);


            TextView commentNum = findViewById(R.id.tv_comment_num);


            goodLayout.setOnClickListener(this);
            commentLayout.setOnClickListener(this);
            shareLayout.setOnClickListener(this);

            collectionLayout = findViewById(R.id.rl_collection);

            TextView collectionName = findViewById(R.id.tv_collection_name);

            collectionLayout.setOnClickListener(this);

            loadingView = findViewById(com.kc.openset.R.id.iv_loading);
            // Glide loads the loading drawable into the view, which stays visible until playback
            // starts.
            Glide.with(getContext()).load(R.drawable.ic_small_video_loading).into(loadingView);


        // Replaces the listener set on goodLayout above, so the like button never reaches
        // onClick(View) or the VideoActionListener.
        goodLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The like state is read from the label alone: the placeholder text means not
                // liked, so a tap shows the liked icon, red text and a count of 1; any other text
                // resets it to the placeholder.
                if (goodText.getText().toString().equals("抢首赞")) {
                    goodIcon.setImageResource(R.drawable.ic_small_video_is_good);
                    goodText.setText("1");
                    goodText.setTextColor(getResources().getColor(R.color.color_FF5555));
                } else {
                    goodIcon.setImageResource(R.drawable.ic_small_video_good);
                    goodText.setText("抢首赞");
                    goodText.setTextColor(getResources().getColor(com.moqi.sdk.R.color.white));
                }


            }
        });


        // On API level 22 and lower, the seek bar's height is switched to wrap content.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            seekBar.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }


        // The whole overlay acts as a play/pause toggle; the null check lets taps before
        // setPlayerController do nothing.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playerController != null)
                    playerController.togglePlay();
            }
        });


        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();


    }

    @Override
    public void onVisibilityChanged(boolean show, Animation anim) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    @Override
    public void setProgress(int duration, int position) {
        // While the user drags, timer updates are dropped so they don't pull the thumb away from
        // the finger.
        if (seeking) return;
        if (seekBar != null) {
            if (duration > 0) {
                seekBar.setEnabled(true);
                // Maps the position onto the bar's range in floating point; for example 50000 of
                // 200000 ms with a max of 1000 gives 250.
                int pos = (int) (1.0 * position / duration * seekBar.getMax());
                seekBar.setProgress(pos);
            } else {
                seekBar.setEnabled(false);
            }
            int percent = playerController.getBufferedPercentage();
            // Buffering at 95 percent or more fills the secondary bar completely.
            if (percent >= 95) { //缓冲接近完成时视为已满
                seekBar.setSecondaryProgress(seekBar.getMax());
            } else {
                // Scales the percent by 10, so 40 percent gives a secondary progress of 400.
                seekBar.setSecondaryProgress(percent * 10);
            }
        }

        // Both labels pass the raw millisecond values to TimeFormatter.OooOO0o.
        if (totalTimeView != null)
            totalTimeView.setText(TimeFormatter.OooOO0o(duration));
        if (currTimeView != null)
            currTimeView.setText(TimeFormatter.OooOO0o(position));
    }

    @Override
    public void onPlayerStateChanged(int playMode) {

    }

    @Override
    public void setPlayerController(@NonNull VideoPlayerController controller) {
        this.playerController = controller;
    }

    @Override
    public View getView() {
        return this;
    }

    public VideoActionListener listener;


    public TikTokView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoActionListener getListener() {
        return listener;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, taps on comment, share and collection are ignored.
        if (listener == null) {
            return ;
        }
        switch (v.getId()) {
            case  R.id.ll_comment:
                listener.onCommentClick();
                break;
            case R.id.ll_share:
                listener.onShareClick();
                break;

            case R.id.rl_collection:
                listener.onCollectionClick();
                break;

        }
    }

    /**
     * The states are plain ints; the names passed to VideoLogger.OooO0O0 label 0 idle, 2 prepared,
     * 3 playing, 4 paused and -1 error, and any other value changes nothing.
     */
    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            // Idle resets the overlay to its pre-play look: thumbnail and loading image shown, bar
            // hidden and both progress values zeroed.
            case 0:
                bottomContainer.setVisibility(GONE);
                VideoLogger.OooO0O0("STATE_IDLE" + " " + hashCode());
                thumbView.setVisibility(View.VISIBLE);
                loadingView.setVisibility(VISIBLE);
                seekBar.setProgress(0);
                seekBar.setSecondaryProgress(0);
                break;
            case 2:
                VideoLogger.OooO0O0("STATE_PREPARED" + " " + hashCode());

                break;
            case 3:
                VideoLogger.OooO0O0("STATE_PLAYING" + " " + hashCode());
                thumbView.setVisibility(View.GONE);

                playButton.setVisibility(View.GONE);
                bottomContainer.setVisibility(View.VISIBLE);
                loadingView.setVisibility(GONE);

                // Only playing starts the controller's progress updates, which feed setProgress.
                playerController.startUpdateProgress();
                break;
            // Paused shows the play button but leaves the seek bar visible.
            case 4:
                VideoLogger.OooO0O0("STATE_PAUSED" + " " + hashCode());
                thumbView.setVisibility(View.GONE);
                playButton.setVisibility(View.VISIBLE);
                break;
            case -1:
                bottomContainer.setVisibility(View.GONE);
                VideoLogger.OooO0O0("STATE_ERROR" + " " + hashCode());
                break;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress changes from setProgress are ignored; only user drags update the time preview,
        // and the actual seek waits for onStopTrackingTouch.
        if (!fromUser) {
            return;
        }
        long duration = playerController.getDuration();
        // Computed in long so duration times progress can't overflow int; for example 120000 ms at
        // 500 of 1000 previews 60000 ms.
        long newPosition = (duration * progress) / this.seekBar.getMax();
        if (currTimeView != null)
            currTimeView.setText(TimeFormatter.OooOO0o((int) newPosition));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stops the controller's timers so nothing moves the bar or hides controls during the
        // drag.
        seeking = true;
        playerController.cancelUpdateProgress();
        playerController.cancelHideTimer();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Converts the final thumb position back to milliseconds the same way onProgressChanged
        // does, then seeks.
        long duration = playerController.getDuration();
        long newPosition = (duration * seekBar.getProgress()) / this.seekBar.getMax();
        playerController.seekTo((int) newPosition);
        // Cleared only after the seek is issued, then the timers restart so normal updates resume.
        seeking = false;
        playerController.startUpdateProgress();
        playerController.startHideTimer();
    }

    private int touchDownX;
    private int touchDownY;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = (int) event.getX();
                touchDownY = (int) event.getY();
                // Returning true on down is needed for this view to receive the matching up event.
                return true;
            case MotionEvent.ACTION_UP:
                int x = (int) event.getX();
                int y = (int) event.getY();
                // The up event counts as a tap only if it stays under touchSlop on both axes;
                // performClick then runs the toggle listener set in the constructor.
                if (Math.abs(x - touchDownX) < touchSlop && Math.abs(y - touchDownY) < touchSlop) {
                    performClick();
                }
                break;
        }
        // Every event other than down returns false, whether or not a click was performed.
        return false;
    }

    /**
     * The listener receives comment, share and collection taps; passing null turns them off.
     */
    public void setListener(VideoActionListener b) {
        listener= b;
    }


}
