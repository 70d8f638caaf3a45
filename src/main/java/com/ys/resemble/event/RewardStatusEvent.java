/*
 * An event that carries one flag, showing, fixed when it is constructed.
 */
package com.ys.resemble.event;

public class RewardStatusEvent {
    public final boolean showing;

    public RewardStatusEvent(boolean showing) {
        this.showing = showing;
    }
}
