// Stand-in for the video player library chuangyuan.ycj.videolibrary (not served by any registry): called members only;
// keeps the player state (url, position, playing, speed) and calls its listeners, decodes nothing.
package chuangyuan.ycj.videolibrary.OooO0OO;

/** Fast-forward gesture listener. */
public interface OooOOO0 {
    void OooO00o(int fastForwardTime);
}
