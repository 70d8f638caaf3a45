/*
 * Binds each episode row through the superclass, then has Glide load the ic_video_is_play drawable
 * into the row's iv_is_play image, using the context given at construction.
 */
package com.ys.resemble.ui.homecontent.videodetail;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.starmoon.smfilms.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class TvAndComicAdapter extends BindingRecyclerViewAdapter {

    public Context context;

    public TvAndComicAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // Every item must be an EpisodeItemViewModel, or this cast throws ClassCastException
        // before the image load starts.
        EpisodeItemViewModel episodeItemViewModel = (EpisodeItemViewModel) item;
        // Each layout bound here needs an iv_is_play view.
        ImageView ivIsPlay = binding.getRoot().findViewById(R.id.iv_is_play);
        Glide.with(context).load(R.drawable.ic_video_is_play).into(ivIsPlay);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }
}
