/*
 * Horizontal card carousel built on a CardView with page snapping. The given adapter is wrapped so
 * its items repeat, and a main-looper handler scrolls one card forward each interval while
 * started. Centre-click and scroll callbacks from the CardView become item-click and page
 * callbacks. start and stop guard the repeating runnable, and detaching from the window stops it.
 */
package com.ys.resemble.widgets.cardbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.starmoon.smfilms.R;
import com.ys.resemble.widgets.cardbanner.transform.CardTransformer;
import com.ys.resemble.widgets.cardbanner.view.CardView;

/**
 * Endless carousel of cards (a CardView) that advances by itself every 4 s while started.
 * The given adapter's items repeat without end; each card carries its item index under
 * R.id.key_item. The page listener gets the carousel position (wrap it with % count), the click
 * listener the item index of the centre card.
 */
public class CardBanner extends FrameLayout {
    /**
     * 4000 ms is both the delay before the first advance and the gap between later ones.
     */
    private static final long INTERVAL = 4000;
    private final CardView cardView;
    private final LinearLayoutManager layoutManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PageSelectedListener pageListener;
    private ItemClickListener itemClickListener;
    /**
     * This flag stops start from posting a second runnable, which would make the carousel advance
     * twice per interval.
     */
    private boolean running;
    /**
     * It starts at -1, so the first valid centre position is always reported.
     */
    private int lastPosition = -1;
    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            // The fully visible card is preferred; mid-scroll none may be fully visible, so the
            // first partly visible one is used instead. If even that is NO_POSITION (-1), the
            // scroll goes to 0.
            int position = layoutManager.findFirstCompletelyVisibleItemPosition();
            if (position == RecyclerView.NO_POSITION) position = layoutManager.findFirstVisibleItemPosition();
            cardView.smoothScrollToPosition(position + 1);
            // Each run schedules the next one, so removeCallbacks in stop is what ends the loop.
            handler.postDelayed(this, INTERVAL);
        }
    };

    public CardBanner(Context context) {
        this(context, null);
    }

    public CardBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        cardView = new CardView(context, null);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        cardView.setLayoutManager(layoutManager);
        // The passed values are minScale 0.85 and minAlpha 0.6, so a card one card width from the
        // centre draws at 85% size and 60% opacity.
        cardView.setViewMode(new CardTransformer(0.85f, 0.6f));
        // The snap helper settles the list on a single card after each drag or fling.
        new PagerSnapHelper().attachToRecyclerView(cardView);
        cardView.setOnCenterItemClickListener(centerView -> {
            Object index = centerView.getTag(R.id.key_item);
            if (itemClickListener != null && index != null) itemClickListener.onItemClick((Integer) index);
        });
        cardView.setOnScrollPosition(centerView -> {
            // The page listener gets this raw looped position, not the item index; comparing it
            // with lastPosition drops repeated reports for the same card.
            int position = cardView.getChildAdapterPosition(centerView);
            if (position != lastPosition && position != RecyclerView.NO_POSITION && pageListener != null) {
                lastPosition = position;
                pageListener.onPageSelected(position);
            }
        });
        addView(cardView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        // The item count is read once here, so items added to the inner adapter later are not
        // reflected in the data count.
        cardView.setDataCount(adapter.getItemCount());
        cardView.setAdapter(new LoopAdapter(adapter));
    }

    public void start() {
        if (!running) {
            running = true;
            // The first advance comes one full interval after start, not immediately.
            handler.postDelayed(advance, INTERVAL);
        }
    }

    public void stop() {
        // Pending advances are removed even if start was never called, so stop can be called at
        // any time.
        running = false;
        handler.removeCallbacks(advance);
    }

    public void setScrollToPosition(PageSelectedListener listener) {
        this.pageListener = listener;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping on detach keeps the main-looper handler from running advances on a view that is
        // no longer shown.
        stop();
        super.onDetachedFromWindow();
    }

    public interface PageSelectedListener {
        void onPageSelected(int position);
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    /** Repeats the wrapped adapter's items without end. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static class LoopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final RecyclerView.Adapter inner;

        LoopAdapter(RecyclerView.Adapter inner) {
            this.inner = inner;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // A looped position maps back to an item by modulo; with 3 items, position 7 gives
            // index 1, which is also stored as the tag for click lookup.
            int index = position % inner.getItemCount();
            holder.itemView.setTag(R.id.key_item, index);
            inner.onBindViewHolder(holder, index);
        }

        @Override
        public int getItemViewType(int position) {
            // View types use the same modulo mapping, so a recycled holder always matches the item
            // it is bound to.
            return inner.getItemViewType(position % inner.getItemCount());
        }

        @Override
        public int getItemCount() {
            int count = inner.getItemCount();
            // With two or more items, the count is Integer.MAX_VALUE so forward scrolling
            // practically never ends. With 0 or 1 items, the real count is kept, so no modulo by
            // zero runs and a single card does not repeat.
            return count > 1 ? Integer.MAX_VALUE : count;
        }
    }
}
