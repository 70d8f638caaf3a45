/*
 * Lists playback speed entries by name, colouring the entry whose selector flag is set green and
 * the rest white. A tap passes only the row position to the registered VideoSetSpeedItemListener.
 * The highlight moves only when the caller calls selectEntry, which rewrites the selector flags in
 * the shared list and redraws all rows.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.starmoon.smfilms.R;
import com.ys.resemble.entity.VideoSetSpeedEntry;

import java.util.List;

public class VideoSetSpeedAdapter extends RecyclerView.Adapter<VideoSetSpeedAdapter.VideoSetSpeedHolder> {

    private Context context;
    /**
     * Must not be null, because each bind reads it by position and getItemCount returns its size;
     * selectEntry replaces it with the list it is given.
     */
    private List<VideoSetSpeedEntry> entries;
    private final LayoutInflater inflater;
    private VideoSetSpeedItemListener listener;

    public VideoSetSpeedAdapter(Context context, List<VideoSetSpeedEntry> entries) {
        this.context = context;
        this.entries = entries;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(VideoSetSpeedHolder holder, int position) {
        holder.nameText.setText(entries.get(position).getName());
        // Both branches set the colour, because otherwise a recycled holder keeps the green of a
        // previously selected row.
        if (entries.get(position).isSelector()) {
            holder.nameText.setTextColor(context.getResources().getColor(R.color.color_42BD56));
        } else {
            holder.nameText.setTextColor(context.getResources().getColor(com.moqi.sdk.R.color.white));
        }
        // The listener is replaced on each bind, so the reported position is the current row's;
        // taps are ignored until a listener is set.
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
    public VideoSetSpeedAdapter.VideoSetSpeedHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoSetSpeedAdapter.VideoSetSpeedHolder(inflater.inflate(R.layout.item_pop_set_speed, parent, false));
    }

    public void setOnItemClickListener(VideoSetSpeedItemListener listener) {
        this.listener = listener;
    }

    /**
     * Leaves only the entry at index selected: for three speeds and index 2 the flags become
     * false, false, true. An index outside the list clears all of them.
     */
    public void selectEntry(List<VideoSetSpeedEntry> entries, int index) {
        this.entries = entries;
        for (int i = 0; i < entries.size(); i++) {
            if (index == i) {
                entries.get(i).setSelector(true);
            } else {
                entries.get(i).setSelector(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    class VideoSetSpeedHolder extends RecyclerView.ViewHolder {

        private RelativeLayout clickArea;
        private TextView nameText;

        public VideoSetSpeedHolder(View itemView) {
            super(itemView);
            clickArea = (RelativeLayout) itemView.findViewById(com.kc.openset.R.id.rl_click);
            nameText = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }

    public interface VideoSetSpeedItemListener {
        public void onItemClick(int position);
    }
}
