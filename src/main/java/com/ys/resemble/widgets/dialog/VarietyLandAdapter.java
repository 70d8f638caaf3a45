/*
 * Shows VideoBean episodes as buttons: the entry with its check flag set gets the selected
 * background, green text and a play icon loaded through Glide, and the others get the normal
 * background, white text and no icon. A tap on a row's click area only passes the row position to
 * the registered VarietyLandItemListener. The highlight moves through selectItem, which sets the
 * check flags in the shared list and redraws every row.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.starmoon.smfilms.R;
import com.ys.resemble.entity.VideoBean;

import java.util.List;

/**
 * 综艺横屏选集
 */
public class VarietyLandAdapter extends RecyclerView.Adapter<VarietyLandAdapter.VarietyLandHolder> {

    private Context context;
    /**
     * Must stay non-null, because each bind reads it by position and getItemCount returns its
     * size; selectItem replaces it with the list passed in.
     */
    private List<VideoBean> videos;
    private final LayoutInflater inflater;
    private VarietyLandItemListener listener;

    public VarietyLandAdapter(Context context, List<VideoBean> videos, String prefix) {
        this.context = context;
        this.videos = videos;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(VarietyLandHolder holder, int position) {
        // Every style property is set in both branches, because a recycled holder keeps the look
        // of the previous row.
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
        // The listener is replaced on each bind, so the reported position matches the current row;
        // with no listener registered, the tap is ignored.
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
    public VarietyLandAdapter.VarietyLandHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VarietyLandAdapter.VarietyLandHolder(inflater.inflate(R.layout.item_pop_land_variety, parent, false));
    }

    public void setOnItemClickListener(VarietyLandItemListener listener) {
        this.listener = listener;
    }

    /**
     * Leaves only the entry at index checked: with five entries and index 0 the flags become true,
     * false, false, false, false. An index outside the list clears them all.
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

    class VarietyLandHolder extends RecyclerView.ViewHolder {

        private LinearLayout clickArea;
        private TextView nameText;
        private ImageView playIcon;

        public VarietyLandHolder(View itemView) {
            super(itemView);
            clickArea = (LinearLayout) itemView.findViewById(R.id.ll_click);
            nameText = (TextView) itemView.findViewById(R.id.tv_name);
            playIcon = (ImageView) itemView.findViewById(R.id.iv_is_play);
        }
    }

    public interface VarietyLandItemListener {
        public void onItemClick(int position);
    }
}
