/*
 * Attaches a PagerSnapHelper when added to a RecyclerView, so flings end on a single page, and
 * listens for its child views coming and going. Each scroll step stores its signed distance in
 * drift, from which a detaching page reports its direction. The selected page is computed only
 * once scrolling goes idle, from the view the snap helper lines up.
 */
package com.ys.resemble.player;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.ui.smallvideo.viewpagerlayoutmanager.PageChangeListener;

/**
 * A list that moves one full page at a time. Tells its listener when the first page is laid out, which page a
 * scroll settles on and which page leaves the screen (isNext: the scroll went forward).
 */
public class ViewPagerLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private PageChangeListener listener;
    /**
     * Last dy or dx handed to a scroll; positive means toward later items.
     */
    private int drift;

    public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setOnViewPagerListener(PageChangeListener listener) {
        this.listener = listener;
    }

    public void setOnPageChangeListener(PageChangeListener listener) {
        setOnViewPagerListener(listener);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Both need the RecyclerView itself, so they are set up on attach rather than in the
        // constructor.
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // Removed on detach so a list off screen no longer calls the listener.
        view.removeOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onScrollStateChanged(int state) {
        // Only an idle list has a settled page; during a drag or fling nothing is reported.
        View page = state == RecyclerView.SCROLL_STATE_IDLE ? snapHelper.findSnapView(this) : null;
        if (page != null && listener != null) {
            int position = getPosition(page);
            // The flag is true for the last item: position 9 of 10 items gives true.
            listener.onPageSelected(position, position == getItemCount() - 1);
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only the latest step is kept; vertical lists scroll through here, horizontal ones
        // through the method below.
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        // A child count of 1 means this is the first child of an empty list, as on the first
        // layout.
        if (listener != null && getChildCount() == 1) {
            listener.onInitComplete();
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        if (listener != null) {
            // A drift of 0 counts as forward.
            listener.onPageRelease(drift >= 0, getPosition(view));
        }
    }
}
