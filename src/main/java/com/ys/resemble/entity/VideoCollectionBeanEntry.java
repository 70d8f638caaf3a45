/*
 * Serializable, read-only record of a video's id, type_pid, name and picture. VideoCollectionEntry
 * shares its id and type_pid fields.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

public class VideoCollectionBeanEntry implements Serializable {
    private int id;
    private int type_pid;
    private String vod_name;
    private String vod_pic;

    public int getId() { return id; }
    public int getType_pid() { return type_pid; }
    public String getVod_name() { return vod_name; }
    public String getVod_pic() { return vod_pic; }
}
