/*
 * Lists VideoBean episodes as buttons: the entry whose check flag is set gets the selected
 * background, green text and a play icon loaded through Glide, and every other entry gets the
 * plain background, black text and no icon. A tap on a row's click area passes the position to the
 * single registered VarietyItemListener and leaves the flags untouched. selectItem moves the
 * highlight by rewriting the flags in the shared list and redrawing all rows.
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
 * 综艺选集
 */
public class VarietyAdapter extends RecyclerView.Adapter<VarietyAdapter.VarietyHolder> {

    private Context context;
    /**
     * Must not be null, because onBindViewHolder indexes it and getItemCount returns its size;
     * selectItem replaces it.
     */
    private List<VideoBean> videos;
    private final LayoutInflater inflater;
    private VarietyItemListener listener;

    public VarietyAdapter(Context context, List<VideoBean> videos, String prefix) {
        this.context = context;
        this.videos = videos;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(VarietyHolder holder, int position) {
        // Both branches reset the background, text colour and icon visibility, so a reused holder
        // does not keep the style of its earlier row.
        if (videos.get(position).isCheck()) {
            holder.nameText.setBackground(context.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            holder.nameText.setTextColor(context.getResources().getColor(R.color.color_42BD56));
            holder.playIcon.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.drawable.ic_video_is_play).into(holder.playIcon);
        } else {
            holder.nameText.setBackground(context.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num));
            holder.nameText.setTextColor(context.getResources().getColor(com.moqi.sdk.R.color.black));
            holder.playIcon.setVisibility(View.GONE);
        }
        holder.nameText.setText(videos.get(position).getTitle());
        // A new listener is attached on each bind, so a reused view reports its current position;
        // with no listener set, the tap does nothing.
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
    public VarietyAdapter.VarietyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VarietyAdapter.VarietyHolder(inflater.inflate(R.layout.item_pop_variety, parent, false));
    }

    public void setOnItemClickListener(VarietyItemListener listener) {
        this.listener = listener;
    }

    /**
     * When index is in range, exactly one entry ends up checked: with four entries and index 2 the
     * flags become false, false, true, false. When it is out of range, none are checked. All rows
     * are redrawn afterwards.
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

    class VarietyHolder extends RecyclerView.ViewHolder {

        private LinearLayout clickArea;
        private TextView nameText;
        private ImageView playIcon;

        public VarietyHolder(View itemView) {
            super(itemView);
            clickArea = (LinearLayout) itemView.findViewById(R.id.ll_click);
            nameText = (TextView) itemView.findViewById(R.id.tv_name);
            playIcon = (ImageView) itemView.findViewById(R.id.iv_is_play);
        }
    }

    public interface VarietyItemListener {
        public void onItemClick(int position);
    }
}
