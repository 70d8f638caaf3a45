// Stand-in for the outside library me.goldze.mvvmhabit (not served by any registry): called members only.
package me.goldze.mvvmhabit.utils;

import android.app.Activity;

import androidx.core.content.ContextCompat;

/** Status bar colour. */
public class OooOOOO {
    /** Colours the status bar with colorRes; darkIcons as in {@link OooOo#OooO00o}. */
    public static void OooO0Oo(Activity activity, boolean darkIcons, int colorRes) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        OooOo.OooO00o(activity, darkIcons);
    }
}
