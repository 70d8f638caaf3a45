package com.ys.resemble.widgets.rv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List nested in a row of another list (replies under a comment): it does not scroll by itself,
 * so the outer list scrolls the whole row.
 */
public class ChildRecycleView extends RecyclerView {

    public ChildRecycleView(Context context) {
        this(context, null);
    }

    public ChildRecycleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChildRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setNestedScrollingEnabled(false);
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
    }
}
