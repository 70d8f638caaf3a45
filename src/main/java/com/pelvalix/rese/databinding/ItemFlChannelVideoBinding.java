/*
 * Renders one FLVideoItem with a single dirty flag: setVariable and invalidateAll set it and
 * request a rebind, and executeBindings clears it and rewrites the views from the current item. No
 * observable field is registered, so the views change only when a new item is set or invalidateAll
 * runs. The entity's type_pid picks which of the score and episode texts is shown.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.uibase.flcategory.fl.viewmodel.FLVideoItem;
import com.starmoon.smfilms.BR;
import com.starmoon.smfilms.R;
import com.ys.resemble.entity.RecommandVideosEntity;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/** One video (layout item_fl_channel_video): cover, corner icon, score (films) or episode text, name; a tap opens it. */
public class ItemFlChannelVideoBinding extends ViewDataBinding {
    private final ImageView coverImage;
    private final ImageView iconImage;
    private final TextView scoreText;
    private final TextView episodeText;
    private final TextView nameText;
    @Nullable
    private FLVideoItem mItem;
    /**
     * True until the first executeBindings, so hasPendingBindings reports the bind requested at
     * construction.
     */
    private boolean dirty = true;

    public ItemFlChannelVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemFlChannelVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields, which is why onFieldChange has nothing to track and returns
        // false.
        super(bindingComponent, root, 0);
        coverImage = (ImageView) bindings[1];
        iconImage = (ImageView) bindings[2];
        scoreText = (TextView) bindings[3];
        episodeText = (TextView) bindings[4];
        nameText = (TextView) bindings[5];
        // Clears the layout tags of all six mapped views, the root at index 0 included.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            mItem = (FLVideoItem) variable;
            notifyPropertyChanged(BR.viewModel);
            // invalidateAll both sets the flag and requests the rebind, so no separate flag write
            // is needed here.
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        FLVideoItem item = mItem;
        RecommandVideosEntity entity = item != null ? item.getEntity() : null;
        // The cover is loaded only for a non-null entity, so a null item keeps the image already
        // shown; ic_video_default is the placeholder.
        if (entity != null) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(coverImage, entity.getVod_pic(), R.drawable.ic_video_default);
        }
        iconImage.setImageDrawable(item != null ? item.getIcon() : null);
        // The icon shows only when the item resolved a drawable from its icon type.
        ViewAdapter.isVisible(iconImage, item != null && item.getIcon() != null);
        // At most one of score and episode text shows: type_pid 1 gives the score, any other value
        // such as 2 gives the episode text, and with no entity both are hidden.
        ViewAdapter.isVisible(scoreText, entity != null && entity.getType_pid() == 1);
        ViewAdapter.isVisible(episodeText, entity != null && entity.getType_pid() != 1);
        scoreText.setText(item != null ? item.getScore() : null);
        episodeText.setText(item != null ? item.getEpisodeText() : null);
        nameText.setText(entity != null ? entity.getVod_name() : null);
        ViewAdapter.onClickCommand(getRoot(), item != null ? item.getClickCommand() : null, false);
    }
}
