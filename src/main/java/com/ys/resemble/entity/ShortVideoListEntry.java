/*
 * Serializable, read-only record of a describe text, a pic_url string and a play_url string.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

public class ShortVideoListEntry implements Serializable {
    private String describe;
    private String pic_url;
    private String play_url;

    public String getDescribe() { return describe; }
    public String getPic_url() { return pic_url; }
    public String getPlay_url() { return play_url; }
}
