/*
 * Mutable serializable bean for one watch-history row. It keeps display data (name, cover URL,
 * description, type), the url, int current and collection values, two long playback values
 * (contentPosition and duration), a selection flag as an int and a long updateTime. Every field
 * has a getter and setter, so callers update a row by setting fields one at a time.
 */
package com.ys.resemble.entity.table;

import java.io.Serializable;

/** One watch-history row (table video_look_history), one per video id. */
public class VideoLookHistoryEntry implements Serializable {
    private int id;
    private String name;
    private String coverUrl;
    private String videoDesc;
    private int videoType;
    private String url;
    /**
     * current and collection are separate ints; setting one does not change the other.
     */
    private int current;
    private int collection;
    /**
     * contentPosition and duration are longs with no check between them, so nothing here stops a
     * position beyond the duration or a negative value.
     */
    private long contentPosition;
    private long duration;
    /**
     * video_is_selected is an int rather than a boolean, so any int passes through
     * setVideo_is_selected unchanged.
     */
    private int video_is_selected;
    /**
     * updateTime is a long set only by its setter; this class does not stamp it on change.
     */
    private long updateTime;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getCoverUrl() { return coverUrl; }
    public void setCoverUrl(String coverUrl) { this.coverUrl = coverUrl; }
    public String getVideoDesc() { return videoDesc; }
    public void setVideoDesc(String videoDesc) { this.videoDesc = videoDesc; }
    public int getVideoType() { return videoType; }
    public void setVideoType(int videoType) { this.videoType = videoType; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public int getCurrent() { return current; }
    public void setCurrent(int current) { this.current = current; }
    public int getCollection() { return collection; }
    public void setCollection(int collection) { this.collection = collection; }
    public long getContentPosition() { return contentPosition; }
    public void setContentPosition(long contentPosition) { this.contentPosition = contentPosition; }
    public long getDuration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }
    public int getVideo_is_selected() { return video_is_selected; }
    public void setVideo_is_selected(int video_is_selected) { this.video_is_selected = video_is_selected; }
    public long getUpdateTime() { return updateTime; }
    public void setUpdateTime(long updateTime) { this.updateTime = updateTime; }
}
