/*
 * Shows VideoBean titles as cells whose check flag picks the highlighted style and whose download
 * flags decide whether iv_download shows and which image it holds. The flags live on the beans;
 * selectItem, markDownloaded and markNotDownloaded swap in a list, change flags on it and rebind
 * every cell. Taps pass the position and the cell's title view to OnDownloadClickListener.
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

public class TvAndComicDownloadAdapter extends RecyclerView.Adapter<TvAndComicDownloadAdapter.DownloadViewHolder> {
    private Context context;
    private List<VideoBean> videos;
    private OnDownloadClickListener listener;
    private final LayoutInflater inflater;

    public TvAndComicDownloadAdapter(Context context, List<VideoBean> videos) {
        this.context = context;
        this.videos = videos;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public TvAndComicDownloadAdapter.DownloadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DownloadViewHolder(inflater.inflate(R.layout.item_pop_tv_set_num_download, parent, false));
    }

    @Override
    public void onBindViewHolder(final TvAndComicDownloadAdapter.DownloadViewHolder holder, int position) {
        // Text color and background are set in both branches so reused holders drop the previous
        // item's highlight.
        if (videos.get(position).isCheck()) {
            holder.titleView.setBackground(context.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            holder.titleView.setTextColor(context.getResources().getColor(R.color.color_42BD56));
        } else {
            holder.titleView.setTextColor(context.getResources().getColor(R.color.black));
            holder.titleView.setBackground(context.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num));
        }
        // isCompleteDownload is read only while isDownload is true; a bean marked complete but not
        // downloaded shows no icon.
        if (videos.get(position).isDownload()){
            holder.downloadIcon.setVisibility(View.VISIBLE);
            if (videos.get(position).isCompleteDownload()){
                // Clearing first cancels any Glide load still aimed at this reused view, so it
                // cannot later replace the complete icon.
                Glide.with(context).clear(holder.downloadIcon);
                holder.downloadIcon.setImageResource(R.drawable.ic_video_download_complete);
            }else {
                Glide.with(context).load(R.drawable.ic_video_is_download).into(holder.downloadIcon);
            }
        }else {
            holder.downloadIcon.setVisibility(View.GONE);
        }
        holder.titleView.setText(videos.get(position).getTitle());
        // holder is final so the listener can hand out its titleView; the position is the one from
        // this bind.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onDownloadClick(position,holder.titleView);
                }
            }
        });
    }

    public void setOnItemClickListener(OnDownloadClickListener listener) {
        this.listener = listener;
    }

    /**
     * Checks only the item at position and clears the rest; a position outside the list clears
     * all. Example: position 1 of four leaves only index 1 checked.
     */
    public void selectItem(List<VideoBean> videos, int position) {
        this.videos = videos;
        for (int i = 0; i < videos.size(); i++) {
            if (position == i) {
                videos.get(i).setCheck(true);
            } else {
                videos.get(i).setCheck(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Sets isDownload on one bean and rebinds all cells; position must be inside the list, since
     * List.get throws otherwise. isCompleteDownload is left as it is, so it still picks which icon
     * shows.
     */
    public void markDownloaded(List<VideoBean> videos, int position) {
        this.videos = videos;
        videos.get(position).setDownload(true);
        notifyDataSetChanged();
    }

    /**
     * Clears isDownload, which hides the icon on the next bind whatever isCompleteDownload holds.
     */
    public void markNotDownloaded(List<VideoBean> videos, int position) {
        this.videos = videos;
        videos.get(position).setDownload(false);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    class DownloadViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private RelativeLayout itemLayout;
        private ImageView downloadIcon;

        public DownloadViewHolder(View itemView) {
            super(itemView);

            itemLayout = itemView.findViewById(R.id.rl_click);
            titleView = itemView.findViewById(R.id.tv_name);
            downloadIcon=itemView.findViewById(R.id.iv_download);
        }
    }

    /**
     * titleView is the tapped cell's own TextView, so the listener can change that cell directly.
     */
    public interface OnDownloadClickListener {
        void onDownloadClick(int position,TextView titleView);
    }

}
