// Stand-in for the outside library me.goldze.mvvmhabit (not served by any registry): called members only.
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;

/** Binding adapters for any view. */
public class ViewAdapter {
    /** A click runs the command; with isThrottleFirst, clicks within a second of the last run are dropped. */
    public static void onClickCommand(View view, final OooO0O0_2 clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long last = -1000;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (isThrottleFirst && now - last < 1000) {
                    return;
                }
                last = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    public static void onLongClickCommand(View view, final OooO0O0_2 clickCommand) {
        view.setOnLongClickListener(v -> {
            if (clickCommand != null) {
                clickCommand.execute();
            }
            return true;
        });
    }

    /** VISIBLE when true, else GONE. */
    public static void isVisible(View view, Boolean visible) {
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    public static void OooO00o(View view, Boolean visible) {
        isVisible(view, visible);
    }

    public static void requestFocusCommand(View view, Boolean needRequestFocus) {
        if (Boolean.TRUE.equals(needRequestFocus)) {
            view.setFocusableInTouchMode(true);
            view.requestFocus();
        } else {
            view.clearFocus();
        }
    }
}
