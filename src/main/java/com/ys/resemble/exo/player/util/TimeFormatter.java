/*
 * Passes milliseconds on to formatTime in the time package and returns its text.
 */
package com.ys.resemble.exo.player.util;

public class TimeFormatter {
    public static String OooOO0o(int millis) { // format time
        return com.ys.resemble.exo.util.time.TimeFormatter.formatTime(millis);
    }
}
