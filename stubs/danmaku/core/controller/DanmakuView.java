// Stand-in for the danmaku library (DanmakuFlameMaster, renamed packages; not served by any registry): called members
// only; keeps the items and the show/pause state, draws nothing.
package danmaku.core.controller;

import android.content.Context;
import android.util.AttributeSet;

import OooO0O0.OooO00o.OooO00o.OooO00o.OooOO0;

/** The repackaged danmaku view: the same view under another name. */
public class DanmakuView extends OooOO0 {
    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
