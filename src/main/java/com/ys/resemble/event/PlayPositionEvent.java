/*
 * Pairs a position with an episode value, both public final ints fixed at construction.
 */
package com.ys.resemble.event;

public class PlayPositionEvent {
    public final int position;
    public final int episode;

    public PlayPositionEvent(int position, int episode) {
        this.position = position;
        this.episode = episode;
    }
}
