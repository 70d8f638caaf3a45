/*
 * Turns a RecyclerView into a card carousel that treats the child under its midpoint as the
 * current "center" card. On every scroll change it runs the installed CardTransformer over each
 * visible child and, when a center-click listener is set, removes click listeners from the other
 * cards. When scrolling goes idle it finds the center child again, routes its clicks to onClick
 * and reports it to the position listener. Looping starts only after the first setAdapter call.
 * From then on, layout passes and later adapters post a handler message that jumps to a position
 * built from dataCount, so setDataCount must be called first or the jump is skipped.
 */
package com.ys.resemble.widgets.cardbanner.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.starmoon.smfilms.R;
import com.ys.resemble.widgets.cardbanner.transform.CardTransformer;

/**
 * 卡片式轮播视图
 */
public class CardView extends RecyclerView implements View.OnClickListener {
    /**
     * Applied to every child in onScrollChanged; while null, no switching effect runs.
     */
    private CardTransformer cardTransformer;//切换效果
    /**
     * Refreshed by getCurrentItem, onLayout and the idle scroll state; with a center listener set,
     * it is the only child left clickable.
     */
    private View centerView;//中间view
    private CardScrollListener scrollListener;//滚动监听
    private OnCenterItemClickListener centerItemClickListener;//点击中间
    /**
     * Makes onLayout post the loop jump at most once for this view.
     */
    private boolean loopStarted;
    public OnScrollPositionListener scrollPositionListener;
    /**
     * Real item count; while it is 0 the loop handler does nothing.
     */
    private int dataCount;
    private boolean needLoop=true;
    /**
     * True until the first setAdapter call; until then onLayout does nothing beyond the super
     * call.
     */
    private boolean firstAdapter=true;
    public CardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /**
     * Handler on the creating thread; each message jumps with scrollToPosition, without animation.
     */
    private Handler loopHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (dataCount > 0) {
                // 移位量为 2 % dataCount
                scrollToPosition(268435455 >> (2 % dataCount));
            }
        }
    };

    //查找包含指定坐标的子view
    public View findChildAt(int x, int y) {
        // Scans children in order with inclusive edges, so a point on a border shared by two cards
        // returns the earlier child; null if none contains it.
        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            int left = child.getLeft();
            int top = child.getTop();
            int right = child.getWidth() + left;
            int bottom = child.getHeight() + top;
            if (x >= left && x <= right && y >= top && y <= bottom) {
                return child;
            }
        }
        return null;
    }

    //寻找中间那个view
    public View getCenterView() {
        // Probes the middle line with the other coordinate fixed at 0, so a child that does not
        // reach the top (or left) edge is not found.
        if (getLayoutManager().canScrollVertically()) {
            return findChildAt(0, getHeight() / 2);
        } else if (getLayoutManager().canScrollHorizontally()) {
            return findChildAt(getWidth() / 2, 0);
        }
        return null;
    }

    //将指定view滚动到中间
    public void scrollToCenter(View view) {
        // Offset is the child's centre minus this view's centre, e.g. width 1000 and child x=600,
        // width 300 gives 600+150-500=250px to scroll.
        if (getLayoutManager() instanceof LinearLayoutManager) {
            int scrollX;
            int scrollY;
            if (getLayoutManager().canScrollVertically()) {
                scrollX = (int) (view.getY() + view.getHeight() * 0.5f - getHeight() * 0.5f);
                scrollY = (int) (view.getY() + view.getHeight() * 0.5f - getHeight() * 0.5f);
            } else if (getLayoutManager().canScrollHorizontally()) {
                scrollX = (int) (view.getX() + view.getWidth() * 0.5f - getWidth() * 0.5f);
                scrollY = (int) (view.getX() + view.getWidth() * 0.5f - getWidth() * 0.5f);
            } else {
                scrollX = 0;
                scrollY = 0;
            }
            smoothScrollBy(scrollX, scrollY);
        } else {
            // Any layout manager other than LinearLayoutManager is rejected here.
            throw new IllegalArgumentException("CircleRecyclerView just support T extend LinearLayoutManager!");
        }
    }

    /**
     * 获取当前item
     */
    public int getCurrentItem() {
        // With no center child, or a key_item tag that is missing or not an Integer, the exception
        // is logged and 0 is returned.
        centerView = getCenterView();
        try {
            return (Integer) getCenterView().getTag(R.id.key_item);
        } catch (Exception e) {
            Log.i("cardView",e.toString());
        }
        return 0;
    }

    /**
     * 设置dataCount
     */
    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }

    /**
     * 是否需要循环滚动
     */
    public void setNeedLoop(boolean needLoop) {
        this.needLoop = needLoop;
    }

    @Override
    public void onClick(View view) {
        if (centerItemClickListener != null) {
            centerItemClickListener.onCenterItemClick(view);
        }
    }

    /**
     * 设置点击中间位置监听
     */
    public void setOnCenterItemClickListener(OnCenterItemClickListener centerItemClickListener) {
        this.centerItemClickListener = centerItemClickListener;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // After the first adapter, every layout pass re-centres the middle card when looping is
        // on.
        if (!firstAdapter){
            if (needLoop){
                if (!loopStarted){
                    loopStarted=true;
                    loopHandler.sendEmptyMessage(0);
                }
                centerView = getCenterView();
                if (null != centerView) {
                    scrollToCenter(centerView);
                }
            }
            // With needLoop false, this uses whatever centerView an earlier lookup left behind.
            if (null!=centerView){
                centerView.setOnClickListener(this);
            }
        }
    }

    /**
     * 滑动事件回调，用于切换专场效果
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (cardTransformer != null) {
            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                // Listeners are stripped only when a center listener exists, so only the centre
                // card reacts to taps.
                if (child!=centerView&&null!=centerItemClickListener){
                    child.setOnClickListener(null);
                }
                cardTransformer.transform(child, this);
            }
        }
        if (scrollListener != null) {
            scrollListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return super.onTouchEvent(e);
    }

    @Override
    public void onScrollStateChanged(int state) {
        // Only the idle state is handled here; scrollListener below still receives every state.
        switch (state) {
            case SCROLL_STATE_IDLE:
                centerView = getCenterView();
                if (null != centerView && null != centerItemClickListener) {
                    centerView.setOnClickListener(this);
                }
                if (null != scrollPositionListener) {
                    if (centerView != null)
                        scrollPositionListener.onCenterChanged(centerView);
                }
                break;
        }
        if (scrollListener != null)
            scrollListener.onStateChanged(state);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (scrollListener != null)
            scrollListener.onScrolled2(dx, dy);
    }


    /**
     *设置模式
     */
    public void setViewMode(CardTransformer cardTransformer) {
        this.cardTransformer = cardTransformer;
    }

    /**
     * 设置滚动监听
     */
    public void setOnScrollListener(CardScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    /**
     * 设置滚动位置监听
     */
    public void setOnScrollPosition(OnScrollPositionListener scrollPositionListener) {
        this.scrollPositionListener = scrollPositionListener;
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
        // The first call only clears the flag without jumping; each later non-null adapter posts a
        // jump at once, whatever needLoop and loopStarted are.
        if (firstAdapter){
            firstAdapter=false;
        }else if (adapter!=null){
            loopHandler.sendEmptyMessage(0);
        }
    }

    public interface OnCenterItemClickListener {
        void onCenterItemClick(View centerView);
    }

    public interface CardScrollListener {

        void onStateChanged(int state);

        void onScrolled2(int dx, int dy);

        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    public interface OnScrollPositionListener {
        void onCenterChanged(View centerView);
    }
}
