/*
 * Abstract binding for a search list entry. It exposes the rounded image view passed to its
 * constructor as itemImg and declares setViewModel for a SearchListItemViewModel, without holding
 * a model field itself.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.videosearch.SearchListItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemHomeContentSearchListBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView itemImg;

    protected ItemHomeContentSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView itemImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
    }

    public abstract void setViewModel(@Nullable SearchListItemViewModel viewModel);
}
