// Stand-in for the video player library chuangyuan.ycj.videolibrary (not served by any registry): called members only;
// keeps the player state (url, position, playing, speed) and calls its listeners, decodes nothing.
package chuangyuan.ycj.videolibrary.OooO0Oo;

import android.app.Activity;
import android.content.res.Configuration;

public class o00Ooo {
    public static boolean OooOO0O(Activity activity) { // is landscape
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
