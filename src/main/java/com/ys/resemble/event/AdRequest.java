/*
 * Carries one final int id, set in the constructor and read through getId.
 */
package com.ys.resemble.event;

public class AdRequest {
    private final int id;

    public AdRequest(int id) {
        this.id = id;
    }

    public int getId() { return id; }
}
