/*
 * Shows a list of VideoBean episodes as buttons: the entry whose check flag is set gets the
 * selected background, green text and a play icon loaded through Glide, and the rest get the
 * normal background, white text and no icon. A tap on a row's click area sends only the row
 * position to the single registered TvAndComicLandItemListener, and the adapter does not change
 * the selection itself. The caller moves the highlight with selectItem, which rewrites the check
 * flags in the shared list and redraws every row.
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

import java.util.List;

/**
 * 电视剧横屏选集
 */
public class TvAndComicLandAdapter extends RecyclerView.Adapter<TvAndComicLandAdapter.TvAndComicLandHolder> {

    private Context context;
    /**
     * Must not be null, because every bind reads it by position and getItemCount returns its size;
     * selectItem replaces it with the list it is given.
     */
    private List<VideoBean> videos;
    private final LayoutInflater inflater;
    private TvAndComicLandItemListener listener;

    public TvAndComicLandAdapter(Context context, List<VideoBean> videos) {
        this.context = context;
        this.videos = videos;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(TvAndComicLandHolder holder, int position) {
        // Each branch sets the background, text colour and icon visibility, because a recycled
        // holder keeps the look of the row it last showed.
        if (videos.get(position).isCheck()) {
            holder.nameText.setBackground(context.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            holder.nameText.setTextColor(context.getResources().getColor(R.color.color_42BD56));
            holder.playIcon.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.drawable.ic_video_is_play).into(holder.playIcon);
        } else {
            holder.nameText.setBackground(context.getResources().getDrawable(R.drawable.bg_tvcomic_land_num_normal));
            holder.nameText.setTextColor(context.getResources().getColor(com.moqi.sdk.R.color.white));
            holder.playIcon.setVisibility(View.GONE);
        }
        holder.nameText.setText(videos.get(position).getTitle());
        // The listener is attached again on each bind, so a recycled view reports the position it
        // was bound with; taps do nothing while no listener is set.
        holder.clickArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public TvAndComicLandAdapter.TvAndComicLandHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TvAndComicLandAdapter.TvAndComicLandHolder(inflater.inflate(R.layout.item_pop_land_tv_set_num, parent, false));
    }

    public void setOnItemClickListener(TvAndComicLandItemListener listener) {
        this.listener = listener;
    }

    /**
     * Checks only the entry at index and clears the rest: with three entries and index 1 the flags
     * become false, true, false. An index outside the list leaves every entry unchecked.
     */
    public void selectItem(List<VideoBean> videos, int index) {
        this.videos = videos;
        for (int i = 0; i < videos.size(); i++) {
            if (index == i) {
                videos.get(i).setCheck(true);
            } else {
                videos.get(i).setCheck(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    class TvAndComicLandHolder extends RecyclerView.ViewHolder {

        private RelativeLayout clickArea;
        private TextView nameText;
        private ImageView playIcon;

        public TvAndComicLandHolder(View itemView) {
            super(itemView);
            clickArea = (RelativeLayout) itemView.findViewById(com.kc.openset.R.id.rl_click);
            nameText = (TextView) itemView.findViewById(R.id.tv_name);
            playIcon = (ImageView) itemView.findViewById(R.id.iv_is_play);
        }
    }

    public interface TvAndComicLandItemListener {
        public void onItemClick(int position);
    }
}
