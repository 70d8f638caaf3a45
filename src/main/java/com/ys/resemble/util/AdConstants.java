package com.ys.resemble.util;

public class AdConstants {
    /** Watch time (ms) a user must have before a position-13 ad is shown on a video already unlocked by an ad. */
    public static final long minPlayDuration = 3 * 60 * 1000L;
}
