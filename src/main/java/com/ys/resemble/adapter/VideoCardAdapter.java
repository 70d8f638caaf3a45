/*
 * Shows each RecommandVideosEntity as a card from item_video_card with the video's name and its
 * poster, which Glide loads with a default image until the poster arrives. The adapter keeps the
 * caller's list itself, not a copy, so later changes to that list appear only once the adapter is
 * notified.
 */
package com.ys.resemble.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.starmoon.smfilms.R;
import com.ys.resemble.entity.RecommandVideosEntity;

import java.util.List;

/** The cards of the home card banner: poster and name of each video (item_video_card). */
public class VideoCardAdapter extends RecyclerView.Adapter<VideoCardAdapter.Holder> {
    private final Context context;
    private final List<RecommandVideosEntity> videos;

    public VideoCardAdapter(Context context, List<RecommandVideosEntity> videos) {
        this.context = context;
        this.videos = videos;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself, while passing
        // parent still lets the layout's params apply.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_video_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        RecommandVideosEntity video = videos.get(position);
        holder.name.setText(video.getVod_name());
        Glide.with(context).load(video.getVod_pic()).placeholder(R.drawable.ic_video_default).into(holder.cover);
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * Looks the views up once per created card, so rebinding a recycled card skips findViewById.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ImageView cover;
        final TextView name;

        Holder(View view) {
            super(view);
            cover = view.findViewById(R.id.iv_cover);
            name = view.findViewById(R.id.tv_name);
        }
    }
}
