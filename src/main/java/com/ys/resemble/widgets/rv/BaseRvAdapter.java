package com.ys.resemble.widgets.rv;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of items; subclasses create the holders and bind one item in onBindData.
 * context is the list's context, known once the adapter is attached.
 */
public abstract class BaseRvAdapter<T, VH extends BaseRvViewHolder> extends RecyclerView.Adapter<VH> {
    protected Context context;
    protected List<T> data = new ArrayList<>();

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        context = recyclerView.getContext();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindData(holder, data.get(position), position);
    }

    protected abstract void onBindData(VH holder, T item, int position);

    @Override
    public int getItemCount() {
        return data.size();
    }
}
