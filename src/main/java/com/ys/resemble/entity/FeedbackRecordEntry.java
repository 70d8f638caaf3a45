/*
 * Serializable holder of one feedback record. Its content and tags can be read but not changed
 * through its methods.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

public class FeedbackRecordEntry implements Serializable {
    private int type;
    private String content;
    private String tags;
    private String imgs;

    public String getContent() { return content; }
    public String getTags() { return tags; }
}
