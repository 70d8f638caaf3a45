// Stand-in for the outside library me.tatarka.bindingcollectionadapter2 (its obfuscated build is not served): called members only.
package me.tatarka.bindingcollectionadapter2;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Binding adapter for RecyclerView: itemBinding, items, adapter, itemIds, viewHolder, diffConfig. */
public class BindingRecyclerViewAdapters {
    /** Sets the item binding and list on the RecyclerView's adapter, reusing a BindingRecyclerViewAdapter it already has. */
    @SuppressWarnings("unchecked")
    public static <T> void setAdapter(RecyclerView recyclerView, OooO0o<? super T> itemBinding, List<T> items,
                                      BindingRecyclerViewAdapter<T> adapter, Object itemIds, Object viewHolderFactory, Object diffConfig) {
        RecyclerView.Adapter<?> old = recyclerView.getAdapter();
        if (adapter == null) {
            adapter = old instanceof BindingRecyclerViewAdapter ? (BindingRecyclerViewAdapter<T>) old : new BindingRecyclerViewAdapter<T>();
        }
        adapter.setItemBinding(itemBinding);
        adapter.setItems(items);
        if (old != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }
}
