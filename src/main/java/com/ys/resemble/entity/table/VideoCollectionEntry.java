/*
 * Mutable serializable bean holding an int id and an int type_pid, each with a getter and setter.
 * It keeps no name or picture of the video.
 */
package com.ys.resemble.entity.table;

import java.io.Serializable;

/** A favourite video (table video_collection). */
public class VideoCollectionEntry implements Serializable {
    private int id;
    private int type_pid;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getType_pid() { return type_pid; }
    public void setType_pid(int type_pid) { this.type_pid = type_pid; }
}
