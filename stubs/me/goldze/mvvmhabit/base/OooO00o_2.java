// Stand-in for the outside library me.goldze.mvvmhabit (not served by any registry): called members only.
package me.goldze.mvvmhabit.base;

import android.app.Activity;

/** Second name of the activity stack: hands on to {@link AppManager}. */
public class OooO00o_2 {
    private static final OooO00o_2 INSTANCE = new OooO00o_2();

    public static OooO00o_2 OooO0o() {
        return INSTANCE;
    }

    public Activity OooO0OO() {
        return AppManager.getAppManager().currentActivity();
    }

    public void OooO00o() {
        AppManager.getAppManager().OooO00o();
    }
}
