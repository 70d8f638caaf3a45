/*
 * Binds a list of VodFeedbackEntry to rows that show a title and a checked or unchecked mark taken
 * from each entry's isCheck flag. A tap only reports the row position to clickListener; selection
 * changes when the caller calls selectPosition, which leaves one entry checked and rebinds every
 * row.
 */
package com.pelvalix.rese.widget.dialog.play.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.entity.VodFeedbackEntry;
import com.starmoon.smfilms.R;

import java.util.List;

public class FeedbackTagAdapter extends RecyclerView.Adapter<FeedbackTagAdapter.FeedbackTagViewHolder> {


    public Context context;
    public List<VodFeedbackEntry> entries;
    public final LayoutInflater inflater;
    public FeedbackTagClickListener clickListener;

    public FeedbackTagAdapter(Context context, List<VodFeedbackEntry> entries) {
        this.context = context;

        this.entries = entries;
        inflater = LayoutInflater.from(context);

    }


    @Override
    public FeedbackTagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeedbackTagViewHolder(inflater.inflate(R.layout.item_bf_land_feedback_tag, parent, false));
    }


    @Override
    public void onBindViewHolder(FeedbackTagViewHolder holder, int position) {

        // Both branches set the image because holders are recycled and would otherwise keep a
        // previous row's mark.
        if (entries.get(position).isCheck()) {
            holder.checkImage.setImageResource(R.drawable.ic_vod_feedback_select);
        } else {
            holder.checkImage.setImageResource(R.drawable.ic_vod_feedback_unselect);
        }
        holder.titleText.setText(entries.get(position).getTitle());
        // The position is captured at bind time; selectPosition rebinds all rows, so the captured
        // values are refreshed after each selection.
        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (clickListener != null) {
                    clickListener.onTagSelected(position);
                }
            }
        });
    }

    public void setClickListener(FeedbackTagClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Stores the given list object itself and rewrites every entry's flag, so only the entry at
     * position stays checked; a position outside 0..size-1, such as -1, clears all of them. With
     * four entries and position 2, only index 2 ends up true.
     */
    public void selectPosition(List<VodFeedbackEntry> entries, int position) {
        this.entries = entries;
        for (int i = 0; i < entries.size(); i++) {
            if (position == i){
                entries.get(i).setCheck(true);
            }else {
                entries.get(i).setCheck(false);

            }
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The list must not be null, since the count is read straight from it.
        return entries.size();
    }


    public interface FeedbackTagClickListener {
        void onTagSelected(int position);
    }


    public class FeedbackTagViewHolder extends RecyclerView.ViewHolder {


        public TextView titleText;
        public ImageView checkImage;
        public LinearLayout clickLayout;

        public FeedbackTagViewHolder(View itemView) {
            super(itemView);
            clickLayout = itemView.findViewById(R.id.ll_click);
            titleText = itemView.findViewById(com.beizi.ad.R.id.tv_title);
            checkImage = itemView.findViewById(R.id.iv_select);
        }
    }
}
