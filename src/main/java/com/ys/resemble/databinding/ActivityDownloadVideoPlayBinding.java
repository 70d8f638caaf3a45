/*
 * Declares a binding type holding only a VideoPlayerView field. Unlike its siblings, it has no
 * @Bindable view-model field, so the value passed to setViewModel, which a subclass implements, is
 * not stored in this class.
 */
package com.ys.resemble.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDownloadVideoPlayBinding extends ViewDataBinding {
    @NonNull
    public final chuangyuan.ycj.videolibrary.widget.VideoPlayerView playerView;

    protected ActivityDownloadVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, chuangyuan.ycj.videolibrary.widget.VideoPlayerView playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerView = playerView;
    }

    public abstract void setViewModel(@Nullable com.ys.resemble.ui.mine.DownloadVideoPlayViewModel value);
}
