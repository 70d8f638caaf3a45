/*
 * Abstract data-binding base for an item layout with one public ImageView, ivSelected, and a
 * bindable EpisodeItemViewModel set through setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.videodetail.EpisodeItemViewModel;

public abstract class ItemVideoPlayTvSetNumBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelected;
    @Bindable
    protected EpisodeItemViewModel mviewModel;

    /**
     * Stores the image view the subclass found, and it stays fixed after construction.
     */
    protected ItemVideoPlayTvSetNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelected = ivSelected;
    }

    public abstract void setViewModel(@Nullable EpisodeItemViewModel viewModel);
}
