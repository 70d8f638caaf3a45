/*
 * Persists download records in video_download and reads them back in the order they were added.
 * insertHistory writes every entity field as a new row. updateHistory changes the completion flag
 * and size of the rows matching a stream id, and both deleteHistory forms remove rows by stream
 * id. queryHistory rebuilds each entity column by column, so a new column needs a line in both
 * insertHistory and queryHistory.
 */
package com.ys.resemble.data.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.ys.resemble.entity.table.VideoDownloadEntity;

import java.util.ArrayList;
import java.util.List;

/** Downloads handed to the local server, keyed by its stream id. */
public class VideoDownloadDao {
    private static final VideoDownloadDao INSTANCE = new VideoDownloadDao();

    public static VideoDownloadDao getInstance() {
        return INSTANCE;
    }

    public void insertHistory(VideoDownloadEntity e) {
        ContentValues v = new ContentValues();
        v.put("id", e.getId());
        v.put("name", e.getName());
        v.put("complete_name", e.getComplete_name());
        v.put("cover_url", e.getCoverUrl());
        v.put("last_name", e.getLastName());
        v.put("video_type", e.getVideoType());
        v.put("collection", e.getCollection());
        v.put("collection_id", e.getCollection_id());
        v.put("vod_token", e.getVod_token());
        v.put("cur_time", e.getCur_time());
        v.put("url", e.getUrl());
        v.put("orginal_url", e.getOrginal_url());
        v.put("video_position", e.getVideo_position());
        v.put("complete", e.getComplete());
        v.put("size", e.getSize());
        v.put("status", e.getStatus());
        v.put("streamid", e.getStreamid());
        // A plain insert always adds a row because _id is generated. Inserting the same streamid
        // twice therefore leaves two rows, and later updates and deletes by streamid affect both.
        // The returned row id is discarded.
        DbHelper.db().insert("video_download", null, v);
    }

    public List<VideoDownloadEntity> queryHistory() {
        List<VideoDownloadEntity> list = new ArrayList<>();
        // Ordering by _id returns records oldest first.
        try (Cursor c = DbHelper.db().query("video_download", null, null, null, null, null, "_id")) {
            while (c.moveToNext()) {
                VideoDownloadEntity e = new VideoDownloadEntity();
                // getColumnIndexOrThrow throws IllegalArgumentException when the column is
                // missing, so a renamed column fails here rather than reading wrong data.
                e.setId(c.getInt(c.getColumnIndexOrThrow("id")));
                e.setName(c.getString(c.getColumnIndexOrThrow("name")));
                e.setComplete_name(c.getString(c.getColumnIndexOrThrow("complete_name")));
                e.setCoverUrl(c.getString(c.getColumnIndexOrThrow("cover_url")));
                e.setLastName(c.getString(c.getColumnIndexOrThrow("last_name")));
                e.setVideoType(c.getInt(c.getColumnIndexOrThrow("video_type")));
                e.setCollection(c.getInt(c.getColumnIndexOrThrow("collection")));
                e.setCollection_id(c.getInt(c.getColumnIndexOrThrow("collection_id")));
                e.setVod_token(c.getString(c.getColumnIndexOrThrow("vod_token")));
                e.setCur_time(c.getString(c.getColumnIndexOrThrow("cur_time")));
                e.setUrl(c.getString(c.getColumnIndexOrThrow("url")));
                e.setOrginal_url(c.getString(c.getColumnIndexOrThrow("orginal_url")));
                e.setVideo_position(c.getInt(c.getColumnIndexOrThrow("video_position")));
                e.setComplete(c.getInt(c.getColumnIndexOrThrow("complete")));
                // size is read as a long, matching the long that updateHistory stores.
                e.setSize(c.getLong(c.getColumnIndexOrThrow("size")));
                e.setStatus(c.getInt(c.getColumnIndexOrThrow("status")));
                e.setStreamid(c.getString(c.getColumnIndexOrThrow("streamid")));
                list.add(e);
            }
        }
        return list;
    }

    /** Marks the download of a stream complete (or not) and stores its size. */
    public void updateHistory(int complete, String streamid, long size) {
        ContentValues v = new ContentValues();
        v.put("complete", complete);
        v.put("size", size);
        // Only complete and size change. Every row with this streamid is updated, and an unknown
        // streamid updates none.
        DbHelper.db().update("video_download", v, "streamid = ?", new String[]{streamid});
    }

    public void deleteHistory(String streamid) {
        DbHelper.db().delete("video_download", "streamid = ?", new String[]{streamid});
    }

    public void deleteHistory(VideoDownloadEntity e) {
        // Only the entity's stream id is used, so this removes the same rows as the string
        // overload.
        deleteHistory(e.getStreamid());
    }

    public void clearHistory() {
        // Removes all download records but leaves the table.
        DbHelper.clear("video_download");
    }
}
