/*
 * Serializable, read-only project detail: title, description and cover URL strings, plus a list of
 * RecommandVideosEntity items.
 */
package com.ys.resemble.entity;

import java.io.Serializable;
import java.util.List;

public class SpecialDetailEntry implements Serializable {
    private String projectTitle;
    private String projectDesc;
    private String projectCoverUrl;
    private List<RecommandVideosEntity> videoList;

    public String getProjectTitle() { return projectTitle; }
    public String getProjectDesc() { return projectDesc; }
    public String getProjectCoverUrl() { return projectCoverUrl; }
    /**
     * The list is returned by reference, so edits by callers change this object.
     */
    public List<RecommandVideosEntity> getVideoList() { return videoList; }
}
