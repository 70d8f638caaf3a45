/*
 * Serializable, read-only ranking entry: an id, name, icon, content text and user_num count, plus
 * the list of RecommandVideosEntity items it ranks.
 */
package com.ys.resemble.entity;

import java.io.Serializable;
import java.util.List;

public class RankVideoEntry implements Serializable {
    private int id;
    private String name;
    private String icon;
    private String content;
    private int user_num;
    private List<RecommandVideosEntity> vod_list;

    public int getId() { return id; }
    public String getName() { return name; }
    public String getIcon() { return icon; }
    public String getContent() { return content; }
    public int getUser_num() { return user_num; }
    /**
     * Returns the list reference held here, not a copy.
     */
    public List<RecommandVideosEntity> getVod_list() { return vod_list; }
}
