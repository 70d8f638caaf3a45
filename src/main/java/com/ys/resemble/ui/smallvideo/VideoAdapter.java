/*
 * Binds VideoItem entries to rows inflated from item_video; the holders only wrap the row view,
 * and onBindData leaves each row as inflated.
 */
package com.ys.resemble.ui.smallvideo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.starmoon.smfilms.R;
import com.ys.resemble.widgets.rv.BaseRvAdapter;
import com.ys.resemble.widgets.rv.BaseRvViewHolder;

public class VideoAdapter extends BaseRvAdapter<VideoItem, VideoAdapter.VideoViewHolder> {

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // context comes from BaseRvAdapter. Passing parent with attachToRoot false gives the row
        // the RecyclerView's layout params without adding it to the parent yet.
        View view = LayoutInflater.from(context).inflate(R.layout.item_video, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    protected void onBindData(VideoViewHolder holder, VideoItem VideoItem, int position) {

    }

    public class VideoViewHolder extends BaseRvViewHolder {
        public VideoViewHolder(View view) {
            super(view);
        }
    }
}
