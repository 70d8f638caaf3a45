// Stand-in for the danmaku library (DanmakuFlameMaster, renamed packages; not served by any registry): called members
// only; keeps the items and the show/pause state, draws nothing.
package master.flame.danmaku.danmaku.model.android;

import OooO0O0.OooO00o.OooO00o.OooO0O0.OooO00o.OooOo;

/** An empty set of danmaku items. */
public class OooO implements OooOo {
}
