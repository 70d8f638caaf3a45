/*
 * A vertical text ticker in which two stacked TextViews take turns sliding up by 100 pixels every
 * 3 seconds. setList appends a copy of the first item so that the last-to-first step looks
 * continuous. start2 shows the first item and starts the self-reposting runnable, and stop cancels
 * it. setList must be called before start2, which reads list.get(0).
 */
package com.ys.resemble.util;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.starmoon.smfilms.R;

import java.util.List;

public class ScrollTextView extends LinearLayout {

    private TextView banner1;
    private TextView banner2;
    private Handler handler;
    private Runnable scrollRunnable;
    /**
     * Flips on each step to decide which banner slides out and which slides in.
     */
    private boolean toggle = false;
    /**
     * Position of the next item to show.
     */
    private int index = 0;
    private int bannerOffset1Start;
    private int bannerOffset1End;
    private int bannerOffset2Start;
    private int bannerOffset2End;
    private int scrollDistance = 100; // 滚动距离，像素
    /**
     * Guards against posting a second loop when start2 is called repeatedly.
     */
    private boolean scrolling = false;

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
        // Mutates the caller's list: [A,B,C] becomes [A,B,C,A]; a single item is left alone and
        // never scrolls.
        if (list.size() > 1) {
            list.add(list.get(0));
        }
    }

    private List<String> list;

    public ScrollTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.widget_scroll_text_layout, this);
        banner1 = view.findViewById(R.id.tv_banner1);
        banner2 = view.findViewById(R.id.tv_banner2);
        handler = new Handler();
        scrollRunnable = new Runnable() {
            @Override
            public void run() {
                toggle = !toggle;
                // The last slot holds the copy of the first item, so resetting here continues
                // seamlessly. With [A,B,C,A] the steps show A→B, B→C, C→A, then reset and A→B.
                if (index == list.size() - 1) {
                    index = 0;
                }
                if (toggle) {
                    banner1.setText(list.get(index++));
                    banner2.setText(list.get(index));
                } else {
                    banner2.setText(list.get(index++));
                    banner1.setText(list.get(index));
                }

                // When toggle is true, banner1 leaves upward from 0 to -100 while banner2 enters
                // from 100 to 0; when false, the roles swap.
                bannerOffset1Start = toggle ? 0 : scrollDistance;
                bannerOffset1End = toggle ? -scrollDistance : 0;
                ObjectAnimator animator1 = ObjectAnimator.ofFloat(banner1, "translationY", bannerOffset1Start, bannerOffset1End);
                animator1.setDuration(300);
                animator1.start();

                bannerOffset2Start = toggle ? scrollDistance : 0;
                bannerOffset2End = toggle ? 0 : -scrollDistance;
                ObjectAnimator animator2 = ObjectAnimator.ofFloat(banner2, "translationY", bannerOffset2Start, bannerOffset2End);
                animator2.setDuration(300);
                animator2.start();

                // Reposts itself, so scrolling continues until stop removes the pending callback.
                handler.postDelayed(scrollRunnable, 3000);
            }
        };
    }

    // 停止滚动
    public void stop() {
        handler.removeCallbacks(scrollRunnable);
        scrolling = false;
    }

    // 开始滚动
    public void start2() {
        // The first item is shown at once, even when there is nothing to scroll.
        banner1.setText(list.get(0));
        if (list.size() > 1) {
            if (!scrolling) {
                scrolling = true;
                handler.postDelayed(scrollRunnable, 3000);
            }
        } else {
            scrolling = false;
        }
    }
}
