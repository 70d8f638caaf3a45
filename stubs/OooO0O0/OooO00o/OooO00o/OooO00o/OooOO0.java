// Stand-in for the danmaku library (DanmakuFlameMaster, renamed packages; not served by any registry): called members
// only; keeps the items and the show/pause state, draws nothing.
package OooO0O0.OooO00o.OooO00o.OooO00o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import OooO0O0.OooO00o.OooO00o.OooO0O0.OooO00o.OooO0o;
import OooO0O0.OooO00o.OooO00o.OooO0O0.OooO0O0.OooO00o_2;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;

/** The danmaku view (layout id sv_danmaku): keeps what it is given and its state, draws nothing. */
public class OooOO0 extends View {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<OooO0o> items = new ArrayList<>();
    private OooO0OO_2.OooO0o callback;
    private boolean prepared;
    private boolean paused;

    public OooOO0(Context context) {
        super(context);
    }

    public OooOO0(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(OooO0OO_2.OooO0o callback) {
        this.callback = callback;
    }

    /** Prepare: done at once, reported to the callback on the main looper. */
    public void OooO0Oo(OooO00o_2 parser, DanmakuContext context) {
        prepared = true;
        main.post(() -> {
            if (prepared && callback != null) {
                callback.OooO0OO();
            }
        });
    }

    public void OooO0oO(boolean enable) { // drawing cache: nothing is drawn
    }

    public void OooO00o(OooO0o danmaku) { // add
        items.add(danmaku);
    }

    public void start() {
        OooO0OO(0);
    }

    public void OooO0OO(long time) { // start at time (ms)
        paused = false;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void toggle() {
        paused = !paused;
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void OooO0O0() { // hide
        setVisibility(INVISIBLE);
    }

    public boolean isPrepared() {
        return prepared;
    }

    public boolean isPaused() {
        return paused;
    }

    public void release() {
        main.removeCallbacksAndMessages(null);
        items.clear();
        prepared = false;
        callback = null;
    }

    public List<OooO0o> getItems() {
        return items;
    }
}
