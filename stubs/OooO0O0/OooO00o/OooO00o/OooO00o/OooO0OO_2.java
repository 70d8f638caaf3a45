// Stand-in for the danmaku library (DanmakuFlameMaster, renamed packages; not served by any registry): called members
// only; keeps the items and the show/pause state, draws nothing.
package OooO0O0.OooO00o.OooO00o.OooO00o;

/** Holder of the draw callback type. */
public class OooO0OO_2 {
    public interface OooO0o {
        void OooO0OO(); // prepared

        void OooO00o(); // drawing finished

        void OooO0O0(OooO0O0.OooO00o.OooO00o.OooO0O0.OooO00o.OooOO0 timer); // timer update

        void OooO0Oo(OooO0O0.OooO00o.OooO00o.OooO0O0.OooO00o.OooO0o danmaku); // item shown
    }
}
