/*
 * Mutable serializable bean for one download. Every field has a getter and a setter, so a row can
 * be built or updated field by field. It carries display strings, source strings such as url,
 * orginal_url, vod_token and cur_time, int position and collection data, and progress values in
 * complete, size and status. No setter checks or links one field to another, so keeping them
 * consistent is up to the caller.
 */
package com.ys.resemble.entity.table;

import java.io.Serializable;

/** One download row (table video_download), keyed by the local server's stream id. */
public class VideoDownloadEntity implements Serializable {
    /**
     * id is an int kept separately from the String streamid; nothing in this class ties one to the
     * other.
     */
    private int id;
    private String name;
    private String complete_name;
    private String coverUrl;
    private String lastName;
    private int videoType;
    /**
     * collection and collection_id are two distinct ints; setting one leaves the other unchanged.
     */
    private int collection;
    private int collection_id;
    private String vod_token;
    private String cur_time;
    private String url;
    private String orginal_url;
    private int video_position;
    private int complete;
    /**
     * size is a long, so values past the int limit of 2,147,483,647 fit without overflow.
     */
    private long size;
    /**
     * status and complete are separate ints with no range check, so any int value is accepted by
     * their setters.
     */
    private int status;
    private String streamid;
    /**
     * check is a plain boolean, not derived from status or complete. It starts false, as Java's
     * default.
     */
    private boolean check;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getComplete_name() { return complete_name; }
    public void setComplete_name(String complete_name) { this.complete_name = complete_name; }
    public String getCoverUrl() { return coverUrl; }
    public void setCoverUrl(String coverUrl) { this.coverUrl = coverUrl; }
    public String getLastName() { return lastName; }
    public void setLastName(String lastName) { this.lastName = lastName; }
    public int getVideoType() { return videoType; }
    public void setVideoType(int videoType) { this.videoType = videoType; }
    public int getCollection() { return collection; }
    public void setCollection(int collection) { this.collection = collection; }
    public int getCollection_id() { return collection_id; }
    public void setCollection_id(int collection_id) { this.collection_id = collection_id; }
    public String getVod_token() { return vod_token; }
    public void setVod_token(String vod_token) { this.vod_token = vod_token; }
    public String getCur_time() { return cur_time; }
    public void setCur_time(String cur_time) { this.cur_time = cur_time; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getOrginal_url() { return orginal_url; }
    public void setOrginal_url(String orginal_url) { this.orginal_url = orginal_url; }
    public int getVideo_position() { return video_position; }
    public void setVideo_position(int video_position) { this.video_position = video_position; }
    public int getComplete() { return complete; }
    public void setComplete(int complete) { this.complete = complete; }
    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public String getStreamid() { return streamid; }
    public void setStreamid(String streamid) { this.streamid = streamid; }
    public boolean isCheck() { return check; }
    public void setCheck(boolean check) { this.check = check; }
}
