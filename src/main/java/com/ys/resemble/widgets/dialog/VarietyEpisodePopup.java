/*
 * Twin of EpisodeListPopup built on VarietyLandAdapter and passing true to BasePopup. It uses the
 * same shared header, the same tap flow posting ItemSelectedEvent, and a scroll to the current
 * issue.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;

import com.starmoon.smfilms.R;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.event.ItemSelectedEvent;

import java.util.List;

import me.goldze.mvvmhabit.OooO0O0.OooO0O0_2;

/**
 * List of issues with the show's cover and name, beside the full-screen player; picking one posts
 * an ItemSelectedEvent.
 */
public class VarietyEpisodePopup extends BasePopup {

    public VarietyEpisodePopup(Context context, List<VideoBean> videos, String coverUrl, String name, int selectedIndex) {
        super(context, R.layout.pop_layout_episode_list, true);
        EpisodeListPopup.showHeader(this, coverUrl, name);
        VarietyLandAdapter adapter = new VarietyLandAdapter(context, videos, name);
        // Highlights selectedIndex before the scroll below brings it into view.
        adapter.selectItem(videos, selectedIndex);
        adapter.setOnItemClickListener(position -> {
            adapter.selectItem(videos, position);
            OooO0O0_2.OooO00o().OooO0O0(new ItemSelectedEvent(position));
            dismiss();
        });
        setList(adapter, 1);
        listView.scrollToPosition(selectedIndex);
    }
}
