/*
 * Binds episode entries (VideoBean) into a grid of numbered cells, drawing the checked episode
 * with a highlighted background, green text and a visible play icon loaded through Glide. A tap
 * sends the cell's position to clickListener, and the checked episode changes when the owner calls
 * selectPosition. Unlike the other adapters here, a negative position keeps the existing flags
 * while still taking the new list and redrawing it.
 */
package com.pelvalix.rese.widget.dialog.play.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ys.resemble.entity.VideoBean;
import com.starmoon.smfilms.R;

import java.util.List;

public class TvAndComicAdapter extends RecyclerView.Adapter<TvAndComicAdapter.TvAndComicViewHolder> {


    public Context context;
    public List<VideoBean> entries;
    public final LayoutInflater inflater;
    public TvAndComicClickListener clickListener;

    public TvAndComicAdapter(Context context, List<VideoBean> entries) {
        this.context = context;

        this.entries = entries;
        inflater = LayoutInflater.from(context);

    }


    @Override
    public TvAndComicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TvAndComicViewHolder(inflater.inflate(R.layout.item_pop_bf_tv_set_num, parent, false));
    }


    @Override
    public void onBindViewHolder(TvAndComicViewHolder holder, int position) {

        // Every branch sets background, text color and icon visibility, so a recycled cell never
        // keeps the highlight of the episode it showed before.
        if (entries.get(position).isCheck()) {

            holder.titleText.setBackground(context.getResources().getDrawable(R.drawable.bg_bf_search_tv_set_num_selector));
            holder.titleText.setTextColor(context.getResources().getColor(R.color.color_42BD56));

            holder.playIcon.setVisibility(View.VISIBLE);
            // The icon is loaded through Glide on each bind of a checked cell, and the unchecked
            // branch only hides the view.
            Glide.with(context).load(R.drawable.ic_video_is_play).into(holder.playIcon);
        } else {
            holder.titleText.setBackground(context.getResources().getDrawable(R.drawable.bg_bf_search_tv_set_num));
            holder.titleText.setTextColor(context.getResources().getColor(com.beizi.ad.R.color.black));

            holder.playIcon.setVisibility(View.GONE);
        }
        holder.titleText.setText(entries.get(position).getTitle());

        // The position captured here stays correct while changes go through selectPosition,
        // because that method rebinds every cell.
        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (clickListener != null) {
                    clickListener.onEpisodeSelected(position);
                }
            }
        });
    }

    public void setClickListener(TvAndComicClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The list is stored even when position is negative, and notifyDataSetChanged runs in both
     * cases; with position -1 the previously checked episode stays highlighted, while position 3
     * leaves only index 3 checked.
     */
    public void selectPosition(List<VideoBean> entries, int position) {
        this.entries = entries;
        // Skipping the loop for negative values keeps the current highlight when no episode is
        // given; a position past the end still clears every flag.
        if (position >= 0) {
            for (int i = 0; i < entries.size(); i++) {
                if (position == i) {
                    entries.get(i).setCheck(true);
                } else {
                    entries.get(i).setCheck(false);

                }
            }

        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }


    public interface TvAndComicClickListener {
        void onEpisodeSelected(int position);
    }


    public class TvAndComicViewHolder extends RecyclerView.ViewHolder {


        public TextView titleText;
        public RelativeLayout clickLayout;
        public ImageView playIcon;

        public TvAndComicViewHolder(View itemView) {
            super(itemView);
            clickLayout = itemView.findViewById(com.kc.openset.R.id.rl_click);
            titleText = itemView.findViewById(R.id.tv_name);
            playIcon = itemView.findViewById(R.id.iv_is_play);
        }
    }
}
