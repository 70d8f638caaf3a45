/*
 * Declares the handles for a small-video profile layout: two CircularImageViews (ivHead and
 * avatarImage), a LinearLayout named vipLayout and a TextView named tv1. It also holds a slot for
 * a MineSmallVideoViewModel. The views are final and set once by the constructor, and the concrete
 * subclass implements setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSmallVideoMineBinding extends ViewDataBinding {
    @NonNull
    public final com.ys.resemble.widgets.CircularImageView ivHead;
    @NonNull
    public final com.ys.resemble.widgets.CircularImageView avatarImage;
    @NonNull
    public final LinearLayout vipLayout;
    @NonNull
    public final TextView tv1;
    /**
     * Observable property that holds whatever setViewModel last received, including null.
     */
    @Bindable
    protected com.ys.resemble.ui.smallvideo.MineSmallVideoViewModel mViewModel;

    protected FragmentSmallVideoMineBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ys.resemble.widgets.CircularImageView ivHead, com.ys.resemble.widgets.CircularImageView avatarImage, LinearLayout vipLayout, TextView tv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.avatarImage = avatarImage;
        this.vipLayout = vipLayout;
        this.tv1 = tv1;
    }

    public abstract void setViewModel(@Nullable com.ys.resemble.ui.smallvideo.MineSmallVideoViewModel viewModel);
}
