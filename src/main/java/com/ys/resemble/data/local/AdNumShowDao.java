/*
 * Keeps one integer per code in the ad_num_show table behind a single shared instance.
 * insertHistory seeds a zero row for each code in CODES and leaves existing rows alone. update
 * zeroes every row at once, getNum reads one row, and the update methods each write one row. Every
 * write goes through set, which replaces the whole row for its code, so a write also creates a row
 * that was never seeded.
 */
package com.ys.resemble.data.local;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Ad display counters and rotation indexes, one row per code (getNum(code)): daily show counts
 * (1 splash wx, 2 splash td, 28 splash third, 100 splash google, 11/12/13/104 play info,
 * 107/153/163/173/183/193/203 interstitials) and the indexes 23 (play centre), 25 (play info),
 * 26 (update popup), 190 (pause interstitial).
 */
public class AdNumShowDao {
    private static final AdNumShowDao INSTANCE = new AdNumShowDao();
    /**
     * The codes here match the ones the update methods below pass to set, so every row they write
     * is also seeded here.
     */
    private static final int[] CODES = {1, 2, 11, 12, 13, 23, 25, 26, 28, 100, 104, 107, 153, 163, 173, 183, 190, 193, 203};

    public static AdNumShowDao getInstance() {
        return INSTANCE;
    }

    /** Creates the counters that are missing. */
    public void insertHistory() {
        // CONFLICT_IGNORE keeps the stored num when the code row already exists, so calling this
        // again does not reset counts already recorded.
        for (int code : CODES) {
            ContentValues v = new ContentValues();
            v.put("code", code);
            v.put("num", 0);
            DbHelper.db().insertWithOnConflict("ad_num_show", null, v, SQLiteDatabase.CONFLICT_IGNORE);
        }
    }

    /** Daily reset: every counter and index back to 0. */
    public void update() {
        ContentValues v = new ContentValues();
        v.put("num", 0);
        // The null where clause matches every row, so the rotation indexes are zeroed along with
        // the show counts.
        DbHelper.db().update("ad_num_show", v, null, null);
    }

    public int getNum(int code) {
        try (Cursor c = DbHelper.db().query("ad_num_show", new String[]{"num"}, "code = ?",
                new String[]{String.valueOf(code)}, null, null, null)) {
            // A code with no row reads as 0, the same value a reset row holds.
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    private void set(int code, int num) {
        ContentValues v = new ContentValues();
        v.put("code", code);
        v.put("num", num);
        // code is the primary key, so CONFLICT_REPLACE overwrites the existing row, or inserts one
        // when none exists.
        DbHelper.db().insertWithOnConflict("ad_num_show", null, v, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Increments by reading and then writing: a stored 3 becomes 4, and a missing row reads 0 and
     * becomes 1. The other setters store the caller's value exactly as given.
     */
    public void updateSplashWxNum() { set(1, getNum(1) + 1); }
    public void updateSplashTdNum(int n) { set(2, n); }
    public void updatePlayInfoWxNum(int n) { set(11, n); }
    public void updatePlayInfoTdNum(int n) { set(12, n); }
    public void updatePlayInfoTd1Num(int n) { set(13, n); }
    public void updatePlayCenterIndex(int n) { set(23, n); }
    public void updatePlayInfoIndex(int n) { set(25, n); }
    public void updateUpdateIndex(int n) { set(26, n); }
    public void updateSplashThirdNum(int n) { set(28, n); }
    public void updateSplashGoogleNum(int n) { set(100, n); }
    public void updatePlayInfoGoogleNum(int n) { set(104, n); }
    public void updateInterstitialHomeGoogle(int n) { set(107, n); }
    public void updateInterstitialRankGoogle(int n) { set(153, n); }
    public void updateInterstitialChannelGoogle(int n) { set(163, n); }
    public void updateInterstitialMineGoogle(int n) { set(173, n); }
    public void updateInterstitialSearchGoogle(int n) { set(183, n); }
    public void updateInterstitialPauseIndex(int n) { set(190, n); }
    public void updateInterstitialPauseGoogle(int n) { set(193, n); }
    public void updateInterstitialShortVideoGoogle(int n) { set(203, n); }
}
