/*
 * Lists VideoBean episodes for downloading, labels each row with the prefix, a space and the
 * title, and shows a status icon based on the entry's download flags. markDownloaded and
 * markNotDownloaded set the download flag of one entry in the shared list and redraw all rows. A
 * tap hands the position and the row's title TextView to the registered VideoDownloadItemListener
 * and changes nothing itself.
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

public class VideoDownloadAdapter extends RecyclerView.Adapter<VideoDownloadAdapter.VideoDownloadHolder> {

    private Context context;
    private List<VideoBean> videos;
    private final LayoutInflater inflater;
    private VideoDownloadItemListener listener;
    /**
     * Stored once and placed before every title; by string concatenation, a null prefix is printed
     * as the text null.
     */
    private String prefix;

    public VideoDownloadAdapter(Context context, List<VideoBean> videos, String prefix) {
        this.context = context;
        this.videos = videos;
        this.prefix = prefix;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(VideoDownloadHolder holder, int position) {
        // With no download flag the icon is hidden; a completed download shows the static complete
        // icon; for an unfinished one, Glide loads the in-progress icon.
        if (videos.get(position).isDownload()) {
            holder.downloadIcon.setVisibility(View.VISIBLE);
            if (videos.get(position).isCompleteDownload()) {
                // Cancels any Glide load still running into this recycled view, so it cannot
                // overwrite the complete icon afterwards.
                Glide.with(context).clear(holder.downloadIcon);
                holder.downloadIcon.setImageResource(R.drawable.ic_video_download_complete);
            } else {
                Glide.with(context).load(R.drawable.ic_video_is_download).into(holder.downloadIcon);
            }
        } else {
            holder.downloadIcon.setVisibility(View.GONE);
        }
        // For prefix "EP" and title "3", the row reads "EP 3".
        holder.nameText.setText(prefix + " " + videos.get(position).getTitle());
        // The listener is attached again on each bind, so it receives this bind's position and the
        // TextView that now shows it.
        holder.clickArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position, holder.nameText);
                }
            }
        });
    }

    @Override
    public VideoDownloadAdapter.VideoDownloadHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoDownloadAdapter.VideoDownloadHolder(inflater.inflate(R.layout.item_pop_video_download, parent, false));
    }

    public void setOnItemClickListener(VideoDownloadItemListener listener) {
        this.listener = listener;
    }

    /**
     * Sets only the download flag; completion stays whatever isCompleteDownload reports. get
     * throws for an index outside the list.
     */
    public void markDownloaded(List<VideoBean> videos, int index) {
        this.videos = videos;
        videos.get(index).setDownload(true);
        notifyDataSetChanged();
    }

    public void markNotDownloaded(List<VideoBean> videos, int index) {
        this.videos = videos;
        videos.get(index).setDownload(false);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    class VideoDownloadHolder extends RecyclerView.ViewHolder {

        private RelativeLayout clickArea;
        private TextView nameText;
        private ImageView downloadIcon;

        public VideoDownloadHolder(View itemView) {
            super(itemView);
            clickArea = (RelativeLayout) itemView.findViewById(com.kc.openset.R.id.rl_click);
            nameText = (TextView) itemView.findViewById(R.id.tv_name);
            downloadIcon = (ImageView) itemView.findViewById(R.id.iv_download);
        }
    }

    public interface VideoDownloadItemListener {
        public void onItemClick(int position, TextView nameText);
    }
}
