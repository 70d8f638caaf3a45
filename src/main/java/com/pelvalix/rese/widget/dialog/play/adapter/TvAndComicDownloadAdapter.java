/*
 * Binds episode entries (VideoBean) into cells for choosing downloads, combining a selection
 * highlight taken from isCheck with a download icon taken from isDownload and isCompleteDownload.
 * A tap passes both the position and the cell's title view to clickListener. The owner then
 * changes state through selectPosition, markDownloaded or clearDownloadState; each one stores the
 * given list, edits flags in place and redraws every cell.
 */
package com.pelvalix.rese.widget.dialog.play.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ys.resemble.entity.VideoBean;
import com.starmoon.smfilms.R;

import java.util.List;

public class TvAndComicDownloadAdapter extends RecyclerView.Adapter<TvAndComicDownloadAdapter.TvAndComicDownloadViewHolder> {


    public Context context;
    public List<VideoBean> entries;
    public final LayoutInflater inflater;
    public TvAndComicDownloadClickListener clickListener;

    public TvAndComicDownloadAdapter(Context context, List<VideoBean> entries) {
        this.context = context;

        this.entries = entries;
        inflater = LayoutInflater.from(context);

    }


    @Override
    public TvAndComicDownloadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TvAndComicDownloadViewHolder(inflater.inflate(R.layout.item_pop_bf_tv_set_num_download, parent, false));
    }


    @Override
    public void onBindViewHolder(TvAndComicDownloadViewHolder holder, int position) {

        // Background and text color are set in both branches because holders are recycled.
        if (entries.get(position).isCheck()) {

            holder.titleText.setBackground(context.getResources().getDrawable(R.drawable.bg_bf_search_tv_set_num_selector));
            holder.titleText.setTextColor(context.getResources().getColor(R.color.color_42BD56));
        } else {
            holder.titleText.setTextColor(context.getResources().getColor(com.beizi.ad.R.color.black));
            holder.titleText.setBackground(context.getResources().getDrawable(R.drawable.bg_bf_search_tv_set_num));

        }
        // The icon stays hidden unless isDownload is true, whatever isCompleteDownload says.
        if (entries.get(position).isDownload()) {
            holder.downloadIcon.setVisibility(View.VISIBLE);
            if (entries.get(position).isCompleteDownload()) {
                // The Glide request is cleared first so that a load still running into this
                // recycled view cannot later replace the static completed image.
                Glide.with(context).clear(holder.downloadIcon);
                holder.downloadIcon.setImageResource(R.drawable.ic_sp_download_complete);

            } else {
                // Entries marked for download but not finished show this Glide-loaded icon in
                // place of the completed one.
                Glide.with(context).load(R.drawable.ic_video_is_download).into(holder.downloadIcon);
            }

        } else {
            holder.downloadIcon.setVisibility(View.GONE);
        }


        holder.titleText.setText(entries.get(position).getTitle());

        // The title TextView is passed along with the position so the listener can act on that
        // cell's label directly.
        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (clickListener != null) {
                    clickListener.onDownloadSelected(position, holder.titleText);
                }
            }
        });
    }

    public void setClickListener(TvAndComicDownloadClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Checks only the entry at position and unchecks the rest; a position outside the list leaves
     * no cell highlighted.
     */
    public void selectPosition(List<VideoBean> entries, int position) {
        this.entries = entries;
        for (int i = 0; i < entries.size(); i++) {
            if (position == i) {
                entries.get(i).setCheck(true);
            } else {
                entries.get(i).setCheck(false);

            }
        }

        notifyDataSetChanged();
    }

    /**
     * The position must be a valid index or get throws; only the isDownload flag is cleared, so
     * the icon is hidden and isCompleteDownload stays as it was.
     */
    public void clearDownloadState(List<VideoBean> entries, int position) {
        this.entries = entries;
        entries.get(position).setDownload(false);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return entries.size();
    }

    /**
     * Sets isDownload alone; the icon then shows as in progress or complete according to the
     * entry's existing isCompleteDownload flag, and an out-of-range position throws.
     */
    public void markDownloaded(List<VideoBean> entries, int position) {
        this.entries = entries;
        entries.get(position).setDownload(true);
        notifyDataSetChanged();
    }
    public interface TvAndComicDownloadClickListener {
        void onDownloadSelected(int position, TextView textView);
    }


    public class TvAndComicDownloadViewHolder extends RecyclerView.ViewHolder {


        public TextView titleText;
        public RelativeLayout clickLayout;
        public ImageView downloadIcon;

        public TvAndComicDownloadViewHolder(View itemView) {
            super(itemView);
            clickLayout = itemView.findViewById(com.kc.openset.R.id.rl_click);
            titleText = itemView.findViewById(R.id.tv_name);
            downloadIcon = itemView.findViewById(R.id.iv_download);
        }
    }
}
