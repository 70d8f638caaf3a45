// Stand-in for the outside library me.goldze.mvvmhabit (not served by any registry): called members only.
package me.goldze.mvvmhabit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Toasts, shown on the main thread from any thread. */
public class o000oOoO {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Short toast. */
    public static void OooO0OO(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    /** Long toast. */
    public static void OooO0Oo(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    private static void show(final String message, final int duration) {
        Runnable r = () -> Toast.makeText(Utils.getContext(), message, duration).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }
}
