/*
 * Carries a single position as a public final int, fixed at construction.
 */
package com.ys.resemble.event;

public class ItemSelectedEvent {
    public final int position;

    public ItemSelectedEvent(int position) {
        this.position = position;
    }
}
