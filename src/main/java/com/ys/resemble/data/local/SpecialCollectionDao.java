/*
 * Keeps a set of topic ids in special_collection: insert adds one, isExist tests for one, and
 * deleteById removes one.
 */
package com.ys.resemble.data.local;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.ys.resemble.entity.table.SpecialCollectionEntry;

/** Local mirror of the favourite topics. */
public class SpecialCollectionDao {
    private static final SpecialCollectionDao INSTANCE = new SpecialCollectionDao();

    public static SpecialCollectionDao getInstance() {
        return INSTANCE;
    }

    public void insert(SpecialCollectionEntry e) {
        ContentValues v = new ContentValues();
        v.put("id", e.getId());
        // Replacing on the id primary key turns a second insert of a stored id into an overwrite
        // of the same row instead of an error.
        DbHelper.db().insertWithOnConflict("special_collection", null, v, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public boolean isExist(int id) {
        return DbHelper.exists("special_collection", "id = ?", String.valueOf(id));
    }

    public void deleteById(int id) {
        // Deleting an id that is not stored changes nothing.
        DbHelper.db().delete("special_collection", "id = ?", new String[]{String.valueOf(id)});
    }
}
