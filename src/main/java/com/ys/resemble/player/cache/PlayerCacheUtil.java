package com.ys.resemble.player.cache;

import com.ys.resemble.exo.ExoVideoView;

public class PlayerCacheUtil {
    /** The feed's name for taking the shared player view out of the page it was playing in. */
    public static void setup(ExoVideoView view) {
        com.ys.resemble.player.util.PlayerCacheUtil.removeFromParent(view);
    }
}
