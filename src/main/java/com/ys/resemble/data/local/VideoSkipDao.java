/*
 * Reads the stored skip_head and skip_end positions for one video id from video_skip.
 */
package com.ys.resemble.data.local;

import android.database.Cursor;

import com.ys.resemble.entity.table.VideoSkipEntry;

import java.util.ArrayList;
import java.util.List;

/** Skip-intro/outro settings per video. */
public class VideoSkipDao {
    private static final VideoSkipDao INSTANCE = new VideoSkipDao();

    public static VideoSkipDao getInstance() {
        return INSTANCE;
    }

    public List<VideoSkipEntry> queryItemSkipVideo(int id) {
        List<VideoSkipEntry> list = new ArrayList<>();
        // id is the primary key, so the list has at most one entry. An empty list means nothing is
        // stored for that video.
        try (Cursor c = DbHelper.db().query("video_skip", null, "id = ?", new String[]{String.valueOf(id)}, null, null, null)) {
            while (c.moveToNext()) {
                VideoSkipEntry e = new VideoSkipEntry();
                e.setId(c.getInt(c.getColumnIndexOrThrow("id")));
                e.setProgress_head(c.getInt(c.getColumnIndexOrThrow("progress_head")));
                e.setProgress_end(c.getInt(c.getColumnIndexOrThrow("progress_end")));
                list.add(e);
            }
        }
        return list;
    }
}
