/*
 * Serializable trio of int ids (vod_id, type_pid and topic_id), each 0 until filled.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

public class CollectionVideoEntry implements Serializable {
    private int vod_id;
    private int type_pid;
    private int topic_id;

    public int getVod_id() { return vod_id; }
    public int getType_pid() { return type_pid; }
    public int getTopic_id() { return topic_id; }
}
