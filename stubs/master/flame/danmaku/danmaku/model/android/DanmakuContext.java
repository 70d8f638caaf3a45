// Stand-in for the danmaku library (DanmakuFlameMaster, renamed packages; not served by any registry): called members
// only; keeps the items and the show/pause state, draws nothing.
package master.flame.danmaku.danmaku.model.android;

import java.util.Map;

import master.flame.danmaku.danmaku.parser.DanmakuFactory;

/** Danmaku settings; the style options only matter for drawing, which this stand-in does not do. */
public class DanmakuContext {
    public final DanmakuFactory OooOOo0 = new DanmakuFactory();

    public static DanmakuContext OooO0Oo() { // create
        return new DanmakuContext();
    }

    public void OoooO(int style, float value) { // style
    }

    public void OoooOO0(boolean enabled) { // merge duplicates
    }

    public void OoooOo0(float factor) { // scroll speed
    }

    public void OoooOOo(float scale) { // text scale
    }

    public void OoooOOO(Map<Integer, Integer> maxLines) { // max lines per type
    }

    public void OoooO00(Map<Integer, Boolean> preventOverlapping) { // overlap per type
    }

    public void OoooO0O(int margin) { // margin
    }
}
