/*
 * Binds one row of the home recommend grid to a SYHomeRecommendItemViewModel and picks the row
 * kind by whether the item has an entity. Without one it is a title row and only the title shows;
 * with one it is a video cell, where the title hides and the cover, name and remarks show and are
 * filled. A single dirty flag drives rebinds; nothing observable is registered, so a row changes
 * only when setVariable or invalidateAll runs.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.uibase.main.homebase.viewmodel.SYHomeRecommendItemViewModel;
import com.starmoon.smfilms.BR;
import com.starmoon.smfilms.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.widgets.image.ImageLoader;

/** A row of the home recommend grid: the title of a title row, or the cover, name and remarks of a video cell. */
public class ItemSyHomeRecommendListBinding extends ViewDataBinding {
    /**
     * Maps each view's resource id to its slot in the bindings array so mapBindings finds these
     * views by id; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_remarks, 4);
    }
    private final View root;
    private final TextView titleText;
    private final ImageView coverImage;
    private final TextView nameText;
    private final TextView remarksText;
    protected SYHomeRecommendItemViewModel mItem;
    /**
     * Starts true, so hasPendingBindings reports a pending bind although the constructor requests
     * none.
     */
    private boolean dirty = true;

    public ItemSyHomeRecommendListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemSyHomeRecommendListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields; onFieldChange therefore returns false.
        super(bindingComponent, root, 0);
        // The field holds the bound root view; setRootTag below takes the constructor parameter of
        // the same name.
        this.root = (View) bindings[0];
        this.titleText = (TextView) bindings[1];
        this.coverImage = (ImageView) bindings[2];
        this.nameText = (TextView) bindings[3];
        this.remarksText = (TextView) bindings[4];
        this.root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        mItem = (SYHomeRecommendItemViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        SYHomeRecommendItemViewModel item = mItem;
        RecommandVideosEntity entity = item == null ? null : item.getEntity();
        titleText.setVisibility(entity == null ? View.VISIBLE : View.GONE);
        // Written for both kinds of row; a video cell hides the view, so its title value is not
        // seen.
        titleText.setText(item == null ? null : item.getTitle());
        coverImage.setVisibility(entity == null ? View.GONE : View.VISIBLE);
        nameText.setVisibility(entity == null ? View.GONE : View.VISIBLE);
        remarksText.setVisibility(entity == null ? View.GONE : View.VISIBLE);
        // The listener keeps the item of this pass and runs its click command on a tap, so
        // getClickCommand() must return non-null then; a null item removes the listener.
        root.setOnClickListener(item == null ? null : v -> item.getClickCommand().execute());
        if (entity != null) {
            nameText.setText(entity.getVod_name());
            remarksText.setText(entity.getRemarks());
            // ic_video_default serves as both the placeholder and the error image.
            ImageLoader.loadImage(coverImage.getContext(), entity.getVod_pic(), R.drawable.ic_video_default,
                    R.drawable.ic_video_default, coverImage, false);
        }
    }
}
