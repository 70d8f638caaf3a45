// Stand-in for the video player library chuangyuan.ycj.videolibrary (not served by any registry): called members only;
// keeps the player state (url, position, playing, speed) and calls its listeners, decodes nothing.
package chuangyuan.ycj.videolibrary.video;

import android.app.Activity;

import chuangyuan.ycj.videolibrary.OooO0OO.OooOO0O;
import chuangyuan.ycj.videolibrary.OooO0OO.OooOOO0;
import chuangyuan.ycj.videolibrary.OooO0OO.OooOOOO;
import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

/** Player manager; its builder makes the player for the VideoPlayerView with the given id. */
public class OooO {
    public static class OooO0O0_2 {
        private final Activity activity;
        private final int viewId;
        private String title;

        public OooO0O0_2(Activity activity, int type, int viewId) {
            this.activity = activity;
            this.viewId = viewId;
        }

        public void OooO0Oo(chuangyuan.ycj.videolibrary.whole.OooO00o_2 mediaSource) { // media source
        }

        public void OooO0oo(boolean enabled) { // gesture option
        }

        public void OooO(boolean enabled) { // gesture option
        }

        public void OooOO0O(boolean enabled) { // gesture option
        }

        /** Gesture listeners: no touch gestures are detected by this stand-in. */
        public void OooO0o0(OooOO0O brightnessListener) {
        }

        public void OooO0oO(OooOOOO volumeListener) {
        }

        public void OooO0o(OooOOO0 fastForwardListener) {
        }

        public void OooOO0(String title) {
            this.title = title;
        }

        public OooO00o_2 OooO0O0() { // create
            VideoPlayerView view = activity.findViewById(viewId);
            if (view != null && title != null) {
                view.setTitle(title);
            }
            return new OooO00o_2(activity, view);
        }
    }
}
