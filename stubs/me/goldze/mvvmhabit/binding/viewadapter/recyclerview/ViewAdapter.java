// Stand-in for the outside library me.goldze.mvvmhabit (not served by any registry): called members only.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

/** Binding adapters for a RecyclerView. */
public class ViewAdapter {
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
    }

    public static void OooO0O0(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        setLayoutManager(recyclerView, layoutManagerFactory);
    }

    /** The item animator; null turns item animations off. */
    public static void OooO00o(RecyclerView recyclerView, RecyclerView.ItemAnimator itemAnimator) {
        recyclerView.setItemAnimator(itemAnimator);
    }
}
