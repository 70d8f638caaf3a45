package com.ys.resemble.player.cache;

import com.ys.resemble.exo.ExoVideoView;
import com.ys.resemble.exo.MediaCacheManager;

public class PlayerCacheUtil {
    /** Gives the view the app's video cache; the view reads through it while its cache is enabled. */
    public static void setup(ExoVideoView view) {
        view.setCache(MediaCacheManager.getCache());
    }
}
