// Stand-in for the outside library me.goldze.mvvmhabit (not served by any registry): called members only.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

/** Second name of {@link Utils}. */
public class o0OoOo0 {
    public static Context getContext() {
        return Utils.getContext();
    }
}
