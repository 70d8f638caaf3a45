package com.starmoon.smfilms;

/** The data binding variable ids (what the data binding compiler would write); the code fixes these values. */
public class BR {
    public static final int _all = 0;
    public static final int adapter = 1;
    public static final int commentAdapter = 2;
    public static final int currPosition = 3;
    public static final int fileName = 4;
    public static final int mAdapter = 5;
    public static final int progress = 6;
    public static final int status = 7;
    public static final int toolbarViewModel = 8;
    public static final int tvAndComicAdapter = 9;
    public static final int typeAdapter = 10;
    public static final int varietyAdapter = 11;
    public static final int viewModel = 12;
    public static final int searchCacheClear = 13;
    public static final int logouting = 14;
    public static final int cacheDeleteComplete = 15;
    public static final int qsn = 16;
}
