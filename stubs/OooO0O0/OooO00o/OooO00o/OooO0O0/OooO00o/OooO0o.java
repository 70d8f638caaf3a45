// Stand-in for the danmaku library (DanmakuFlameMaster, renamed packages; not served by any registry): called members
// only; keeps the items and the show/pause state, draws nothing.
package OooO0O0.OooO00o.OooO00o.OooO0O0.OooO00o;

import java.util.Map;

/** One danmaku item. */
public class OooO0o {
    public Map<Object, Object> OooO0o0; // tags
    public CharSequence OooO0OO; // text
    public int OooOOO0; // padding
    public int OooOOO; // priority
    public boolean OooOoO0; // live
    public float OooOO0O; // text size
    public int OooO0o; // text color
    private long time;

    public void OooOoOO(long time) { // set time (ms)
        this.time = time;
    }
}
