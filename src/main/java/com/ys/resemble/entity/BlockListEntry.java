/*
 * Serializable record with picture, name, content, jump type and url strings, plus a nested
 * RecommandVideosEntity, all read-only.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

public class BlockListEntry implements Serializable {
    private String banner_pic;
    private String block_name;
    private String content;
    private int jump_type;
    private String jump_url;
    private RecommandVideosEntity vod_info;

    public String getBanner_pic() { return banner_pic; }
    public String getBlock_name() { return block_name; }
    public String getContent() { return content; }
    public int getJump_type() { return jump_type; }
    public String getJump_url() { return jump_url; }
    /**
     * Null when the record holds no vod_info.
     */
    public RecommandVideosEntity getVod_info() { return vod_info; }
}
