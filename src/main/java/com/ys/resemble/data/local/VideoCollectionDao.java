/*
 * Keeps video ids with their type_pid in video_collection: insert adds or overwrites one, isExist
 * tests for an id, and delete removes it.
 */
package com.ys.resemble.data.local;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.ys.resemble.entity.table.VideoCollectionEntry;

/** Local mirror of the favourite videos. */
public class VideoCollectionDao {
    private static final VideoCollectionDao INSTANCE = new VideoCollectionDao();

    public static VideoCollectionDao getInstance() {
        return INSTANCE;
    }

    public void insert(VideoCollectionEntry e) {
        ContentValues v = new ContentValues();
        v.put("id", e.getId());
        v.put("type_pid", e.getType_pid());
        // Replacing on the id primary key overwrites type_pid when the id is already stored, so
        // the row holds the latest value.
        DbHelper.db().insertWithOnConflict("video_collection", null, v, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public boolean isExist(int id) {
        return DbHelper.exists("video_collection", "id = ?", String.valueOf(id));
    }

    public void delete(int id) {
        DbHelper.db().delete("video_collection", "id = ?", new String[]{String.valueOf(id)});
    }
}
