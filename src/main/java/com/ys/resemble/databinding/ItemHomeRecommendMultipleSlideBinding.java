/*
 * Base binding for the banner slide module, exposing the BannerView homeBanner. setItem takes a
 * RecommendSlideViewModel, but unlike its siblings this class has no @Bindable field to hold it,
 * so storing the model is entirely up to a subclass.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.recommend.RecommendSlideViewModel;
import com.ys.resemble.widgets.BannerView;

public abstract class ItemHomeRecommendMultipleSlideBinding extends ViewDataBinding {
    @NonNull
    public final BannerView homeBanner;

    protected ItemHomeRecommendMultipleSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BannerView homeBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeBanner = homeBanner;
    }

    public abstract void setItem(@Nullable RecommendSlideViewModel item);
}
