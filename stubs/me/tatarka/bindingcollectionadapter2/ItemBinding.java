// Stand-in for the outside library me.tatarka.bindingcollectionadapter2 (its obfuscated build is not served): called members only.
package me.tatarka.bindingcollectionadapter2;

import android.util.SparseArray;

import androidx.databinding.ViewDataBinding;

/** Which variable id and layout an item is bound with, fixed or chosen per item by an OnItemBind. */
public final class ItemBinding<T> extends OooO0o<T> {
    private final OnItemBind<T> onItemBind;
    private int variableId;
    private int layoutRes;
    private SparseArray<Object> extras;

    private ItemBinding(OnItemBind<T> onItemBind) {
        this.onItemBind = onItemBind;
    }

    public static <T> ItemBinding<T> of(int variableId, int layoutRes) {
        return new ItemBinding<T>(null).set(variableId, layoutRes);
    }

    public static <T> ItemBinding<T> of(OnItemBind<T> onItemBind) {
        return new ItemBinding<>(onItemBind);
    }

    public static <T> ItemBinding<T> OooO0Oo(OnItemBind<T> onItemBind) {
        return of(onItemBind);
    }

    public ItemBinding<T> set(int variableId, int layoutRes) {
        this.variableId = variableId;
        this.layoutRes = layoutRes;
        return this;
    }

    public ItemBinding<T> OooO0o(int variableId, int layoutRes) {
        return set(variableId, layoutRes);
    }

    public ItemBinding<T> bindExtra(int variableId, Object value) {
        if (extras == null) {
            extras = new SparseArray<>(1);
        }
        extras.put(variableId, value);
        return this;
    }

    public int variableId() {
        return variableId;
    }

    public int layoutRes() {
        return layoutRes;
    }

    /** Lets the OnItemBind (if any) choose the variable id and layout for this item. */
    public void onItemBind(int position, T item) {
        if (onItemBind != null) {
            variableId = 0;
            layoutRes = 0;
            onItemBind.onItemBind(this, position, item);
            if (layoutRes == 0) {
                throw new IllegalStateException("itemBinding.set() must be called in onItemBind()");
            }
        }
    }

    /** Sets the item and the extras on the binding; false when there is no variable to set. */
    public boolean bind(ViewDataBinding binding, T item) {
        if (variableId == 0) {
            return false;
        }
        if (!binding.setVariable(variableId, item)) {
            throw new IllegalStateException("Could not bind variable " + variableId + " in layout "
                    + binding.getRoot().getContext().getResources().getResourceName(layoutRes));
        }
        if (extras != null) {
            for (int i = 0; i < extras.size(); i++) {
                binding.setVariable(extras.keyAt(i), extras.valueAt(i));
            }
        }
        return true;
    }
}
