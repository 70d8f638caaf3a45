/*
 * An event that carries one int, selected, fixed when the event is constructed.
 */
package com.ys.resemble.event;

public class VideoSelectedEvent {
    public final int selected;

    public VideoSelectedEvent(int selected) {
        this.selected = selected;
    }
}
