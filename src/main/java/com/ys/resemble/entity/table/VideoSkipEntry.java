/*
 * Mutable serializable bean linking an int id to two int values, progress_head and progress_end,
 * each settable on its own.
 */
package com.ys.resemble.entity.table;

import java.io.Serializable;

/** Skip-intro/outro settings of one video (table video_skip). */
public class VideoSkipEntry implements Serializable {
    private int id;
    /**
     * The two progress values are independent fields, with no check that one is below the other or
     * that either is non-negative.
     */
    private int progress_head;
    private int progress_end;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getProgress_head() { return progress_head; }
    public void setProgress_head(int progress_head) { this.progress_head = progress_head; }
    public int getProgress_end() { return progress_end; }
    public void setProgress_end(int progress_end) { this.progress_end = progress_end; }
}
