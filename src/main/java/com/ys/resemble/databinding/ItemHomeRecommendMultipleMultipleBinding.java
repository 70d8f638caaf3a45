/*
 * Base binding for a multi-video module that, unlike the hot and new module bindings, exposes its
 * RecyclerView and its title TextView as public fields. The module's RecommendMultipleViewModel is
 * kept in the @Bindable mItem field, which stays null here until a subclass's setItem stores it.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.ui.homecontent.recommend.RecommendMultipleViewModel;

public abstract class ItemHomeRecommendMultipleMultipleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected RecommendMultipleViewModel mItem;

    protected ItemHomeRecommendMultipleMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable RecommendMultipleViewModel item);
}
