/*
 * Records string keys in video_ad_look, so isExist can report whether a key was stored until
 * clearHistory wipes them all.
 */
package com.ys.resemble.data.local;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/** Episodes whose reward ad was watched today, keyed by video id + collection id. */
public class VideoAdLookDao {
    private static final VideoAdLookDao INSTANCE = new VideoAdLookDao();

    public static VideoAdLookDao getInstance() {
        return INSTANCE;
    }

    public void insertVideoAd(String key) {
        ContentValues v = new ContentValues();
        v.put("vkey", key);
        // Ignoring conflicts on the vkey primary key means storing the same key twice keeps a
        // single row.
        DbHelper.db().insertWithOnConflict("video_ad_look", null, v, SQLiteDatabase.CONFLICT_IGNORE);
    }

    public boolean isExist(String key) {
        return DbHelper.exists("video_ad_look", "vkey = ?", key);
    }

    public void clearHistory() {
        DbHelper.clear("video_ad_look");
    }
}
