// Stand-in for the outside library me.goldze.mvvmhabit (not served by any registry): called members only.
package me.goldze.mvvmhabit.utils;

import android.util.Log;

/** Log. */
public class OooOO0 {
    public static void OooO0OO(String tag, String message) {
        Log.d(tag, message);
    }

    public static void OooO0Oo(String tag, String message) {
        Log.i(tag, message);
    }
}
