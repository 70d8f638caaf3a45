// Stand-in for the danmaku library (DanmakuFlameMaster, renamed packages; not served by any registry): called members
// only; keeps the items and the show/pause state, draws nothing.
package OooO0O0.OooO00o.OooO00o.OooO0O0.OooO0O0;

import OooO0O0.OooO00o.OooO00o.OooO0O0.OooO00o.OooOo;

/** Danmaku parser: subclasses parse their source into a set of items. */
public abstract class OooO00o_2 {
    protected abstract OooOo OooO0o0(); // parse
}
