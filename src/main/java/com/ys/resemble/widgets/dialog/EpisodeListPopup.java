/*
 * Lists a show's issues with VarietyAdapter under a header of cover and name, scrolled to the
 * current issue. A tap re-selects the row, posts ItemSelectedEvent with its position through
 * OooO0O0_2.OooO00o() and closes. showHeader is shared with VarietyEpisodePopup.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.starmoon.smfilms.R;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.event.ItemSelectedEvent;
import com.ys.resemble.widgets.image.LoadingIndicator;

import java.util.List;

import me.goldze.mvvmhabit.OooO0O0.OooO0O0_2;

/**
 * List of issues (variety shows) below the player, under the show's cover and name; picking one
 * posts an ItemSelectedEvent.
 */
public class EpisodeListPopup extends BasePopup {

    public EpisodeListPopup(Context context, List<VideoBean> videos, String coverUrl, String name, int selectedIndex) {
        super(context, R.layout.pop_layout_episode_list, false);
        showHeader(this, coverUrl, name);
        VarietyAdapter adapter = new VarietyAdapter(context, videos, name);
        adapter.selectItem(videos, selectedIndex);
        adapter.setOnItemClickListener(position -> {
            adapter.selectItem(videos, position);
            OooO0O0_2.OooO00o().OooO0O0(new ItemSelectedEvent(position));
            dismiss();
        });
        setList(adapter, 1);
        // Scrolls so that the current issue is on screen when the popup opens.
        listView.scrollToPosition(selectedIndex);
    }

    /**
     * Reads root and context straight from the given popup, so it may only run after that popup's
     * BasePopup constructor. It makes iv_cover visible and passes ic_video_default for both
     * drawable arguments of loadImage.
     */
    static void showHeader(BasePopup popup, String coverUrl, String name) {
        ImageView cover = popup.root.findViewById(R.id.iv_cover);
        cover.setVisibility(View.VISIBLE);
        LoadingIndicator.loadImage(popup.context, coverUrl, R.drawable.ic_video_default, R.drawable.ic_video_default, cover, false);
        popup.setTitle(name);
    }
}
