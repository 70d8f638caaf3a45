// Stand-in for the outside library SmartRefreshLayout 1.x (package com.scwang.smartrefresh, not served): called members only.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.OooO00o.OooOOOO;
import com.scwang.smartrefresh.layout.OooO0OO.OooO0O0_2;
import com.scwang.smartrefresh.layout.OooO0OO.OooO0o;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh layout: a pull down at the top of the content (or autoRefresh()) calls the refresh listener,
 * a pull up at its end (or autoLoadMore()) calls the load-more listener; the finish calls end them.
 * Java callers use the obfuscated names OooO.., Kotlin callers the short ones (A, B, ...).
 */
public class SmartRefreshLayout extends FrameLayout implements OooOOOO {
    private static final int NONE = 0, REFRESHING = 1, LOADING = 2;
    private int state = NONE;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean enableAutoLoadMore = true;
    private boolean noMoreData;
    private View header;
    private View footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    /** Whether reaching the end of the content by a swipe loads more without a full pull. */
    public void setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
    }

    public void setNoMoreData(boolean noMore) {
        noMoreData = noMore;
    }

    public void setRefreshHeader(View view) {
        header = replace(header, view, Gravity.TOP);
    }

    public void setRefreshFooter(View view) {
        footer = replace(footer, view, Gravity.BOTTOM);
    }

    private View replace(View old, View view, int gravity) {
        if (old != null) {
            removeView(old);
        }
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    /** Starts a refresh (header shown, listener called) unless disabled or already busy. */
    public boolean autoRefresh() {
        if (!enableRefresh || state != NONE) {
            return false;
        }
        setState(REFRESHING);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        return true;
    }

    /** Starts loading more (footer shown, listener called) unless disabled, busy or out of data. */
    public boolean autoLoadMore() {
        if (!enableLoadMore || noMoreData || state != NONE) {
            return false;
        }
        setState(LOADING);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
        return true;
    }

    public void finishRefresh() {
        if (state == REFRESHING) {
            setState(NONE);
        }
    }

    public void finishLoadMore() {
        if (state == LOADING) {
            setState(NONE);
        }
    }

    public void finishRefreshWithNoMoreData() {
        finishRefresh();
        setNoMoreData(true);
    }

    public void finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        setNoMoreData(true);
    }

    private void setState(int newState) {
        state = newState;
        if (header != null) {
            header.setVisibility(state == REFRESHING ? VISIBLE : GONE);
        }
        if (footer != null) {
            footer.setVisibility(state == LOADING ? VISIBLE : GONE);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dy = event.getY() - downY;
            float pull = 60 * getResources().getDisplayMetrics().density;
            View content = null;
            for (int i = 0; i < getChildCount() && content == null; i++) {
                if (getChildAt(i) != header && getChildAt(i) != footer) {
                    content = findScrollable(getChildAt(i));
                }
            }
            if (dy > pull && (content == null || !content.canScrollVertically(-1))) {
                autoRefresh();
            } else if ((dy < -pull || (enableAutoLoadMore && dy < -ViewConfiguration.get(getContext()).getScaledTouchSlop())) && (content == null || !content.canScrollVertically(1))) {
                autoLoadMore();
            }
        }
        return super.dispatchTouchEvent(event);
    }

    private static View findScrollable(View view) {
        if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView || view instanceof WebView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findScrollable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // Obfuscated names used by the Java callers.
    public void OooOoO(boolean enabled) {
        setEnableLoadMore(enabled);
    }

    public void OooOoO0(boolean enabled) {
        setEnableAutoLoadMore(enabled);
    }

    public void OooOoOO(boolean noMore) {
        setNoMoreData(noMore);
    }

    public void OooOoo(OooO0o listener) {
        setOnRefreshListener(listener);
    }

    public void OooOoo0(OooO0O0_2 listener) {
        setOnLoadMoreListener(listener);
    }

    public void OooOooO(View footer) {
        setRefreshFooter(footer);
    }

    public void Oooo000(View header) {
        setRefreshHeader(header);
    }

    public void OooOOOo() {
        finishRefresh();
    }

    public void OooO() {
        finishRefresh();
    }

    public void OooOO0O() {
        finishLoadMore();
    }

    public void OooOOOO() {
        finishLoadMoreWithNoMoreData();
    }

    // Obfuscated names used by the Kotlin callers.
    public void A(boolean enabled) {
        setEnableLoadMore(enabled);
    }

    public void B(boolean enabled) {
        setEnableRefresh(enabled);
    }

    public void z(boolean enabled) {
        setEnableAutoLoadMore(enabled);
    }

    public void C(boolean noMore) {
        setNoMoreData(noMore);
    }

    public void E(OnRefreshListener listener) {
        setOnRefreshListener(listener);
    }

    public void D(OnLoadMoreListener listener) {
        setOnLoadMoreListener(listener);
    }

    public void F(View footer) {
        setRefreshFooter(footer);
    }

    public void H(View header) {
        setRefreshHeader(header);
    }

    /** i, p and k: the Kotlin callers use each of them to end a refresh as well as a load-more, so each ends whichever runs. */
    public void i() {
        finishRefresh();
        finishLoadMore();
    }

    public void p() {
        i();
    }

    public void k() {
        i();
    }

    /** Ends whichever runs; nothing more to load. */
    public void o() {
        i();
        setNoMoreData(true);
    }
}
