/*
 * Serializable, read-only record of a channel's id, its channel_name and an associated
 * vod_type_id.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

public class HomeTitleEntry implements Serializable {
    private int id;
    private String channel_name;
    private int vod_type_id;

    public int getId() { return id; }
    public String getChannel_name() { return channel_name; }
    public int getVod_type_id() { return vod_type_id; }
}
