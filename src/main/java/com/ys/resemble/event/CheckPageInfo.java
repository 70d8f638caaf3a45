/*
 * Bundles a url string with two int values, type and from, all public final and fixed at
 * construction.
 */
package com.ys.resemble.event;

public class CheckPageInfo {
    public final String url;
    public final int type;
    public final int from;

    public CheckPageInfo(String url, int type, int from) {
        this.url = url;
        this.type = type;
        this.from = from;
    }
}
