/*
 * Holds the views of a layout with an included action bar binding stored as MboundView1, an
 * EditText for content, three ImageViews, a RelativeLayout and a ScrollView, together with the
 * FeedBackViewModel that a subclass binds. The constructor passes the component, root and slot
 * count to ViewDataBinding and keeps each view reference unchanged.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    /**
     * Although it has a view-style name, this field is an included ActionbarBackBinding, so it is
     * driven as a binding and not as a plain view.
     */
    @NonNull
    public final ActionbarBackBinding MboundView1;
    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final ImageView imagePickView;
    @NonNull
    public final ImageView noticeImageView;
    @NonNull
    public final ImageView clearImageView;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final ScrollView scrollView;
    /**
     * Bindable property read by the subclass; it can be null until setViewModel is called.
     */
    @Bindable
    protected com.ys.resemble.ui.mine.feedback.FeedBackViewModel mViewModel;

    /**
     * The three ImageView parameters have the same type, so swapping their order would compile yet
     * put each view in the wrong field.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionbarBackBinding MboundView1, EditText contentEdit, ImageView imagePickView, ImageView noticeImageView, ImageView clearImageView, RelativeLayout rlTitle, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.MboundView1 = MboundView1;
        this.contentEdit = contentEdit;
        this.imagePickView = imagePickView;
        this.noticeImageView = noticeImageView;
        this.clearImageView = clearImageView;
        this.rlTitle = rlTitle;
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(@Nullable com.ys.resemble.ui.mine.feedback.FeedBackViewModel viewModel);
}
