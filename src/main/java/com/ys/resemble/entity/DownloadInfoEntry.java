/*
 * Serializable record of a resource string, an int percent, a long size and a boxed time, all
 * read-only.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

public class DownloadInfoEntry implements Serializable {
    private String resource;
    private int download_percent;
    private long download_size;
    private Long download_time;

    public String getResource() { return resource; }
    public int getDownload_percent() { return download_percent; }
    public long getDownload_size() { return download_size; }
    /**
     * The boxed Long may be null, and unboxing a null into a long throws NullPointerException.
     */
    public Long getDownload_time() { return download_time; }
}
