/*
 * Builds the download list for a variety show's issues. BasePopup inflates the episode-list
 * layout, and showHeader puts the cover and a "select download" title above it. A
 * VarietyDownnloadAdapter lists the issues under the show's name. A tapped issue goes to
 * startDownload, and the adapter marks it downloaded only when that call returns true.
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
 * Issues of a variety show below the player, under its cover; picking one downloads it.
 */
public class VarietyPopup extends BasePopup {

    public VarietyPopup(Context context, Activity activity, List<VideoBean> videos, String coverUrl, int selectedIndex, RecommandVideosEntity video, VideoPlayDetailViewModel viewModel) {
        super(context, R.layout.pop_layout_episode_list, false);
        EpisodeListPopup.showHeader(this, coverUrl, context.getString(R.string.text_select_download));
        VarietyDownnloadAdapter adapter = new VarietyDownnloadAdapter(context, videos, video.getVod_name());
        adapter.setOnItemClickListener((position, nameText) -> {
            // The tapped position indexes videos directly, so the adapter rows must keep the
            // list's order.
            if (startDownload(viewModel, video, videos.get(position), position)) {
                // A false result from startDownload leaves the row unmarked.
                adapter.markDownloaded(videos, position);
            }
        });
        setList(adapter, 1);
        // Brings the issue at selectedIndex into view when the popup opens.
        listView.scrollToPosition(selectedIndex);
    }
}
