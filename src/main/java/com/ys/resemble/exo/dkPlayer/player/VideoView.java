/*
 * Wraps one SimpleExoPlayer, built by start on first use, and turns ExoPlayer's playback states
 * into its own STATE_* codes for the attached TikTokController. The render view sits beneath the
 * controller's full-size layer. The prepared flag tells the first READY after a prepare (PREPARED)
 * from later ones (BUFFERED); releasePlayer and a restart from idle clear it. A playback error
 * goes to the controller as STATE_ERROR, then to each registered listener.
 */
package com.ys.resemble.exo.dkPlayer.player;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.ys.resemble.player.controller.TikTokController;
import com.ys.resemble.player.render.PlayerRenderFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * A video view on ExoPlayer: plays its url into the render view of its render factory, tells its controller each
 * play state (STATE_*) and its error listeners each playback error.
 */
public class VideoView extends FrameLayout implements Player.Listener {
    /**
     * The codes the controller and its parts receive; ERROR is negative, the rest count up from
     * IDLE.
     */
    public static final int STATE_ERROR = -1, STATE_IDLE = 0, STATE_PREPARING = 1, STATE_PREPARED = 2, STATE_PLAYING = 3,
            STATE_PAUSED = 4, STATE_PLAYBACK_COMPLETED = 5, STATE_BUFFERING = 6, STATE_BUFFERED = 7;
    private final List<PlaybackErrorListener> errorListeners = new ArrayList<>();
    /**
     * Only player creation in start asks the factory for a view, so replace it before the first
     * start.
     */
    private PlayerRenderFactory renderFactory = PlayerRenderFactory.create();
    private TikTokController controller;
    private SimpleExoPlayer player;
    private View renderView;
    private String url;
    private boolean looping;
    /**
     * False until the first READY after a prepare.
     */
    private boolean prepared;

    public VideoView(Context context) {
        super(context);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        // A live player takes the mode at once; otherwise start applies the flag when it builds
        // one.
        if (player != null) {
            player.setRepeatMode(looping ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
        }
    }

    public void setRenderViewFactory(PlayerRenderFactory renderFactory) {
        this.renderFactory = renderFactory;
    }

    public void setVideoController(TikTokController controller) {
        // The old controller's view is removed; the new one is added full size above the render
        // view.
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        controller.setVideoView(this);
        addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void addOnErrorListener(PlaybackErrorListener listener) {
        errorListeners.add(listener);
    }

    /** Where the data of the url comes from. */
    protected DataSource.Factory dataSourceFactory() {
        return new DefaultDataSourceFactory(getContext());
    }

    /** Plays: prepares the url on a new player, or resumes a paused one. */
    public void start() {
        // A player is reused: IDLE, after stopPlayback or an error, needs a new prepare with the
        // same media; ENDED is rewound; anything else just resumes.
        if (player != null) {
            int playbackState = player.getPlaybackState();
            if (playbackState == Player.STATE_IDLE) {
                prepared = false;
                player.setPlayWhenReady(true);
                setPlayState(STATE_PREPARING);
                player.prepare();
                return;
            }
            // At ENDED play-when-ready is usually still on, so the seek to 0 restarts playback and
            // resume does nothing.
            if (playbackState == Player.STATE_ENDED) {
                player.seekTo(0);
            }
            resume();
            return;
        }
        player = new SimpleExoPlayer.Builder(getContext()).build();
        player.addListener(this);
        player.setRepeatMode(looping ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
        renderView = renderFactory.createRenderView(getContext(), player);
        // Index 0 keeps the video beneath the controller layer.
        addView(renderView, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The url is read here, so setUrl must come before the first start; subclasses choose the
        // data source through dataSourceFactory.
        player.setMediaSource(new DefaultMediaSourceFactory(dataSourceFactory()).createMediaSource(MediaItem.fromUri(url)));
        player.setPlayWhenReady(true);
        setPlayState(STATE_PREPARING);
        player.prepare();
    }

    public void pause() {
        // Acting only when play-when-ready is on makes repeated calls send STATE_PAUSED once.
        if (player != null && player.getPlayWhenReady()) {
            player.setPlayWhenReady(false);
            setPlayState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (player != null && !player.getPlayWhenReady()) {
            player.setPlayWhenReady(true);
            setPlayState(STATE_PLAYING);
        }
    }

    public void togglePlay() {
        if (isPlaying()) {
            pause();
        } else {
            start();
        }
    }

    /** Plays the url again on a new player, from the start or from where it was. */
    public void replay(boolean resetPosition) {
        // The position is read before release, since afterwards getCurrentPosition would return 0.
        long position = resetPosition ? 0 : getCurrentPosition();
        releasePlayer();
        start();
        // start has just built a new player, so player is set here.
        player.seekTo(position);
    }

    public void stopPlayback() {
        if (player != null) {
            // stop leaves the player in IDLE, so the next start prepares it again.
            player.stop();
        }
        setPlayState(STATE_IDLE);
    }

    public void release() {
        releasePlayer();
        setPlayState(STATE_IDLE);
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
            removeView(renderView);
            renderView = null;
        }
        prepared = false;
    }

    public boolean isPlaying() {
        // A finished video counts as not playing, so togglePlay restarts it instead of pausing.
        return player != null && player.getPlayWhenReady()
                && player.getPlaybackState() != Player.STATE_ENDED;
    }

    public long getCurrentPosition() {
        return player != null ? player.getCurrentPosition() : 0;
    }

    public long getDuration() {
        // ExoPlayer reports an unknown duration as a negative value, clamped to 0 here.
        return player != null ? Math.max(0, player.getDuration()) : 0;
    }

    public int getBufferedPercentage() {
        return player != null ? player.getBufferedPercentage() : 0;
    }

    public void seekTo(long position) {
        if (player != null) {
            player.seekTo(position);
        }
    }

    private void setPlayState(int state) {
        if (controller != null) {
            controller.setPlayState(state);
        }
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        if (state == Player.STATE_BUFFERING) {
            // Before the first READY, buffering is still part of preparing.
            setPlayState(prepared ? STATE_BUFFERING : STATE_PREPARING);
        } else if (state == Player.STATE_READY) {
            // Two states in a row: first READY with play-when-ready on sends PREPARED then
            // PLAYING; a later READY sends BUFFERED then PLAYING.
            setPlayState(prepared ? STATE_BUFFERED : STATE_PREPARED);
            prepared = true;
            setPlayState(player.getPlayWhenReady() ? STATE_PLAYING : STATE_PAUSED);
        } else if (state == Player.STATE_ENDED) {
            // With REPEAT_MODE_ONE ExoPlayer repeats instead of ending, so looping videos never
            // report completion.
            setPlayState(STATE_PLAYBACK_COMPLETED);
        }
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        setPlayState(STATE_ERROR);
        // A copy of the list lets a listener register another during the call without a
        // ConcurrentModificationException.
        for (PlaybackErrorListener listener : new ArrayList<>(errorListeners)) {
            listener.onError(error);
        }
    }

    public interface PlaybackErrorListener {
        void onError(ExoPlaybackException error);
    }
}
