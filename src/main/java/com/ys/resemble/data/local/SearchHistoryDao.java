/*
 * Stores search keywords in search_history and reads them back in insertion order. insertHistory
 * checks for an existing keyword through DbHelper.exists before inserting. queryHistory maps each
 * row to a new entity, and clearHistory empties the table.
 */
package com.ys.resemble.data.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.ys.resemble.entity.table.SearchHistoryEntity;

import java.util.ArrayList;
import java.util.List;

/** Search keywords, each stored once, oldest first (the screen adds each at the front). */
public class SearchHistoryDao {
    private static final SearchHistoryDao INSTANCE = new SearchHistoryDao();

    public static SearchHistoryDao getInstance() {
        return INSTANCE;
    }

    /** Returns the new row id, or 0 when the keyword is already stored. */
    public long insertHistory(SearchHistoryEntity e) {
        if (DbHelper.exists("search_history", "content = ?", e.getContent())) {
            return 0;
        }
        ContentValues v = new ContentValues();
        v.put("content", e.getContent());
        v.put("create_time", e.getCreateTime());
        // insert returns -1 when the row is rejected, for example by the UNIQUE content column.
        // Math.max maps that to 0, so callers see a single failure value.
        return Math.max(0, DbHelper.db().insert("search_history", null, v));
    }

    public List<SearchHistoryEntity> queryHistory() {
        List<SearchHistoryEntity> list = new ArrayList<>();
        // Ordering by the autoincrement _id gives insertion order.
        try (Cursor c = DbHelper.db().query("search_history", null, null, null, null, null, "_id")) {
            while (c.moveToNext()) {
                SearchHistoryEntity e = new SearchHistoryEntity();
                e.setContent(c.getString(c.getColumnIndexOrThrow("content")));
                e.setCreateTime(c.getLong(c.getColumnIndexOrThrow("create_time")));
                list.add(e);
            }
        }
        return list;
    }

    public void clearHistory() {
        DbHelper.clear("search_history");
    }
}
