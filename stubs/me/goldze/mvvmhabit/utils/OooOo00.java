// Stand-in for the outside library me.goldze.mvvmhabit (not served by any registry): called members only.
package me.goldze.mvvmhabit.utils;

import android.app.Activity;

/** Status bar, second name: hands on to {@link OooOo}. */
public class OooOo00 {
    /** Transparent, the page drawn under it. */
    public static void OooO0Oo(Activity activity) {
        OooOo.OooO0O0(activity);
    }

    /** Dark icons and text. */
    public static void OooO0OO(Activity activity) {
        OooOo.OooO00o(activity, true);
    }
}
