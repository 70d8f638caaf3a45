/*
 * Opens the app's single SQLite database file and hands every DAO in this package the same
 * writable handle. db() creates the helper on first use. The first time the database is opened on
 * a device, onCreate builds all tables at schema version 1. exists and clear are shared shortcuts
 * that the DAOs call for presence checks and whole-table wipes.
 */
package com.ys.resemble.data.local;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import me.goldze.mvvmhabit.utils.Utils;

/** The app's local SQLite database (history, downloads, favourites, ad counters). */
public class DbHelper extends SQLiteOpenHelper {
    private static DbHelper instance;

    private DbHelper() {
        // Uses the file name resemble.db and version 1. onUpgrade runs only when this number is
        // raised above the version stored on the device.
        super(Utils.getContext(), "resemble.db", null, 1);
    }

    /**
     * synchronized, so two threads calling it first at the same moment cannot build two helpers.
     * After the first open, getWritableDatabase returns the database that is already open.
     */
    public static synchronized SQLiteDatabase db() {
        if (instance == null) {
            instance = new DbHelper();
        }
        return instance.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id is the primary key here, which is what lets VideoLookHistoryDao replace one row per
        // video.
        db.execSQL("CREATE TABLE video_look_history (id INTEGER PRIMARY KEY, name TEXT, cover_url TEXT, video_desc TEXT,"
                + " video_type INTEGER, url TEXT, current INTEGER, collection INTEGER, content_position INTEGER,"
                + " duration INTEGER, video_is_selected INTEGER, update_time INTEGER)");
        // _id is the only unique key in this table, so id and streamid may repeat across rows.
        db.execSQL("CREATE TABLE video_download (_id INTEGER PRIMARY KEY AUTOINCREMENT, id INTEGER, name TEXT, complete_name TEXT,"
                + " cover_url TEXT, last_name TEXT, video_type INTEGER, collection INTEGER, collection_id INTEGER, vod_token TEXT,"
                + " cur_time TEXT, url TEXT, orginal_url TEXT, video_position INTEGER, complete INTEGER, size INTEGER,"
                + " status INTEGER, streamid TEXT)");
        // content UNIQUE rejects a second row with the same keyword, even when a caller skips the
        // exists check.
        db.execSQL("CREATE TABLE search_history (_id INTEGER PRIMARY KEY AUTOINCREMENT, content TEXT UNIQUE, create_time INTEGER)");
        db.execSQL("CREATE TABLE video_collection (id INTEGER PRIMARY KEY, type_pid INTEGER)");
        db.execSQL("CREATE TABLE special_collection (id INTEGER PRIMARY KEY)");
        db.execSQL("CREATE TABLE video_skip (id INTEGER PRIMARY KEY, progress_head INTEGER, progress_end INTEGER)");
        db.execSQL("CREATE TABLE video_ad_look (vkey TEXT PRIMARY KEY)");
        db.execSQL("CREATE TABLE video_share (id INTEGER PRIMARY KEY)");
        db.execSQL("CREATE TABLE video_stay_time (_id INTEGER PRIMARY KEY AUTOINCREMENT, id INTEGER, view_time INTEGER)");
        // code as primary key is what lets AdNumShowDao replace one row per code.
        db.execSQL("CREATE TABLE ad_num_show (code INTEGER PRIMARY KEY, num INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** True when the query has at least one row. */
    static boolean exists(String table, String where, String... args) {
        // The limit "1" stops at the first matching row. The null column list selects every
        // column, but only the presence of a row is used.
        try (Cursor c = db().query(table, null, where, args, null, null, null, "1")) {
            return c.moveToFirst();
        }
    }

    static void clear(String table) {
        // The null where clause deletes every row but keeps the table.
        db().delete(table, null, null);
    }
}
