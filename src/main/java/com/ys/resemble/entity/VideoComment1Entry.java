/*
 * Serializable, read-only page of comments: a total count as an int and a list of
 * CommentListVideoEntry items. The count is stored apart from the list, so nothing here makes it
 * equal the list size.
 */
package com.ys.resemble.entity;

import java.io.Serializable;
import java.util.List;

public class VideoComment1Entry implements Serializable {
    private int total_discuss_num;
    private List<CommentListVideoEntry> list;

    public int getTotal_discuss_num() { return total_discuss_num; }
    public List<CommentListVideoEntry> getList() { return list; }
}
