/*
 * Pairs a type code with a targetId, both public final ints set once.
 */
package com.ys.resemble.event;

public class PlayRequestEvent {
    public final int type;
    public final int targetId;

    public PlayRequestEvent(int type, int targetId) {
        this.type = type;
        this.targetId = targetId;
    }
}
