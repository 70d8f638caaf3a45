/*
 * Serializable description of one video. It holds identifiers, display strings, credits and
 * metadata, upload-user data and a list of VideoBean entries in vod_collection. Most fields are
 * private with getters only, so they can be filled only through serialization or reflection. Three
 * fields have setters and can be adjusted by code that already holds the object.
 * HomeMultipleEntry, HomeVideoPageEntry, RankVideoEntry, SpecialDetailEntry and VideoMoreEntry all
 * keep lists of this type.
 */
package com.ys.resemble.entity;

import java.io.Serializable;
import java.util.List;

public class RecommandVideosEntity implements Serializable {
    private int id;
    private String vod_name;
    private String vod_pic;
    private String name;
    private int type_id;
    private int type_pid;
    private int module_id;
    private int is_selected;
    private int is_share;
    private int hide_ad;
    private int icon_type;
    private int topType;
    private int comicPosition;
    private String remarks;
    private String vod_actor;
    private String vod_director;
    private String vod_area;
    private String vod_year;
    private String vod_tag;
    private String vod_blurb;
    /**
     * vod_douban_score is a String, not a number, so any numeric use requires the caller to parse
     * it first.
     */
    private String vod_douban_score;
    /**
     * vod_isend is an int rather than a boolean, and this class attaches no fixed set of values to
     * it.
     */
    private int vod_isend;
    private String vod_total;
    private String vod_serial;
    private String collection_new_title;
    private String vod_from_id;
    private int vid;
    private String check_page_url;
    /**
     * server_time is the only long field; every other numeric field here is an int.
     */
    private long server_time;
    private int upload_user_id;
    private String upload_user_name;
    private String upload_user_head_img;
    /**
     * Each element is a VideoBean, which carries per-entry URLs and flags of its own.
     */
    private List<VideoBean> vod_collection;

    public int getId() { return id; }
    public String getVod_name() { return vod_name; }
    public String getVod_pic() { return vod_pic; }
    public String getName() { return name; }
    public int getType_id() { return type_id; }
    public int getType_pid() { return type_pid; }
    public int getModule_id() { return module_id; }
    /**
     * module_id, is_share and comicPosition are the only fields with setters, so they are the only
     * values other code can overwrite through this class.
     */
    public void setModule_id(int module_id) { this.module_id = module_id; }
    public int getIs_selected() { return is_selected; }
    public int getIs_share() { return is_share; }
    public void setIs_share(int is_share) { this.is_share = is_share; }
    public int getHide_ad() { return hide_ad; }
    public int getIcon_type() { return icon_type; }
    public int getTopType() { return topType; }
    public int getComicPosition() { return comicPosition; }
    public void setComicPosition(int comicPosition) { this.comicPosition = comicPosition; }
    public String getRemarks() { return remarks; }
    public String getVod_actor() { return vod_actor; }
    public String getVod_director() { return vod_director; }
    public String getVod_area() { return vod_area; }
    public String getVod_year() { return vod_year; }
    public String getVod_tag() { return vod_tag; }
    public String getVod_blurb() { return vod_blurb; }
    public String getVod_douban_score() { return vod_douban_score; }
    public int getVod_isend() { return vod_isend; }
    public String getVod_total() { return vod_total; }
    public String getVod_serial() { return vod_serial; }
    public String getCollection_new_title() { return collection_new_title; }
    public String getVod_from_id() { return vod_from_id; }
    public int getVid() { return vid; }
    public String getCheck_page_url() { return check_page_url; }
    public long getServer_time() { return server_time; }
    public int getUpload_user_id() { return upload_user_id; }
    public String getUpload_user_name() { return upload_user_name; }
    public String getUpload_user_head_img() { return upload_user_head_img; }
    /**
     * Returns the stored list itself, so callers share it with this entity.
     */
    public List<VideoBean> getVod_collection() { return vod_collection; }
    /**
     * Returns vod_pic, the same value as getVod_pic, so the two getters cannot disagree.
     */
    public String getCoverUrl() { return vod_pic; }
}
