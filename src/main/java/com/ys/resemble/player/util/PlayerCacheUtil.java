package com.ys.resemble.player.util;

import android.view.ViewGroup;

import com.ys.resemble.exo.ExoVideoView;

public class PlayerCacheUtil {
    /** Takes the shared player view out of the page it was playing in. */
    public static void removeFromParent(ExoVideoView view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
