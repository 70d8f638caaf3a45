/*
 * Shows a variety show's downloaded issues in the episode-list layout under a "select episode"
 * title, with the issue at currentIndex marked. A tap moves the mark and posts a PlayIndexEvent
 * carrying the tapped position through OooO0O0_2.OooO00o(), then closes the popup. Unlike the
 * episode grid, the list scrolls to the current issue.
 */
package com.ys.resemble.widgets.dialog.downloadcomplete;

import android.content.Context;

import com.starmoon.smfilms.R;
import com.ys.resemble.entity.table.VideoDownloadEntity;
import com.ys.resemble.event.PlayIndexEvent;
import com.ys.resemble.widgets.dialog.BasePopup;

import java.util.List;

import me.goldze.mvvmhabit.OooO0O0.OooO0O0_2;

/**
 * Downloaded issues of a variety show beside the offline player; picking one posts a
 * PlayIndexEvent.
 */
public class SeriesDialog extends BasePopup {

    public SeriesDialog(Context context, List<VideoDownloadEntity> videos, int currentIndex) {
        super(context, R.layout.pop_layout_episode_list, true);
        titleView.setText(R.string.text_select_episode);
        VarietyCompleteLandAdapter adapter = new VarietyCompleteLandAdapter(context, videos);
        adapter.selectItem(videos, currentIndex);
        adapter.setOnItemClickListener(position -> {
            adapter.selectItem(videos, position);
            OooO0O0_2.OooO00o().OooO0O0(new PlayIndexEvent(position));
            dismiss();
        });
        setList(adapter, 1);
        // Brings the issue now playing into view, which matters when it sits further down a long
        // list.
        listView.scrollToPosition(currentIndex);
    }
}
