/*
 * Binds a list of VodFeedbackEntry items to rows that show a title and a selected or unselected
 * icon, for choosing one feedback tag. A row click is only reported by position to the registered
 * OnTagClickListener; the adapter does not change the selection itself. The caller responds by
 * calling selectTag, which checks only the entry at the given index and redraws every row.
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

public class FeedbackTagAdapter extends RecyclerView.Adapter<FeedbackTagAdapter.ViewHolder> {
    /**
     * Replaced by selectTag, so it always refers to the list last passed in; it must not be null,
     * since getItemCount and onBindViewHolder read it directly.
     */
    private List<VodFeedbackEntry> entries;
    private final LayoutInflater inflater;
    /**
     * Optional; while it is null, row clicks do nothing.
     */
    private OnTagClickListener listener;

    public FeedbackTagAdapter(Context context, List<VodFeedbackEntry> entries) {
        this.entries = entries;
        inflater = LayoutInflater.from(context);
    }

    /*
     * 填充数据，自定义样式
     * */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The entry's check flag alone decides the icon, so a recycled row always gets the icon
        // that matches its new entry.
        if (entries.get(position).isCheck()) {
            holder.selectView.setImageResource(R.drawable.ic_vod_feedback_select);
        } else {
            holder.selectView.setImageResource(R.drawable.ic_vod_feedback_unselect);
        }
        holder.titleView.setText(entries.get(position).getTitle());
        // A new listener is set on each bind and replaces the one left from the row's previous
        // entry; it reports the position this row was bound at.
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
        return new ViewHolder(inflater.inflate(R.layout.item_video_land_feedback_tag, parent, false));
    }

    public void setTagClickListener(OnTagClickListener listener) {
        this.listener = listener;
    }

    public interface OnTagClickListener {
        void onTagClick(int position);
    }

    /**
     * Makes list the adapter's data and sets check to true only at index i and false everywhere
     * else: with 4 entries and i = 2, only the third is checked, and an i outside 0..3 leaves none
     * checked.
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
        // Every row is rebound because any of them may have changed its icon.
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
            // Clicks are taken on this container, not on the whole item view.
            layout = itemView.findViewById(R.id.ll_click);
            titleView = itemView.findViewById(com.kc.openset.R.id.tv_title);
            selectView = itemView.findViewById(R.id.iv_select);
        }
    }

}
