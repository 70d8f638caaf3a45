/*
 * Shows a list of short-video entries as RecyclerView items. Each holder is built once from
 * item_tik_tok and looks up its title, thumbnail, player view and container. Each bind then writes
 * the entry's description and cover image into those views. The holder also keeps its bound
 * position and stores itself as the item view's tag, so code that holds only the view can reach
 * these fields.
 */
package com.ys.resemble.player;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.starmoon.smfilms.R;
import com.ys.resemble.entity.ShortVideoListEntry;
import com.ys.resemble.player.component.TikTokView;
import com.ys.resemble.widgets.image.LoadingIndicator;

import java.util.List;

@Deprecated
public class TikTokAdapter extends RecyclerView.Adapter<TikTokAdapter.VideoHolder> {

    /**
     * Held by reference, not copied, so changes made to this list elsewhere show up only after the
     * adapter is notified.
     */
    private List<ShortVideoListEntry> videoEntries;

    public TikTokAdapter(List<ShortVideoListEntry> urls) {
        this.videoEntries = urls;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull VideoHolder holder, int position) {
        Log.d("TikTokAdapter", "onBindViewHolder: " + position);
        //根据位置设置标题和封面图。
        ShortVideoListEntry entry = videoEntries.get(position);
        holder.titleView.setText(entry.getDescribe());
        LoadingIndicator.loadImage(holder.itemView.getContext(),
                entry.getPic_url(), android.R.color.black, android.R.color.black, holder.thumbView, false);
        // Rewritten on every bind because holders are recycled, so code that finds this holder
        // through the view tag sees the entry it currently shows.
        holder.position = position;
    }

    @NonNull
    @Override
    public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.d("TikTokAdapter", "onCreateViewHolder: ");
        //创建ViewHolder。
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tik_tok, parent, false);
        return new VideoHolder(view);
    }

    @Override
    public int getItemCount() {
        // Reads the live list size, so an empty list shows no items.
        return videoEntries.size();
    }

    public static class VideoHolder extends RecyclerView.ViewHolder {

        private ImageView thumbView;

        private TextView titleView;
        public TikTokView tikTokView;
        public FrameLayout container;
        public int position;

        VideoHolder(View itemView) {
            super(itemView);
            tikTokView = itemView.findViewById(R.id.tiktok_View);
            // The thumbnail is looked up inside the TikTokView rather than the whole item, so it
            // is the cover image that sits over the player.
            thumbView = tikTokView.findViewById(R.id.iv_thumb);
            container = itemView.findViewById(R.id.container);
            titleView = itemView.findViewById(R.id.tv_title);
            RelativeLayout mPlayerRl = tikTokView.findViewById(R.id.rl_video);
            ImageView videoCoverBg = tikTokView.findViewById(R.id.iv_video_cover);
            TextView videoName = tikTokView.findViewById(R.id.tv_video_name);
            TextView scoreTextView = tikTokView.findViewById(R.id.tv_score);
            // Lets code that holds only the item view get back to this holder and its position.
            itemView.setTag(this);
        }
    }
}
