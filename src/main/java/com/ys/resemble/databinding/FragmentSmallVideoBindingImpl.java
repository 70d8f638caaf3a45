/*
 * Binds a SmallVideoViewModel to a video-list screen. The refresh layout, RecyclerView, empty text
 * and loading image are passed to the superclass without expressions. Three RelativeLayouts follow
 * the view model's showError, noMoreData and showLoading ObservableFields, and a retry Button is
 * bound to refreshCommand. Setters and field listeners only OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, then re-reads, re-registers
 * and applies only the parts whose masks match.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.starmoon.smfilms.R;
import com.ys.resemble.ui.smallvideo.SmallVideoViewModel;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FragmentSmallVideoBindingImpl extends FragmentSmallVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 5 to 8 belong to these id-only views, after the five tagged views at 0 to 4, which
        // is why 9 is passed to mapBindings.
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
        sViewsWithIds.put(com.moqi.sdk.R.id.tv_empty, 7);
        sViewsWithIds.put(R.id.img_loading, 8);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final RelativeLayout topLayout;
    @NonNull
    private final Button retryButton;
    @NonNull
    private final RelativeLayout contentLayout;
    @NonNull
    private final RelativeLayout footerLayout;

    public FragmentSmallVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSmallVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 gives three local field ids: 0 for showError, 1 for noMoreData, 2 for showLoading.
        super(bindingComponent, root, 3
            , (ImageView) bindings[8]
            , (SmartRefreshLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[7]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topLayout = (RelativeLayout) bindings[1];
        this.topLayout.setTag(null);
        this.retryButton = (Button) bindings[2];
        this.retryButton.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.footerLayout = (RelativeLayout) bindings[4];
        this.footerLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the full-rebind bit 0x20 and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask tested in executeBindings, so it alone triggers a
                // complete pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 goes to setAdapter and id 12 to setViewModel; any other id returns false.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((SmallVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
    }
    public void setViewModel(@Nullable SmallVideoViewModel ViewModel) {
        // Bit 0x10 is in masks 0x31, 0x32, 0x34 and 0x30. Swapping the view model therefore
        // re-reads all four members and moves each listener to the new fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls in executeBindings. Returning true
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopLayoutVisible((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContentLayoutVisible((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFooterLayoutVisible((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopLayoutVisible(ObservableField<java.lang.Boolean> ViewModelTopLayoutVisible, int fieldId) {
        // Bit 0x1 causes only showError to be re-read and topLayout to be updated.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLayoutVisible(ObservableField<java.lang.Boolean> ViewModelContentLayoutVisible, int fieldId) {
        // Bit 0x2 limits the next pass to re-reading noMoreData and updating contentLayout.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterLayoutVisible(ObservableField<java.lang.Boolean> ViewModelFooterLayoutVisible, int fieldId) {
        // Bit 0x4 limits the next pass to re-reading showLoading and updating footerLayout.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long DirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock keeps bits raised during this
            // pass for a later one.
            DirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.Boolean> viewModelTopLayoutVisible = null;
        java.lang.Boolean viewModelTopLayoutVisibleGet = null;
        OooO0O0_2 viewModelRetryCommand = null;
        java.lang.Boolean viewModelContentLayoutVisibleGet = null;
        ObservableField<java.lang.Boolean> viewModelContentLayoutVisible = null;
        ObservableField<java.lang.Boolean> viewModelFooterLayoutVisible = null;
        SmallVideoViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelFooterLayoutVisibleGet = null;

        // 0x37 = 0x20 | 0x10 | 0x7, the union of the bits tested by the reads below. Example:
        // setViewModel sets 0x10. Each of 0x31, 0x30, 0x32 and 0x34 shares that bit, so every
        // member is read from the new view model.
        if ((DirtyFlags & 0x37L) != 0) {


            if ((DirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topLayoutVisible
                        viewModelTopLayoutVisible = viewModel.showError;
                    }
                    // Registering even a null field keeps slot 0 in step with the current view
                    // model; null removes the previous listener.
                    updateRegistration(0, viewModelTopLayoutVisible);


                    if (viewModelTopLayoutVisible != null) {
                        // read viewModel.topLayoutVisible.get()
                        viewModelTopLayoutVisibleGet = viewModelTopLayoutVisible.get();
                    }
            }
            // refreshCommand is read only on a view model change or a full rebind, and no listener
            // is registered for it.
            if ((DirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryCommand
                        viewModelRetryCommand = viewModel.refreshCommand;
                    }
            }
            if ((DirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentLayoutVisible
                        viewModelContentLayoutVisible = viewModel.noMoreData;
                    }
                    // contentLayout's value comes from noMoreData. If the field is null, the
                    // Boolean passed to the update stays null.
                    updateRegistration(1, viewModelContentLayoutVisible);


                    if (viewModelContentLayoutVisible != null) {
                        // read viewModel.contentLayoutVisible.get()
                        viewModelContentLayoutVisibleGet = viewModelContentLayoutVisible.get();
                    }
            }
            if ((DirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerLayoutVisible
                        viewModelFooterLayoutVisible = viewModel.showLoading;
                    }
                    updateRegistration(2, viewModelFooterLayoutVisible);


                    if (viewModelFooterLayoutVisible != null) {
                        // read viewModel.footerLayoutVisible.get()
                        viewModelFooterLayoutVisibleGet = viewModelFooterLayoutVisible.get();
                    }
            }
        }
        // Each update reuses its read mask, so a view changes only when the value read for it may
        // have changed. Example: a change to noMoreData alone sets 0x2, which matches 0x32 but not
        // 0x31, 0x30 or 0x34.
        if ((DirtyFlags & 0x31L) != 0) {

            OooO00o_2.OooO00o(this.topLayout, viewModelTopLayoutVisibleGet);
        }
        if ((DirtyFlags & 0x30L) != 0) {

            OooO00o_2.OooO0O0(this.retryButton, viewModelRetryCommand, false);
        }
        if ((DirtyFlags & 0x32L) != 0) {

            OooO00o_2.OooO00o(this.contentLayout, viewModelContentLayoutVisibleGet);
        }
        if ((DirtyFlags & 0x34L) != 0) {

            // footerLayout follows showLoading and is updated under the same 0x34 mask that
            // re-read it.
            OooO00o_2.OooO00o(this.footerLayout, viewModelFooterLayoutVisibleGet);
        }
    }

    // dirty flag: 0x1-0x4 observed view-model fields, 0x10 viewModel, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
