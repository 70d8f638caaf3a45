// Stand-in for the danmaku library (DanmakuFlameMaster, renamed packages; not served by any registry): called members
// only; keeps the items and the show/pause state, draws nothing.
package master.flame.danmaku.danmaku.parser;

import OooO0O0.OooO00o.OooO00o.OooO0O0.OooO00o.OooO0o;

public class DanmakuFactory {
    public OooO0o OooO0O0(int type) { // create an item of a type
        return new OooO0o();
    }
}
