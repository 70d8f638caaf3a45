/*
 * Answers whether a video id is present in video_share; this class only reads that table.
 */
package com.ys.resemble.data.local;

/** Videos unlocked by sharing. */
public class VideoShareDao {
    private static final VideoShareDao INSTANCE = new VideoShareDao();

    public static VideoShareDao getInstance() {
        return INSTANCE;
    }

    public boolean isExist(int id) {
        return DbHelper.exists("video_share", "id = ?", String.valueOf(id));
    }
}
