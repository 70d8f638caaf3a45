/*
 * Base binding for one hot-search entry. It exposes the LinearLayout llTop and the TextViews
 * contentView and nameView, and keeps the entry's HotSearchItem in the @Bindable mItem field. The
 * views are fixed at construction, and the item stays null here until a subclass's setItem stores
 * it.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.videosearch.HotSearchItem;

public abstract class ItemHomeSearchHotSearchBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView nameView;
    @Bindable
    protected HotSearchItem mItem;

    protected ItemHomeSearchHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llTop,
            TextView contentView,
            TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTop = llTop;
        this.contentView = contentView;
        this.nameView = nameView;
    }

    public abstract void setItem(@Nullable HotSearchItem item);
}
