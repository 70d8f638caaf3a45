/*
 * Only empties video_stay_time through DbHelper.clear; nothing here writes or reads its rows.
 */
package com.ys.resemble.data.local;

/** Daily watch-time records. */
public class VideoStayTimeDao {
    private static final VideoStayTimeDao INSTANCE = new VideoStayTimeDao();

    public static VideoStayTimeDao getInstance() {
        return INSTANCE;
    }

    public void clearHistory() {
        DbHelper.clear("video_stay_time");
    }
}
