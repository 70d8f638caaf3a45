/*
 * Carries one index as a public final int, set once by the constructor.
 */
package com.ys.resemble.event;

public class PlayIndexEvent {
    public final int index;

    public PlayIndexEvent(int index) {
        this.index = index;
    }
}
