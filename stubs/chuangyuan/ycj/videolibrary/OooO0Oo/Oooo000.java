// Stand-in for the video player library chuangyuan.ycj.videolibrary (not served by any registry): called members only;
// keeps the player state (url, position, playing, speed) and calls its listeners, decodes nothing.
package chuangyuan.ycj.videolibrary.OooO0Oo;

import android.content.Context;
import android.widget.FrameLayout;

/** The playback control view inside the player view; tells its progress listener where playback is. */
public class Oooo000 extends FrameLayout {
    private OooO0O0_2 progressListener;

    public Oooo000(Context context) {
        super(context);
    }

    public void OooOo(OooO0O0_2 listener) { // set progress listener
        progressListener = listener;
    }

    public void updateProgress(long position, long duration) {
        if (progressListener != null) {
            progressListener.OooO0O0(position, position, duration);
        }
    }

    /** Progress listener. */
    public interface OooO0O0_2 {
        void OooO0O0(long position, long contentPosition, long duration);
    }
}
