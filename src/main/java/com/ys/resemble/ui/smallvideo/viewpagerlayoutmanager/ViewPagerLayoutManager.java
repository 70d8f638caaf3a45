package com.ys.resemble.ui.smallvideo.viewpagerlayoutmanager;

import android.content.Context;

/** The one-page-at-a-time list of the short-video feed (see player.ViewPagerLayoutManager). */
public class ViewPagerLayoutManager extends com.ys.resemble.player.ViewPagerLayoutManager {
    public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
