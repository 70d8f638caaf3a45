/*
 * Mutable bean pairing a keyword string with a long creation time. Both fields have a getter and a
 * setter, so a row can be filled field by field.
 */
package com.ys.resemble.entity.table;

import java.io.Serializable;

/** One search keyword (table search_history). */
public class SearchHistoryEntity implements Serializable {
    private String content;
    private long createTime;

    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public long getCreateTime() { return createTime; }
    public void setCreateTime(long createTime) { this.createTime = createTime; }
}
