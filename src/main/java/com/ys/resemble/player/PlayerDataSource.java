package com.ys.resemble.player;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import chuangyuan.ycj.videolibrary.listener.DataSourceListener;

/** Where the play screen's player reads its media from: http(s), files and content of this device. */
public class PlayerDataSource implements DataSourceListener {
    private final Context context;

    public PlayerDataSource(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public DataSource.Factory getDataSourceFactory() {
        return new DefaultDataSourceFactory(context);
    }
}
