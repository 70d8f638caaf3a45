/*
 * Lists a film's sources with VideoDownloadAdapter. A tap hands the source and its position to
 * BasePopup's startDownload, and marks the row downloaded only when that returns true. The popup
 * stays open, so several sources can be started one after another.
 */
package com.ys.resemble.widgets.dialog;

import android.app.Activity;
import android.content.Context;

import com.starmoon.smfilms.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailViewModel;

import java.util.List;

/**
 * Sources of a film below the player, each named after the film; picking one downloads it.
 */
public class SeriesPopup extends BasePopup {

    public SeriesPopup(Context context, Activity activity, List<VideoBean> videos, RecommandVideosEntity video, VideoPlayDetailViewModel viewModel) {
        // Passes false to BasePopup, like the other popups below the player.
        super(context, R.layout.pop_layout_episode_list, false);
        setTitle(context.getString(R.string.text_select_download));
        VideoDownloadAdapter adapter = new VideoDownloadAdapter(context, videos, video.getVod_name());
        adapter.setOnItemClickListener((position, nameText) -> {
            if (startDownload(viewModel, video, videos.get(position), position)) {
                adapter.markDownloaded(videos, position);
            }
        });
        setList(adapter, 1);
    }
}
