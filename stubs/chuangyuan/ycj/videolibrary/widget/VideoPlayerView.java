// Stand-in for the video player library chuangyuan.ycj.videolibrary (not served by any registry): called members only;
// keeps the player state (url, position, playing, speed) and calls its listeners, decodes nothing.
package chuangyuan.ycj.videolibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import chuangyuan.ycj.videolibrary.OooO0Oo.Oooo000;
import chuangyuan.ycj.videolibrary.video.OooO00o_2;

/**
 * The player view of the layout. Its overlays (gestures, ad, cast, errors, share, preview) are empty layers that
 * start hidden; the app's layout children are added on top as usual.
 */
public class VideoPlayerView extends FrameLayout {
    private static final int AUDIO = 0, BRIGHTNESS = 1, FAST_FORWARD = 2, AD_REWARD = 3, LE_LINK = 4, ERROR = 5,
            VERIFY_ERROR = 6, SHARE = 7, PREVIEW = 8, CONTENT = 9;
    private final View[] layers = new View[10];
    private final Oooo000 controlView;
    private OooO00o_2 player;
    private String title;

    public VideoPlayerView(Context context) {
        this(context, null);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < layers.length; i++) {
            layers[i] = new FrameLayout(context);
            layers[i].setVisibility(i == CONTENT ? VISIBLE : GONE);
            addView(layers[i]);
        }
        controlView = new Oooo000(context);
        addView(controlView);
    }

    public void setPlayer(OooO00o_2 player) {
        this.player = player;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public Oooo000 getPlaybackControlView() {
        return controlView;
    }

    public void setControlVisibility(int visibility) {
        controlView.setVisibility(visibility);
    }

    public View getGestureAudioLayout() {
        return layers[AUDIO];
    }

    public View getGestureBrightnessLayout() {
        return layers[BRIGHTNESS];
    }

    public View getGestureFastForwardLayout() {
        return layers[FAST_FORWARD];
    }

    public boolean getAdRewardVisibilty() {
        return shown(AD_REWARD);
    }

    public void OooO0o0(int visibility) { // ad reward layer
        layers[AD_REWARD].setVisibility(visibility);
    }

    public boolean getLeLinkVisibilty() {
        return shown(LE_LINK);
    }

    public void setLeLinkState(int visibility) {
        layers[LE_LINK].setVisibility(visibility);
    }

    public boolean getErrorVisibilty() {
        return shown(ERROR);
    }

    public void OooOo0o(int visibility) { // error layer
        layers[ERROR].setVisibility(visibility);
    }

    public boolean getVerifyErrorStateVisibilty() {
        return shown(VERIFY_ERROR);
    }

    public void setVerifyErrorState(int visibility) {
        layers[VERIFY_ERROR].setVisibility(visibility);
    }

    public boolean getShareStateVisibilty() {
        return shown(SHARE);
    }

    public void OooO0o(int visibility) { // preview layer
        layers[PREVIEW].setVisibility(visibility);
    }

    public void OooOoO(int visibility) { // playback content
        layers[CONTENT].setVisibility(visibility);
    }

    /** Error retry: hides the error layer and starts the player again. */
    public void Oooo0oo() {
        layers[ERROR].setVisibility(GONE);
        if (player != null) {
            player.OooooOO();
        }
    }

    public void Oooo0o0(boolean enabled) { // option flag of the real controls, which are not drawn here
    }

    public void Oooo00O() { // option of the real controls, which are not drawn here
    }

    public void Oooo0() { // release
        controlView.OooOo(null);
        player = null;
    }

    private boolean shown(int layer) {
        return layers[layer].getVisibility() == VISIBLE;
    }
}
