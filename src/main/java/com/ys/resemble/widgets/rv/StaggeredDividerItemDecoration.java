/*
 * Sets each cell's offsets in a staggered grid from one pixel spacing, assuming two columns told
 * apart by span index parity. Cells in outside layouts are left untouched.
 */
package com.ys.resemble.widgets.rv;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Even gaps of the given pixel size around the cells of a staggered grid; full-span rows only get
 * the gap below them.
 */
public class StaggeredDividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Spacing in pixels, used as given with no dp conversion.
     */
    private final int spacing;

    public StaggeredDividerItemDecoration(Context context, int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Views not laid out by a StaggeredGridLayoutManager get no offsets at all.
        if (!(view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams)) {
            return;
        }
        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        if (params.isFullSpan()) {
            // A full-span row gets only the gap below it, so it runs edge to edge.
            outRect.set(0, 0, 0, spacing);
        } else if (params.getSpanIndex() % 2 == 0) {
            // An even span gets the full gap outside and half inside. With spacing 20 that is left
            // 20 and right 10, and the odd span mirrors it, so the middle gap is 10 + 10 = 20,
            // equal to each edge.
            outRect.set(spacing, 0, spacing / 2, spacing);
        } else {
            outRect.set(spacing / 2, 0, spacing, spacing);
        }
    }
}
