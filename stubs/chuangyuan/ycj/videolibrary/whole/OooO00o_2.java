// Stand-in for the video player library chuangyuan.ycj.videolibrary (not served by any registry): called members only;
// keeps the player state (url, position, playing, speed) and calls its listeners, decodes nothing.
package chuangyuan.ycj.videolibrary.whole;

import android.content.Context;

import chuangyuan.ycj.videolibrary.listener.DataSourceListener;

/** The media source the player is built with; nothing is loaded from it. */
public class OooO00o_2 {
    public OooO00o_2(Context context) {
    }

    public OooO00o_2(Context context, DataSourceListener dataSourceListener) {
    }
}
