/*
 * Carries one url string in a public final field, set at construction.
 */
package com.ys.resemble.event;

public class HeadImageEvent {
    public final String url;

    public HeadImageEvent(String url) {
        this.url = url;
    }
}
