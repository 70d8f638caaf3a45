/*
 * Pairs a VideoBean, held by reference as passed, with an int from value.
 */
package com.ys.resemble.event;

import com.ys.resemble.entity.VideoBean;

public class PlayResult {
    public final VideoBean video;
    public final int from;

    public PlayResult(VideoBean video, int from) {
        this.video = video;
        this.from = from;
    }
}
