/*
 * Serializable page of RecommandVideosEntity results. It carries the page number and whether
 * another page follows, and is read-only through getters.
 */
package com.ys.resemble.entity;

import java.io.Serializable;
import java.util.List;

public class HomeVideoPageEntry implements Serializable {
    private int pageNum;
    private boolean hasNextPage;
    private List<RecommandVideosEntity> list;

    public int getPageNum() { return pageNum; }
    public boolean isHasNextPage() { return hasNextPage; }
    public List<RecommandVideosEntity> getList() { return list; }
}
