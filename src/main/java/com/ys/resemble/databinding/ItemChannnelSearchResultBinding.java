/*
 * Declares the handles for a search-result row: a RoundedImageView named posterImage and a
 * TextView named titleText, plus an observable ChannelItem slot. Both views are final and are set
 * once in the constructor, and the concrete subclass implements setItem.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChannnelSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final com.ys.resemble.widgets.cardbanner.view.RoundedImageView posterImage;
    @NonNull
    public final TextView titleText;
    /**
     * Unlike the other bindings, this field has no m prefix; it holds whatever setItem last
     * received, including null.
     */
    @Bindable
    protected com.ys.resemble.ui.channelcontent.ChannelItem item;

    protected ItemChannnelSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ys.resemble.widgets.cardbanner.view.RoundedImageView posterImage, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.posterImage = posterImage;
        this.titleText = titleText;
    }

    public abstract void setItem(@Nullable com.ys.resemble.ui.channelcontent.ChannelItem item);
}
