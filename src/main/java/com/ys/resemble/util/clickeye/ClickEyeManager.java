/*
 * Holds the state of one splash ad for a "click-eye" effect and runs the animation that shrinks a
 * splash view into a small frame in the bottom-right corner of a container. One shared instance
 * keeps the ad, its views and a support flag until reset clears them. startSplashClickEyeAnimation
 * animates the view first, and only when the animation ends does it move the view into the new
 * frame and attach that frame.
 */
package com.ys.resemble.util.clickeye;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTSplashAd;

/**
 * Pangle splash "click-eye": when the splash ad closes, its view shrinks into a small window at the bottom right of
 * the screen and stays there while the app goes on.
 */
public class ClickEyeManager {
    /**
     * Created eagerly, so every caller of getInstance shares the same fields.
     */
    private static final ClickEyeManager INSTANCE = new ClickEyeManager();
    private TTSplashAd splashAd;
    private View splashView;
    private View decorView;
    /**
     * Stays false until setSupportSplashClickEye sets it, and reset sets it back to false.
     */
    private boolean supportSplashClickEye;

    public static ClickEyeManager getInstance() {
        return INSTANCE;
    }

    public void setSplashInfo(TTSplashAd splashAd, View splashView, View decorView) {
        this.splashAd = splashAd;
        this.splashView = splashView;
        this.decorView = decorView;
    }

    public void setSupportSplashClickEye(boolean support) {
        supportSplashClickEye = support;
    }

    public boolean isSupportSplashClickEye() {
        return supportSplashClickEye;
    }

    /** Moves the splash view into a frame of 30% of the screen width (16:9 upright) at the bottom right. */
    public ViewGroup startSplashClickEyeAnimation(View splash, ViewGroup decorView, ViewGroup splashContainer,
                                                  AnimationCallback callback) {
        // With either view missing, the method returns at once and the callback is never called.
        if (splash == null || decorView == null) {
            return null;
        }
        // The shorter side of the container sets the frame size. For example, a 1080×2340
        // container gives width round(324.0) = 324 and height 324 * 16 / 9 = 576 by integer
        // division.
        int width = Math.round(Math.min(decorView.getWidth(), decorView.getHeight()) * 0.3f), height = width * 16 / 9;
        // The margin is 16dp in pixels, so it is 48 at density 3, which puts the frame's top-left
        // corner at (1080-324-48, 2340-576-48) = (708, 1716).
        int margin = Math.round(16 * decorView.getResources().getDisplayMetrics().density);
        FrameLayout eye = new FrameLayout(decorView.getContext());
        // Scaling the splash to the frame width gives 324 / 1080 = 0.3 for a full-width splash; a
        // splash not yet laid out (width 0) keeps scale 1 to avoid dividing by zero.
        float scale = splash.getWidth() > 0 ? (float) width / splash.getWidth() : 1f;
        // With the pivot at the top-left corner, the x/y targets below place the scaled view's
        // corner exactly where the frame will sit.
        splash.setPivotX(0);
        splash.setPivotY(0);
        // The callback must not be null, and its start hook runs with code 0 before the animation
        // is started.
        callback.onAnimationStart(0);
        splash.animate().scaleX(scale).scaleY(scale).x(decorView.getWidth() - width - margin)
                .y(decorView.getHeight() - height - margin).setDuration(300).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        ((ViewGroup) splash.getParent()).removeView(splash);
                        // The scale and offset are reset so that inside the frame the view draws
                        // at its layout size from the frame's origin rather than staying shrunk
                        // and shifted.
                        splash.setScaleX(1);
                        splash.setScaleY(1);
                        splash.setX(0);
                        splash.setY(0);
                        // These margins place the frame at the same corner the animation ended on.
                        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
                        lp.leftMargin = decorView.getWidth() - width - margin;
                        lp.topMargin = decorView.getHeight() - height - margin;
                        eye.addView(splash, new FrameLayout.LayoutParams(width, height));
                        decorView.addView(eye, lp);
                        callback.onAnimationEnd();
                    }
                });
        // The frame is returned straight away, while it is still empty and unattached; it gets the
        // splash and joins the container only 300 ms later.
        return eye;
    }

    /**
     * Clears the ad, both views and the support flag, so a later splash starts from empty state.
     */
    public void reset() {
        splashAd = null;
        splashView = null;
        decorView = null;
        supportSplashClickEye = false;
    }

    public interface AnimationCallback {
        void onAnimationStart(int retCode);

        void onAnimationEnd();
    }
}
