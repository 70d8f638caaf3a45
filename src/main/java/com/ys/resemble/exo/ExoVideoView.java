/*
 * Changes only where VideoView reads media bytes: with the flag on and a cache set,
 * dataSourceFactory wraps the parent's factory in a CacheDataSource, otherwise it returns the
 * parent's factory unchanged. Set both before start, because the factory is asked for only when a
 * new player is built.
 */
package com.ys.resemble.exo;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.ys.resemble.exo.dkPlayer.player.VideoView;

/** The short-video player view; with its cache enabled it reads through the cache it was given. */
public class ExoVideoView extends VideoView {
    private boolean cacheEnabled;
    private Cache cache;

    public ExoVideoView(Context context) {
        super(context);
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public void setCache(Cache cache) {
        this.cache = cache;
    }

    @Override
    protected DataSource.Factory dataSourceFactory() {
        DataSource.Factory upstream = super.dataSourceFactory();
        // A false flag or a null cache each fall back to the plain upstream factory.
        return cacheEnabled && cache != null
                ? new CacheDataSource.Factory().setCache(cache).setUpstreamDataSourceFactory(upstream) : upstream;
    }
}
