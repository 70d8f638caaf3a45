/*
 * Binds a RankNumberNewViewModel to a tabbed ranking screen. The TabLayout, ViewPager, empty text
 * and loading image go to the superclass without expressions. Two RelativeLayouts take their state
 * from the view model's loadingState and emptyState ObservableFields, and a retry Button is bound
 * to retryCommand. Field changes and view-model swaps only set bits in mDirtyFlags and schedule a
 * rebind. executeBindings then snapshots and clears the bits, re-reads and re-registers just the
 * members whose masks match, and passes the values to OooO00o_2.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.starmoon.smfilms.R;
import com.ys.resemble.ui.ranklist.RankNumberNewViewModel;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2;

public class FragmentRankNewBindingImpl extends FragmentRankNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with an id but no expression take slots 4 to 7, after the four tagged views, so
        // the 8 given to mapBindings covers slots 0 to 7.
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.vp_content, 5);
        sViewsWithIds.put(com.moqi.sdk.R.id.tv_empty, 6);
        sViewsWithIds.put(R.id.img_loading, 7);
    }
    @NonNull
    private final LinearLayout tabContainer;
    @NonNull
    private final RelativeLayout topLayout;
    @NonNull
    private final Button retryButton;
    @NonNull
    private final RelativeLayout contentLayout;

    public FragmentRankNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRankNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local field ids: 0 for loadingState and 1 for emptyState.
        super(bindingComponent, root, 2
            , (ImageView) bindings[7]
            , (TabLayout) bindings[4]
            , (TextView) bindings[6]
            , (ViewPager) bindings[5]
            );
        this.tabContainer = (LinearLayout) bindings[0];
        this.tabContainer.setTag(null);
        this.topLayout = (RelativeLayout) bindings[1];
        this.topLayout.setTag(null);
        this.retryButton = (Button) bindings[2];
        this.retryButton.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[3];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind bit 0x8 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested by executeBindings (0xf, 0xd, 0xc, 0xe), so this bit
                // alone forces every read and every view update.
                mDirtyFlags = 0x8L;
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
        // Only variable id 12 is accepted; any other id returns false.
        if (12 == variableId) {
            setViewModel((RankNumberNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RankNumberNewViewModel ViewModel) {
        // Bit 0x4 is in masks 0xd, 0xc and 0xe. A new view model therefore re-reads loadingState,
        // emptyState and retryCommand, and both listeners move to its fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds loadingState and slot 1 holds emptyState, as registered in executeBindings.
        // A true return schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentLayoutVisible((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTopLayoutVisible((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentLayoutVisible(ObservableField<java.lang.Boolean> ViewModelContentLayoutVisible, int fieldId) {
        // Only a whole-object change (fieldId 0) marks bit 0x1, which touches contentLayout alone
        // in the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopLayoutVisible(ObservableField<java.lang.Boolean> ViewModelTopLayoutVisible, int fieldId) {
        // Bit 0x2 limits the next pass to re-reading emptyState and updating topLayout.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long DirtyFlags = 0;
        // Taking and zeroing the flags under one lock means bits set during the view updates
        // survive for the next pass.
        synchronized(this) {
            DirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.Boolean> viewModelContentLayoutVisible = null;
        ObservableField<java.lang.Boolean> viewModelTopLayoutVisible = null;
        OooO0O0_2 viewModelRetryCommand = null;
        RankNumberNewViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelContentLayoutVisibleGet = null;
        java.lang.Boolean viewModelTopLayoutVisibleGet = null;

        if ((DirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1. Example: loadingState changes, leaving 0x1 set. 0x1 & 0xd is
            // nonzero, so contentLayout is refreshed. 0x1 & 0xe and 0x1 & 0xc are zero, so
            // topLayout and the retry button keep their state.
            if ((DirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentLayoutVisible
                        viewModelContentLayoutVisible = viewModel.loadingState;
                    }
                    // With a null view model this registers null, which removes the listener from
                    // the previous loadingState field.
                    updateRegistration(0, viewModelContentLayoutVisible);


                    if (viewModelContentLayoutVisible != null) {
                        // read viewModel.contentLayoutVisible.get()
                        viewModelContentLayoutVisibleGet = viewModelContentLayoutVisible.get();
                    }
            }
            if ((DirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryCommand
                        viewModelRetryCommand = viewModel.retryCommand;
                    }
            }
            // 0xe = 0x8 | 0x4 | 0x2: topLayout's value comes from emptyState and is re-read on a
            // full rebind, a view model change or an emptyState change.
            if ((DirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topLayoutVisible
                        viewModelTopLayoutVisible = viewModel.emptyState;
                    }
                    updateRegistration(1, viewModelTopLayoutVisible);


                    if (viewModelTopLayoutVisible != null) {
                        // read viewModel.topLayoutVisible.get()
                        viewModelTopLayoutVisibleGet = viewModelTopLayoutVisible.get();
                    }
            }
        }
        // These updates sit outside the 0xf check, but each mask is a subset of 0xf, so they fire
        // under exactly the same conditions.
        if ((DirtyFlags & 0xeL) != 0) {

            OooO00o_2.OooO00o(this.topLayout, viewModelTopLayoutVisibleGet);
        }
        if ((DirtyFlags & 0xcL) != 0) {

            // The retry command is re-applied only on a full rebind or view model change; false is
            // passed as the third argument.
            OooO00o_2.OooO0O0(this.retryButton, viewModelRetryCommand, false);
        }
        if ((DirtyFlags & 0xdL) != 0) {

            OooO00o_2.OooO00o(this.contentLayout, viewModelContentLayoutVisibleGet);
        }
    }

    // dirty flag: 0x1-0x2 observed view-model fields, 0x4 viewModel, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
