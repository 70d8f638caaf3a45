package com.ys.resemble.ui.smallvideo.viewpagerlayoutmanager;

/**
 * Page events of a ViewPagerLayoutManager. The short-drama player names them onPageSelected(boolean, int) (a page
 * released) and onPageChanged (a page selected); the first names hand on to those.
 */
public interface PageChangeListener {
    void onInitComplete();

    default void onPageRelease(boolean isNext, int position) {
        onPageSelected(isNext, position);
    }

    default void onPageSelected(int position, boolean isBottom) {
        onPageChanged(position, isBottom);
    }

    default void onPageSelected(boolean isNext, int position) {
    }

    default void onPageChanged(int position, boolean isBottom) {
    }
}
