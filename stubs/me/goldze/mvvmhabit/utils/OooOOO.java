// Stand-in for the outside library me.goldze.mvvmhabit (not served by any registry): called members only.
package me.goldze.mvvmhabit.utils;

import android.content.res.Resources;

/** Unit conversion. */
public class OooOOO {
    /** dp to px. */
    public static int OooO00o(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
