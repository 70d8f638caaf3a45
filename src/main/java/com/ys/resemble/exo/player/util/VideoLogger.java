/*
 * Writes a message to the Android debug log under the VideoPlayer tag.
 */
package com.ys.resemble.exo.player.util;

import android.util.Log;

public class VideoLogger {
    public static void OooO0O0(String message) { // debug log
        Log.d("VideoPlayer", message);
    }
}
