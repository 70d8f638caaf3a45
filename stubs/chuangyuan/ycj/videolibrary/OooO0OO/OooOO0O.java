// Stand-in for the video player library chuangyuan.ycj.videolibrary (not served by any registry): called members only;
// keeps the player state (url, position, playing, speed) and calls its listeners, decodes nothing.
package chuangyuan.ycj.videolibrary.OooO0OO;

/** Brightness gesture listener. */
public interface OooOO0O {
    void OooO0OO(int max, int progress);
}
