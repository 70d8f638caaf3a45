// Stand-in for the outside library me.tatarka.bindingcollectionadapter2 (its obfuscated build is not served): called members only.
package me.tatarka.bindingcollectionadapter2;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The same RecyclerView binding adapter under the names the generated bindings use. */
public class BindingCollectionAdapters {
    public static <T> void setAdapter(RecyclerView recyclerView, OooO0o<? super T> itemBinding, List<T> items,
                                      BindingRecyclerViewAdapter<T> adapter, Object itemIds, Object viewHolderFactory, Object diffConfig) {
        BindingRecyclerViewAdapters.setAdapter(recyclerView, itemBinding, items, adapter, itemIds, viewHolderFactory, diffConfig);
    }

    public static <T> void OooO00o(RecyclerView recyclerView, OooO0o<? super T> itemBinding, List<T> items,
                                   BindingRecyclerViewAdapter<T> adapter, Object itemIds, Object viewHolderFactory, Object diffConfig) {
        BindingRecyclerViewAdapters.setAdapter(recyclerView, itemBinding, items, adapter, itemIds, viewHolderFactory, diffConfig);
    }
}
