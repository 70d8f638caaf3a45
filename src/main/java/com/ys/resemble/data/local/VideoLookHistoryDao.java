/*
 * Stores one watch-history row per video id in video_look_history and reads rows back newest first
 * by update_time. insertHistory writes the whole entity. Both public queries go through the
 * private query, which adds a where clause only when an id is given. deleteHistory removes one row
 * and clearHistory removes all of them.
 */
package com.ys.resemble.data.local;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ys.resemble.entity.table.VideoLookHistoryEntry;

import java.util.ArrayList;

/** Watch history: one row per video id, newest first. */
public class VideoLookHistoryDao {
    private static final VideoLookHistoryDao INSTANCE = new VideoLookHistoryDao();

    public static VideoLookHistoryDao getInstance() {
        return INSTANCE;
    }

    public void insertHistory(VideoLookHistoryEntry e) {
        ContentValues v = new ContentValues();
        v.put("id", e.getId());
        v.put("name", e.getName());
        v.put("cover_url", e.getCoverUrl());
        v.put("video_desc", e.getVideoDesc());
        v.put("video_type", e.getVideoType());
        v.put("url", e.getUrl());
        v.put("current", e.getCurrent());
        v.put("collection", e.getCollection());
        v.put("content_position", e.getContentPosition());
        v.put("duration", e.getDuration());
        v.put("video_is_selected", e.getVideo_is_selected());
        v.put("update_time", e.getUpdateTime());
        // Replacing on the id primary key overwrites the earlier row for the same video. Watching
        // again therefore updates the progress and, with a newer update_time, moves the video to
        // the top of queryHistory.
        DbHelper.db().insertWithOnConflict("video_look_history", null, v, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public ArrayList<VideoLookHistoryEntry> queryHistory() {
        // A null id means no where clause, so every row is returned.
        return query(null);
    }

    public ArrayList<VideoLookHistoryEntry> queryItemHistory(int id) {
        // Because id is the primary key, the list has at most one entry, and it is empty for a
        // video with no stored row.
        return query(String.valueOf(id));
    }

    private ArrayList<VideoLookHistoryEntry> query(String id) {
        ArrayList<VideoLookHistoryEntry> list = new ArrayList<>();
        // Selection and args are either both null or both set, so the one placeholder always gets
        // its argument. update_time DESC puts the latest watch first, and rows with equal
        // update_time come back in no fixed order.
        try (Cursor c = DbHelper.db().query("video_look_history", null, id == null ? null : "id = ?",
                id == null ? null : new String[]{id}, null, null, "update_time DESC")) {
            while (c.moveToNext()) {
                VideoLookHistoryEntry e = new VideoLookHistoryEntry();
                e.setId(c.getInt(c.getColumnIndexOrThrow("id")));
                e.setName(c.getString(c.getColumnIndexOrThrow("name")));
                e.setCoverUrl(c.getString(c.getColumnIndexOrThrow("cover_url")));
                e.setVideoDesc(c.getString(c.getColumnIndexOrThrow("video_desc")));
                e.setVideoType(c.getInt(c.getColumnIndexOrThrow("video_type")));
                e.setUrl(c.getString(c.getColumnIndexOrThrow("url")));
                e.setCurrent(c.getInt(c.getColumnIndexOrThrow("current")));
                e.setCollection(c.getInt(c.getColumnIndexOrThrow("collection")));
                // content_position and duration are read as longs, so positions beyond int range
                // keep their value.
                e.setContentPosition(c.getLong(c.getColumnIndexOrThrow("content_position")));
                e.setDuration(c.getLong(c.getColumnIndexOrThrow("duration")));
                e.setVideo_is_selected(c.getInt(c.getColumnIndexOrThrow("video_is_selected")));
                e.setUpdateTime(c.getLong(c.getColumnIndexOrThrow("update_time")));
                list.add(e);
            }
        }
        return list;
    }

    public void deleteHistory(VideoLookHistoryEntry e) {
        // Only the entity's id is used to find the row.
        DbHelper.db().delete("video_look_history", "id = ?", new String[]{String.valueOf(e.getId())});
    }

    public void clearHistory() {
        DbHelper.clear("video_look_history");
    }
}
