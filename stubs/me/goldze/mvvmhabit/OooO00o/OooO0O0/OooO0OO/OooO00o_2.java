// Stand-in for the outside library me.goldze.mvvmhabit (not served by any registry): called members only.
package me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO;

import android.view.View;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/** Second name of the view binding adapters: hands on to {@link ViewAdapter}. */
public class OooO00o_2 {
    public static void OooO0O0(View view, OooO0O0_2 clickCommand, boolean isThrottleFirst) {
        ViewAdapter.onClickCommand(view, clickCommand, isThrottleFirst);
    }

    public static void OooO00o(View view, Boolean visible) {
        ViewAdapter.isVisible(view, visible);
    }

    public static void OooO0OO(View view, OooO0O0_2 clickCommand) {
        ViewAdapter.onLongClickCommand(view, clickCommand);
    }

    public static void OooO0Oo(View view, Boolean needRequestFocus) {
        ViewAdapter.requestFocusCommand(view, needRequestFocus);
    }
}
