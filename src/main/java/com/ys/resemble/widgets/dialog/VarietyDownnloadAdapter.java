/*
 * Lists VideoBean episodes for choosing downloads, and each row carries two independent marks. The
 * check flag picks the selected or plain background and green or black text, and the download
 * flags pick which status icon shows. markDownloaded and markNotDownloaded change the download
 * flag of one entry in the shared list and redraw; the check flag is only read here. A tap sends
 * the position and the row's title TextView to the registered VarietyDownloadItemListener and
 * changes no state itself.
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

/**
 * 综艺下载选集
 */
public class VarietyDownnloadAdapter extends RecyclerView.Adapter<VarietyDownnloadAdapter.VarietyDownloadHolder> {

    private Context context;
    /**
     * Must not be null, because it is indexed on every bind and getItemCount returns its size; the
     * mark methods replace it with the list they receive.
     */
    private List<VideoBean> videos;
    private final LayoutInflater inflater;
    private VarietyDownloadItemListener listener;

    public VarietyDownnloadAdapter(Context context, List<VideoBean> videos, String prefix) {
        this.context = context;
        this.videos = videos;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(VarietyDownloadHolder holder, int position) {
        if (videos.get(position).isCheck()) {
            holder.nameText.setBackground(context.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            holder.nameText.setTextColor(context.getResources().getColor(R.color.color_42BD56));
        } else {
            holder.nameText.setBackground(context.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num));
            holder.nameText.setTextColor(context.getResources().getColor(com.moqi.sdk.R.color.black));
        }
        // There are three states. With no download flag the icon is hidden; when the download is
        // complete the static complete icon shows; while it is unfinished, Glide loads the
        // in-progress icon.
        if (videos.get(position).isDownload()) {
            holder.downloadIcon.setVisibility(View.VISIBLE);
            if (videos.get(position).isCompleteDownload()) {
                // Clearing first cancels any Glide load still pending for this reused view, which
                // could otherwise replace the complete icon when it finishes.
                Glide.with(context).clear(holder.downloadIcon);
                holder.downloadIcon.setImageResource(R.drawable.ic_video_download_complete);
            } else {
                Glide.with(context).load(R.drawable.ic_video_is_download).into(holder.downloadIcon);
            }
        } else {
            holder.downloadIcon.setVisibility(View.GONE);
        }
        holder.nameText.setText(videos.get(position).getTitle());
        // The listener is attached again each time, so it receives this bind's position and the
        // TextView of the view that now shows it.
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
    public VarietyDownnloadAdapter.VarietyDownloadHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VarietyDownnloadAdapter.VarietyDownloadHolder(inflater.inflate(R.layout.item_pop_variety_download, parent, false));
    }

    public void setOnItemClickListener(VarietyDownloadItemListener listener) {
        this.listener = listener;
    }

    /**
     * Sets only the download flag; completion is read from isCompleteDownload and is not touched
     * here. An index outside the list makes get throw.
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

    class VarietyDownloadHolder extends RecyclerView.ViewHolder {

        private RelativeLayout clickArea;
        private TextView nameText;
        private ImageView downloadIcon;

        public VarietyDownloadHolder(View itemView) {
            super(itemView);
            clickArea = (RelativeLayout) itemView.findViewById(com.kc.openset.R.id.rl_click);
            nameText = (TextView) itemView.findViewById(R.id.tv_name);
            downloadIcon = (ImageView) itemView.findViewById(R.id.iv_download);
        }
    }

    public interface VarietyDownloadItemListener {
        public void onItemClick(int position, TextView nameText);
    }
}
