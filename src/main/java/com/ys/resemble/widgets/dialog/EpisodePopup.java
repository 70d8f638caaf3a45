package com.ys.resemble.widgets.dialog;

import android.app.Activity;
import android.content.Context;

import com.starmoon.smfilms.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.event.PlayPositionEvent;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailViewModel;

import java.util.List;

import me.goldze.mvvmhabit.OooO0O0.OooO0O0_2;

/**
 * Episodes of a series below the player, in two uses: for short videos a list with covers whose
 * pick posts a PlayPositionEvent (index in the full list, index in this list); for a series on
 * the detail page a grid whose pick downloads the episode.
 */
public class EpisodePopup extends BasePopup {

    public EpisodePopup(Context context, List<VideoBean> videos, int currentEpisode, RecommandVideosEntity video) {
        super(context, R.layout.pop_layout_episode_list, false);
        setTitle(video.getVod_name());
        ShortVideoListAdapter adapter = new ShortVideoListAdapter(context, videos, video);
        adapter.selectItem(videos, currentEpisode);
        adapter.setOnItemClickListener((position, adPosition) -> {
            adapter.selectItem(videos, position);
            OooO0O0_2.OooO00o().OooO0O0(new PlayPositionEvent(adPosition, position));
            dismiss();
        });
        setList(adapter, 1);
        listView.scrollToPosition(currentEpisode);
    }

    public EpisodePopup(Context context, Activity activity, List<VideoBean> videos, int selectedIndex, RecommandVideosEntity video, VideoPlayDetailViewModel viewModel) {
        super(context, R.layout.pop_layout_episode_list, false);
        setTitle(context.getString(R.string.text_select_download));
        TvAndComicDownloadAdapter adapter = new TvAndComicDownloadAdapter(context, videos);
        adapter.selectItem(videos, selectedIndex);
        adapter.setOnItemClickListener((position, titleView) -> {
            if (startDownload(viewModel, video, videos.get(position), position)) {
                adapter.markDownloaded(videos, position);
            }
        });
        setList(adapter, 5);
    }
}
