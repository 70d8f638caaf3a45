// Stand-in for the video player library chuangyuan.ycj.videolibrary (not served by any registry): called members only;
// keeps the player state (url, position, playing, speed) and calls its listeners, decodes nothing.
package chuangyuan.ycj.videolibrary.OooO0OO;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;

/** Video info listener. */
public interface OooOo00 {
    void OooO0OO(@Nullable ExoPlaybackException e); // error

    void OooO0Oo(long position); // play started at position (ms)

    void OooO0o0(); // loading changed

    void OooO0o(); // play ended

    void OooO0oO(boolean playWhenReady); // playing or paused
}
