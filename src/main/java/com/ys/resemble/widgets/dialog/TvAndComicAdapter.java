/*
 * Shows VideoBean titles as selectable cells. The checked bean gets the selector background, green
 * text and a play icon loaded through Glide, and unchecked cells get grey or black text depending
 * on the bean's vod_url. selectItem moves the check flag on the beans and rebinds every cell, and
 * taps report only the cell position to OnSetNumClickListener.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.starmoon.smfilms.R;
import com.ys.resemble.entity.VideoBean;
import me.goldze.mvvmhabit.utils.Oooo000;

import java.util.List;

public class TvAndComicAdapter extends RecyclerView.Adapter<TvAndComicAdapter.SetNumViewHolder> {
    private Context context;
    private List<VideoBean> videos;
    private OnSetNumClickListener listener;
    private final LayoutInflater inflater;

    public TvAndComicAdapter(Context context, List<VideoBean> videos) {
        this.context = context;
        this.videos = videos;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public TvAndComicAdapter.SetNumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SetNumViewHolder(inflater.inflate(R.layout.item_pop_tv_set_num, parent, false));
    }

    @Override
    public void onBindViewHolder(TvAndComicAdapter.SetNumViewHolder holder, int position) {
        // Each branch sets the background, text color and icon visibility, so a recycled holder
        // carries nothing over from its last item.
        if (videos.get(position).isCheck()) {
            holder.titleView.setBackground(context.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            holder.titleView.setTextColor(context.getResources().getColor(R.color.color_42BD56));
            holder.playIcon.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.drawable.ic_video_is_play).into(holder.playIcon);
        } else {
            holder.titleView.setBackground(context.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num));
            // Text is grey when Oooo000.OooO00o returns true for vod_url and black otherwise;
            // checked cells do not look at vod_url.
            if (Oooo000.OooO00o(videos.get(position).getVod_url())){
                holder.titleView.setTextColor(context.getResources().getColor(R.color.color_999999));
            }else {
                holder.titleView.setTextColor(context.getResources().getColor(R.color.black));
            }
            holder.playIcon.setVisibility(View.GONE);
        }
        holder.titleView.setText(videos.get(position).getTitle());
        // Position comes from this bind; after selectItem every cell is rebound, so taps report
        // current positions.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }

    public void setOnItemClickListener(OnSetNumClickListener listener) {
        this.listener = listener;
    }

    /**
     * Checks the item at position and clears every other one, and a position outside the list
     * clears them all. Example: position 0 in a list of three checks only the first cell.
     */
    public void selectItem(List<VideoBean> videos, int position) {
        this.videos = videos;
        for (int i = 0; i < videos.size(); i++) {
            if (position == i) {
                videos.get(i).setCheck(true);
            } else {
                videos.get(i).setCheck(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Counts the current list, which selectItem may have replaced.
        return videos.size();
    }

    class SetNumViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private RelativeLayout itemLayout;
        private ImageView playIcon;

        public SetNumViewHolder(View itemView) {
            super(itemView);

            itemLayout = itemView.findViewById(R.id.rl_click);
            titleView = itemView.findViewById(R.id.tv_name);
            playIcon = itemView.findViewById(R.id.iv_is_play);
        }
    }

    public interface OnSetNumClickListener {
        void onItemClick(int position);
    }

}
