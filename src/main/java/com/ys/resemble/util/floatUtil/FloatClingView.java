/*
 * Inflates the float layout, adds it to this frame filling the frame and centred, and wires up two
 * behaviours. The first is a timer started through the stored CastController. Each tick adds
 * 120000 ms to the tick time kept in AppSettings while it is within the limit, and stops the
 * controller once it is past it. The second is a delete button. It stops the player controller
 * held on MainActivity and posts an exit event followed by a cast-switched event.
 */
package com.ys.resemble.util.floatUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.starmoon.smfilms.R;
import com.ys.resemble.cast.control.callback.AdStatusListener;
import com.ys.resemble.cast.result.StopResult;
import com.ys.resemble.event.ExitEvent;
import com.ys.resemble.event.CastSwitchedEvent;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.util.AppSettings;
import com.ys.resemble.util.CastController;

import me.goldze.mvvmhabit.OooO0O0.OooO0O0_2;

public class FloatClingView  extends FrameLayout {

    private CastController castController;

    public FloatClingView(Context context, CastController castController) {
        super(context);
        // The controller is stored before initView because initView starts the timer on it
        // straight away.
        this.castController = castController;
        initView();
    }

    public FloatClingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FloatClingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflated with no parent, so the root's XML layout params are dropped. The params built
        // next are applied instead when the view is added at the end of initView.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_cling_float, null);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.CENTER;

        //开始执行定时任务
        castController.startTimer(120000L, new CastController.TickListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.i("wangyi","111");
                // Example with tick time 0 and limit 240000: the first three ticks raise the tick
                // time to 120000, 240000 and 360000 (240000 still passes the <= test). The fourth
                // tick sees 360000 above the limit and takes the stop branch.
                if(AppSettings.getTickTime() <= AppSettings.getLimitTime()){
                    long time = AppSettings.getTickTime()+120000L;
                    AppSettings.setTickTime(time);
                }else{
                    //定时任务时间，去结束视频
                    castController.stop();
                    // The field is cleared right after stop, so this view drops its reference to
                    // the controller once the limit is passed.
                    castController = null;
                }
            }
        });

        view.findViewById(R.id.iv_delete).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // playerController is a static field read from MainActivity. When it is null the
                // stop call is skipped and only the events below are posted.
                if(MainActivity.playerController != null){
                    MainActivity.playerController.stop(new AdStatusListener() {
                        // Only success is logged. A failed stop is ignored and does not change
                        // what happens after this call.
                        @Override
                        public void onStopSuccess(StopResult stopResult1) {
                            Log.i("wangyi","停止成功");
                        }

                        @Override
                        public void onStopFailure(StopResult stopResult) {

                        }
                    });
                }
                // ExitEvent then CastSwitchedEvent are posted whether or not a player controller exists or
                // its stop succeeds.
                OooO0O0_2.OooO00o().OooO0O0(new ExitEvent());
                OooO0O0_2.OooO00o().OooO0O0(new CastSwitchedEvent());
            }
        });
        // Added last, so the button listener and the timer are already set up when the view
        // becomes part of this frame.
        addView(view, lp);
    }
}
