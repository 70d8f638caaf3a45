/*
 * Binds VodFeedbackEntry items to the vertical-layout feedback rows, each showing a title and a
 * mark that follows the entry's isCheck flag. Taps are passed to clickListener as a position only,
 * and the checked entry changes just when the owner calls selectPosition, which resets every flag
 * and redraws the whole list.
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

public class FeedbackTagVertalAdapter extends RecyclerView.Adapter<FeedbackTagVertalAdapter.FeedbackTagVertalViewHolder> {


    public Context context;
    public List<VodFeedbackEntry> entries;
    public final LayoutInflater inflater;
    public FeedbackTagVertalClickListener clickListener;

    public FeedbackTagVertalAdapter(Context context, List<VodFeedbackEntry> entries) {
        this.context = context;
        this.entries = entries;
        inflater = LayoutInflater.from(context);

    }


    @Override
    public FeedbackTagVertalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeedbackTagVertalViewHolder(inflater.inflate(R.layout.item_video_vertal_feedback_tag, parent, false));
    }


    @Override
    public void onBindViewHolder(FeedbackTagVertalViewHolder holder, int position) {

        // The mark is set on every bind, checked or not, because a recycled holder may still show
        // a mark from another row.
        if (entries.get(position).isCheck()) {
            holder.checkImage.setImageResource(R.drawable.ic_vod_feedback_select);
        } else {
            holder.checkImage.setImageResource(R.drawable.ic_vod_feedback_unselect);
        }
        holder.titleText.setText(entries.get(position).getTitle());
        // The listener is read when the tap happens rather than at bind time, so setting it after
        // rows are shown still works; with no listener, taps do nothing.
        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (clickListener != null) {
                    clickListener.onTagSelected(position);
                }
            }
        });
    }

    public void setClickListener(FeedbackTagVertalClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Adopts the caller's list object and sets the flag at position to true and all others to
     * false, so at most one entry is checked; for example position 0 in a three-entry list checks
     * only the first, while a position past the end unchecks everything.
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
        // The size comes straight from the current list, which selectPosition may have replaced.
        return entries.size();
    }


    public interface FeedbackTagVertalClickListener {
        void onTagSelected(int position);
    }


    public class FeedbackTagVertalViewHolder extends RecyclerView.ViewHolder {


        public TextView titleText;
        public ImageView checkImage;
        public LinearLayout clickLayout;

        public FeedbackTagVertalViewHolder(View itemView) {
            super(itemView);
            clickLayout = itemView.findViewById(R.id.ll_click);
            titleText = itemView.findViewById(com.beizi.ad.R.id.tv_title);
            checkImage = itemView.findViewById(R.id.iv_select);
        }
    }
}
