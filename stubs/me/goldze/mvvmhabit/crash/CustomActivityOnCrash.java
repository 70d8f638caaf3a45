// Stand-in for the outside library me.goldze.mvvmhabit (not served by any registry): called members only.
package me.goldze.mvvmhabit.crash;

import android.app.Activity;
import android.content.Intent;
import android.os.Process;

/** Restarts the application. */
public class CustomActivityOnCrash {
    public static final String EXTRA_CONFIG = "cat.ereza.customactivityoncrash.EXTRA_CONFIG";

    /** The restart configuration carried by the intent, or the default one. */
    public static CaocConfig OooOo00(Intent intent) {
        CaocConfig config = (CaocConfig) intent.getSerializableExtra(EXTRA_CONFIG);
        return config != null ? config : new CaocConfig();
    }

    /** Finishes the activity, starts the restart activity in a new task and ends this process. */
    public static void Oooo00o(Activity activity, CaocConfig config) {
        Intent intent = config.restartActivityClass != null ? new Intent(activity, config.restartActivityClass)
                : activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.finish();
        activity.startActivity(intent);
        Process.killProcess(Process.myPid());
    }
}
