/*
 * Passes dp-to-pixel conversion on to the display package's DensityUtil, so both give the same
 * rounded result.
 */
package com.ys.resemble.util.screen;

public class DensityUtil {
    public static int dp2px(android.content.Context context, float dp) {
        return com.ys.resemble.util.display.DensityUtil.dp2px(context, dp);
    }
}
