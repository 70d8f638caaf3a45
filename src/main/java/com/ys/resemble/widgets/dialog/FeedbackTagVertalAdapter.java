/*
 * Works the same way as FeedbackTagAdapter, with single-choice feedback tags whose check flag
 * drives a selected or unselected icon and whose clicks are reported by position, but inflates a
 * different row layout. Selection only changes when the caller passes a list and index to
 * selectTag, which then rebinds all rows.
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

import com.starmoon.smfilms.R;
import com.ys.resemble.entity.VodFeedbackEntry;

import java.util.List;

public class FeedbackTagVertalAdapter extends RecyclerView.Adapter<FeedbackTagVertalAdapter.ViewHolder> {
    /**
     * Swapped out by selectTag, so it points at the most recent list given; a null list would make
     * getItemCount and binding throw.
     */
    private List<VodFeedbackEntry> entries;
    private final LayoutInflater inflater;
    /**
     * Stays null until setTagClickListener is called, and clicks are ignored until then.
     */
    private OnTagClickListener listener;

    public FeedbackTagVertalAdapter(Context context, List<VodFeedbackEntry> entries) {
        this.entries = entries;
        inflater = LayoutInflater.from(context);
    }

    /*
     * 填充数据，自定义样式
     * */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The icon is chosen afresh on every bind from the entry's flag, so no state from a
        // recycled row carries over.
        if (entries.get(position).isCheck()) {
            holder.selectView.setImageResource(R.drawable.ic_vod_feedback_select);
        } else {
            holder.selectView.setImageResource(R.drawable.ic_vod_feedback_unselect);
        }
        holder.titleView.setText(entries.get(position).getTitle());
        // Each bind installs a fresh listener that passes on the position this row was bound at.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTagClick(position);
                }
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_video_vertal_feedback_tag, parent, false));
    }

    public void setTagClickListener(OnTagClickListener listener) {
        this.listener = listener;
    }

    public interface OnTagClickListener {
        void onTagClick(int position);
    }

    /**
     * Adopts list as the data and leaves only the entry at i checked: with 5 entries and i = 0 the
     * first is checked and the other four are cleared, and an out-of-range i clears all of them.
     */
    public void selectTag(List<VodFeedbackEntry> list, int i) {
        this.entries = list;
        for (int m = 0; m < list.size(); m++) {
            if (i == m) {
                list.get(m).setCheck(true);
            } else {
                list.get(m).setCheck(false);
            }
        }
        // Rebinds all rows, since the old and new checked rows can be anywhere in the list.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private LinearLayout layout;
        private ImageView selectView;

        public ViewHolder(View itemView) {
            super(itemView);
            // The click listener goes on this container rather than the whole row.
            layout = itemView.findViewById(R.id.ll_click);
            titleView = itemView.findViewById(com.kc.openset.R.id.tv_title);
            selectView = itemView.findViewById(R.id.iv_select);
        }
    }

}
