package com.ys.resemble.exo.util.time;

import java.util.Locale;

public class TimeFormatter {
    /** Milliseconds as mm:ss, or h:mm:ss from one hour on. */
    public static String formatTime(int millis) {
        int seconds = millis / 1000, hours = seconds / 3600;
        return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60)
                : String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
