/*
 * Serializable, read-only view of one home-screen module: its id, name, type and title flag, plus
 * two nested lists of BlockListEntry and RecommandVideosEntity items.
 */
package com.ys.resemble.entity;

import java.io.Serializable;
import java.util.List;

public class HomeMultipleEntry implements Serializable {
    private int module_id;
    private String module_name;
    private int type;
    private int is_title;
    private List<BlockListEntry> block_list;
    private List<RecommandVideosEntity> vod_list;

    public int getModule_id() { return module_id; }
    public String getModule_name() { return module_name; }
    public int getType() { return type; }
    public int getIs_title() { return is_title; }
    /**
     * Both list getters return the stored references, so a caller that edits a returned list
     * changes the contents of this entry.
     */
    public List<BlockListEntry> getBlock_list() { return block_list; }
    public List<RecommandVideosEntity> getVod_list() { return vod_list; }
}
