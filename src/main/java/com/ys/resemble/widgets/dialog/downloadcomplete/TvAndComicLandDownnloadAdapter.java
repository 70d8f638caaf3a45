/*
 * Shows downloaded video entries as episode-number cells in a RecyclerView and highlights the
 * entry whose check flag is set. That check flag on each VideoDownloadEntity is the only selection
 * state. selectItem writes the flag across the whole list and forces a full rebind.
 * onBindViewHolder reads the flag to choose between a green selected look with a play icon loaded
 * through Glide and a white normal look with the icon hidden. Taps are passed out as positions to
 * the OnItemClickListener, and the adapter does not change the selection on a tap.
 */
package com.ys.resemble.widgets.dialog.downloadcomplete;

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
import com.ys.resemble.entity.table.VideoDownloadEntity;

import java.util.List;

import me.goldze.mvvmhabit.utils.Oooo000;

public class TvAndComicLandDownnloadAdapter extends RecyclerView.Adapter<TvAndComicLandDownnloadAdapter.TvAndComicLandViewHolder> {

    /**
     * Built once from the constructor's context and reused to inflate every row.
     */
    private final LayoutInflater inflater;
    private OnItemClickListener listener;
    /**
     * Backing list, read directly, so row count and check flags come from the caller's objects;
     * selectItem can replace it with another list.
     */
    private List<VideoDownloadEntity> items;
    private Context context;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }


    public TvAndComicLandDownnloadAdapter(Context context, List<VideoDownloadEntity> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public TvAndComicLandViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to the RecyclerView, which adds it itself.
        View view = inflater.inflate(R.layout.item_pop_land_tv_set_num, parent, false);
        return new TvAndComicLandViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TvAndComicLandViewHolder holder, int position) {
        // Both branches set the background, text color and icon visibility, so a recycled holder
        // never keeps the previous row's highlight.
        if (items.get(position).isCheck()){
            holder.numberText.setBackground(context.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            holder.numberText.setTextColor(context.getResources().getColor(R.color.color_42BD56));
            holder.playIcon.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.drawable.ic_video_is_play).into(holder.playIcon);
        }else{
            holder.numberText.setBackground(context.getResources().getDrawable(R.drawable.bg_tvcomic_land_num_normal));
            holder.numberText.setTextColor(context.getResources().getColor(com.moqi.sdk.R.color.white));
            holder.playIcon.setVisibility(View.GONE);
        }
        // String concatenation turns the collection value into its printed form, for example 3
        // becomes "3". The text is only set when Oooo000.OooO00o returns false for that string.
        if(!Oooo000.OooO00o(items.get(position).getCollection()+"")){
            holder.numberText.setText(items.get(position).getCollection()+"");
        }
        // A fresh listener is set on every bind and captures the position passed to this bind
        // call.
        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before setOnItemClickListener is called, or after it is given null,
                // are ignored.
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Caches the three child views so binding does not search the row again. The root id comes
     * from com.kc.openset.R, and the other two ids come from the app's R.
     */
    class TvAndComicLandViewHolder extends RecyclerView.ViewHolder {

        private TextView numberText;
        private ImageView playIcon;
        private RelativeLayout rootLayout;

        public TvAndComicLandViewHolder(View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(com.kc.openset.R.id.rl_click);
            numberText = itemView.findViewById(R.id.tv_name);
            playIcon = itemView.findViewById(R.id.iv_is_play);
        }
    }


    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 选择
     */
    public void selectItem(List<VideoDownloadEntity> videoData,int position) {
        // The given list becomes the backing list before its flags change, so the rebind below
        // reads the new flags.
        this.items=videoData;
        // Exactly one entry ends up checked. With three entries and position 1, entries 0 and 2
        // get false and entry 1 gets true. A position outside 0..size-1 leaves every entry
        // unchecked.
        for (int i = 0; i < videoData.size(); i++) {
            if (position == i) {
                videoData.get(i).setCheck(true);
            } else {
                videoData.get(i).setCheck(false);
            }
        }
        // Any row may change its look, so the whole set is invalidated rather than single items.
        notifyDataSetChanged();
    }
}
