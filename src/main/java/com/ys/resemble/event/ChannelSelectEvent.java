/*
 * Carries a single channel id as a public final int, fixed at construction.
 */
package com.ys.resemble.event;

public class ChannelSelectEvent {
    public final int channelId;

    public ChannelSelectEvent(int channelId) {
        this.channelId = channelId;
    }
}
