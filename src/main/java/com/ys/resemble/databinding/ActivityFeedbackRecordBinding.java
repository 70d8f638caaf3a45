/*
 * Holds an included action bar binding, stored as MboundView1, and an empty-state TextView for a
 * layout, plus the FeedbackRecordViewModel a subclass binds. The constructor forwards the
 * component, root and slot count to ViewDataBinding and stores both references.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedbackRecordBinding extends ViewDataBinding {
    @NonNull
    public final ActionbarBackBinding MboundView1;
    @NonNull
    public final TextView tvEmpty;
    @Bindable
    protected com.ys.resemble.ui.mine.feedback.FeedbackRecordViewModel mViewModel;

    protected ActivityFeedbackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionbarBackBinding MboundView1, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.MboundView1 = MboundView1;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setViewModel(@Nullable com.ys.resemble.ui.mine.feedback.FeedbackRecordViewModel viewModel);
}
