// Stand-in for the outside library me.tatarka.bindingcollectionadapter2 (its obfuscated build is not served): called members only.
package me.tatarka.bindingcollectionadapter2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/** A RecyclerView adapter that inflates each item's layout with data binding and follows an ObservableList. */
public class BindingRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ItemBinding<? super T> itemBinding;
    private List<T> items;
    private RecyclerView recyclerView;
    /**
     * This stub's list callback holds the adapter strongly, unlike the library, whose callback
     * reaches the adapter through a weak reference.
     */
    private final ObservableList.OnListChangedCallback<ObservableList<T>> callback = new ObservableList.OnListChangedCallback<ObservableList<T>>() {
        @Override
        public void onChanged(ObservableList<T> sender) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList<T> sender, int start, int count) {
            notifyItemRangeChanged(start, count);
        }

        @Override
        public void onItemRangeInserted(ObservableList<T> sender, int start, int count) {
            notifyItemRangeInserted(start, count);
        }

        @Override
        public void onItemRangeMoved(ObservableList<T> sender, int from, int to, int count) {
            for (int i = 0; i < count; i++) {
                notifyItemMoved(from + i, to + i);
            }
        }

        @Override
        public void onItemRangeRemoved(ObservableList<T> sender, int start, int count) {
            notifyItemRangeRemoved(start, count);
        }
    };

    @SuppressWarnings("unchecked")
    public void setItemBinding(OooO0o<? super T> itemBinding) {
        this.itemBinding = (ItemBinding<? super T>) itemBinding;
    }

    public void setItems(List<T> items) {
        if (this.items == items) {
            return;
        }
        if (recyclerView != null) {
            listen(this.items, false);
            listen(items, true);
        }
        this.items = items;
        notifyDataSetChanged();
    }

    private void listen(List<T> list, boolean add) {
        if (list instanceof ObservableList) {
            if (add) {
                ((ObservableList<T>) list).addOnListChangedCallback(callback);
            } else {
                ((ObservableList<T>) list).removeOnListChangedCallback(callback);
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        if (this.recyclerView == null) {
            listen(items, true);
        }
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        listen(items, false);
        this.recyclerView = null;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getItemViewType(int position) {
        ((ItemBinding<T>) itemBinding).onItemBind(position, items.get(position));
        return itemBinding.layoutRes();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layoutRes) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutRes, parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Payloads are ignored in this stub, so each bind sets the item again, unlike the library,
        // which only runs the pending bindings when the payload comes from data binding itself.
        T item = items.get(position);
        ((ItemBinding<T>) itemBinding).onItemBind(position, item);
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        OooO0Oo(binding, itemBinding.variableId(), itemBinding.layoutRes(), position, item);
    }

    /** Obfuscated name of onBindBinding; the adapter calls this one so that overrides of either name run. */
    public void OooO0Oo(ViewDataBinding binding, int variableId, int layoutRes, int position, T item) {
        onBindBinding(binding, variableId, layoutRes, position, item);
    }

    /** Sets the item (and extras) on the row's binding and runs the bindings now. */
    @SuppressWarnings("unchecked")
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, T item) {
        if (((ItemBinding<T>) itemBinding).bind(binding, item)) {
            binding.executePendingBindings();
            ViewDataBinding parent = recyclerView == null ? null : DataBindingUtil.findBinding(recyclerView);
            if (parent != null && parent.getLifecycleOwner() != null) {
                binding.setLifecycleOwner(parent.getLifecycleOwner());
            }
        }
    }
}
