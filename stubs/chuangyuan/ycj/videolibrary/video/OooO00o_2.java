// Stand-in for the video player library chuangyuan.ycj.videolibrary (not served by any registry): called members only;
// keeps the player state (url, position, playing, speed) and calls its listeners, decodes nothing.
package chuangyuan.ycj.videolibrary.video;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import chuangyuan.ycj.videolibrary.OooO0OO.OooOo00;
import chuangyuan.ycj.videolibrary.OooO0Oo.o00Ooo;
import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

/**
 * The video player. The inner Player exists from start until reset/release; its position runs on the clock while it
 * plays (times the speed). The duration is unknown (0) as nothing is decoded, so playback never ends by itself.
 * Listener calls go out on the main looper, as the real player's events do.
 */
public class OooO00o_2 {
    private final Activity activity;
    private final VideoPlayerView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<OooOo00> listeners = new ArrayList<>();
    private String url = "";
    private Player player;
    private long pendingPosition;
    private float speed = 1f;

    OooO00o_2(Activity activity, VideoPlayerView view) {
        this.activity = activity;
        this.view = view;
        if (view != null) {
            view.setPlayer(this);
        }
    }

    public void OooOOoo(OooOo00 listener) { // add video info listener
        listeners.add(listener);
    }

    public void OoooOOO(String url) { // set play url
        this.url = url;
    }

    public String OooOoO() { // play url
        return url;
    }

    public void OooooOO() { // start
        if (player == null) {
            player = new Player(pendingPosition);
            pendingPosition = 0;
            long position = player.OooOoO();
            post(l -> l.OooO0o0());
            post(l -> l.OooO0Oo(position));
        }
        player.OooO0o(true);
    }

    public void OoooO0() { // start again (after casting)
        OooooOO();
    }

    public void Oooo() { // reset: drops the player, keeps url and listeners
        player = null;
        pendingPosition = 0;
    }

    public void OoooOoO(long position) { // seek (ms)
        if (player != null) {
            player.seek(position);
        } else {
            pendingPosition = Math.max(0, position);
        }
        progress();
    }

    public void OoooOOo(float speed, float pitch) { // speed
        if (player != null) {
            player.seek(player.OooOoO());
        }
        this.speed = speed;
    }

    public void OoooOoo(boolean enabled) { // option of the real controls, which are not drawn here
    }

    public long OooOo0O() { // position (ms)
        return player != null ? player.OooOoO() : pendingPosition;
    }

    public long OooOo0o() { // duration (ms)
        return player != null ? player.getDuration() : 0;
    }

    public boolean OooOooo() { // is playing
        return player != null && player.playWhenReady;
    }

    public Player OooOoOO() { // the player, null before start and after reset
        return player;
    }

    public VideoPlayerView OooOoo() { // the player view
        return view;
    }

    public void Oooo0O0() { // onPause
        if (player != null) {
            player.OooO0o(false);
        }
    }

    public void Oooo0OO() { // onResume
        if (player != null) {
            player.OooO0o(true);
        }
    }

    public void Oooo0o0() { // stop
        Oooo0O0();
    }

    public void Oooo00o(Configuration newConfig) { // the real controls re-lay out for full screen
    }

    /** Back press: leaves full screen first (false), else the screen may close (true). */
    public boolean Oooo00O() {
        if (o00Ooo.OooOO0O(activity)) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return false;
        }
        return true;
    }

    public void Oooo0() { // release
        player = null;
        listeners.clear();
        main.removeCallbacksAndMessages(null);
    }

    private void progress() {
        if (view != null) {
            long position = OooOo0O(), duration = OooOo0o();
            main.post(() -> view.getPlaybackControlView().updateProgress(position, duration));
        }
    }

    private interface Call {
        void on(OooOo00 listener);
    }

    private void post(Call call) {
        main.post(() -> {
            for (OooOo00 l : new ArrayList<>(listeners)) {
                call.on(l);
            }
        });
    }

    /** The playing engine: a clock with a position and a play-when-ready flag. */
    public class Player {
        private long position;
        private long since = SystemClock.elapsedRealtime();
        private boolean playWhenReady;

        Player(long position) {
            this.position = position;
        }

        public long OooOoO() { // position (ms)
            return playWhenReady ? position + (long) ((SystemClock.elapsedRealtime() - since) * speed) : position;
        }

        public long getDuration() {
            return 0;
        }

        public void OooO0o(boolean play) { // set play when ready
            if (play != playWhenReady) {
                seek(OooOoO());
                playWhenReady = play;
                post(l -> l.OooO0oO(play));
                progress();
            }
        }

        void seek(long to) {
            position = Math.max(0, to);
            since = SystemClock.elapsedRealtime();
        }
    }
}
