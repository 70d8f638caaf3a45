/*
 * Same flow as CollectionPopup, built on TvAndComicLandAdapter: the tapped position moves the
 * highlight, goes out as ItemSelectedEvent through OooO0O0_2.OooO00o(), and the popup closes.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;

import com.starmoon.smfilms.R;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.event.ItemSelectedEvent;

import java.util.List;

import me.goldze.mvvmhabit.OooO0O0.OooO0O0_2;

/**
 * Episode grid beside the full-screen player; picking one posts an ItemSelectedEvent.
 */
public class EpisodeSelectPopup extends BasePopup {

    public EpisodeSelectPopup(Context context, List<VideoBean> videos, int selectedIndex) {
        // Passes true to BasePopup, as the other popups beside the full-screen player do.
        super(context, R.layout.pop_layout_episode_list, true);
        setTitle(context.getString(R.string.text_select_episode));
        TvAndComicLandAdapter adapter = new TvAndComicLandAdapter(context, videos);
        // Marks selectedIndex before any tap, so the current episode starts out highlighted.
        adapter.selectItem(videos, selectedIndex);
        adapter.setOnItemClickListener(position -> {
            adapter.selectItem(videos, position);
            OooO0O0_2.OooO00o().OooO0O0(new ItemSelectedEvent(position));
            dismiss();
        });
        setList(adapter, 5);
    }
}
