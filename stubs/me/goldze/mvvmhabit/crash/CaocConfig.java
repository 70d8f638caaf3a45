// Stand-in for the outside library me.goldze.mvvmhabit (not served by any registry): called members only.
package me.goldze.mvvmhabit.crash;

import android.app.Activity;

import java.io.Serializable;

/** How to restart after a crash: the activity to start (null: the launcher activity). */
public class CaocConfig implements Serializable {
    public Class<? extends Activity> restartActivityClass;
}
