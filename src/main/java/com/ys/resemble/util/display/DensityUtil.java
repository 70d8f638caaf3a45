/*
 * Converts dp to pixels with the screen density and rounds to the nearest pixel; for example, 10dp
 * at density 2.75 gives round(27.5) = 28.
 */
package com.ys.resemble.util.display;

import android.content.Context;

public class DensityUtil {
    /** dp to whole pixels of this screen. */
    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }
}
