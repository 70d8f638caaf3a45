/*
 * Serializable result holding three ints (id, pid and discuss_count), read-only and 0 when unset.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

public class CommentSuccessEntry implements Serializable {
    private int id;
    private int pid;
    private int discuss_count;

    public int getId() { return id; }
    public int getPid() { return pid; }
    public int getDiscuss_count() { return discuss_count; }
}
