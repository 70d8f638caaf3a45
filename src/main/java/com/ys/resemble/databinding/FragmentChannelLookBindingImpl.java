/*
 * Binds a channel-browsing fragment layout to a LookChannelViewModel. It holds the layout's views,
 * watches ten observable fields and lists on the view model, and pushes their values into the
 * views. Setters and change callbacks only set bits in mDirtyFlags under a lock and ask for a
 * rebind. executeBindings later reads and clears those bits and updates only the views whose bits
 * are set. Bits 0–9 match the observable slots given to updateRegistration, bit 12 marks a new
 * view model, and bit 13 marks a full invalidation, which alone installs the RecyclerView layout
 * managers.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.starmoon.smfilms.R;

public class FragmentChannelLookBindingImpl extends FragmentChannelLookBinding  {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array; only slots 13–22 come from here, while
     * slots 0–12 are found through the tags cleared in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot must agree with the index the private constructor reads from bindings,
        // for example appBarLayout at 13 and img_loading at 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 14);
        sViewsWithIds.put(R.id.sortToolbar, 15);
        sViewsWithIds.put(R.id.sortToolbar_title, 16);
        sViewsWithIds.put(R.id.ll_top, 17);
        sViewsWithIds.put(R.id.tv_name, 18);
        sViewsWithIds.put(R.id.img_loading1, 19);
        sViewsWithIds.put(R.id.refresh_layout, 20);
        sViewsWithIds.put(com.moqi.sdk.R.id.tv_empty, 21);
        sViewsWithIds.put(R.id.img_loading, 22);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Receives the showFilterEmpty value at the 0x3200 step of executeBindings.
     */
    @NonNull
    private final RelativeLayout mboundView10;
    /**
     * Receives reloadFilterCommand whenever bit 12 or 13 is set.
     */
    @NonNull
    private final Button mboundView11;
    /**
     * Receives the showFilterLoading value at the 0x3001 step.
     */
    @NonNull
    private final RelativeLayout mboundView12;
    /**
     * Shows areaItems with areaItemBinding; it gets a horizontal linear layout manager on full
     * invalidation.
     */
    @NonNull
    private final RecyclerView mboundView4;
    /**
     * Shows yearItems with yearItemBinding, laid out like the area list.
     */
    @NonNull
    private final RecyclerView mboundView5;
    /**
     * Receives the showVideoEmpty value at the 0x3004 step.
     */
    @NonNull
    private final RelativeLayout mboundView7;
    /**
     * Receives the showFilterContent value at the 0x3100 step.
     */
    @NonNull
    private final RelativeLayout mboundView8;
    /**
     * Shows videoItems with videoItemBinding; it is the only list given a three-column grid
     * instead of a horizontal line.
     */
    @NonNull
    private final RecyclerView mboundView9;

    /**
     * mapBindings walks the root view and fills an array of 23 slots, which covers indices 0 to
     * 22, the highest being img_loading's 22.
     */
    public FragmentChannelLookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentChannelLookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching localFieldId 0–9 handled in
        // onFieldChange. The casts must follow the superclass constructor's parameter order, or
        // views land in the wrong fields.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing the tags drops the markers mapBindings used to find these views, so each view
        // keeps no binding tag after setup.
        this.mRecyclerChannel.setTag(null);
        this.mRecyclerSort.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.mSortHeader.setTag(null);
        this.mRecyclerType.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings pass can
        // touch all of them.
        invalidateAll();
    }

    /**
     * Assigns 0x2000 instead of OR-ing it in. Every mask tested in executeBindings contains
     * 0x2000, so the next pass rereads every view-model member and also installs the layout
     * managers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * A non-zero mDirtyFlags means some change has not yet reached the views; the flags are
     * cleared only inside executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id and returns false for any id other than 10, 1 or 12, telling the
     * caller this layout has no such variable. Ids 10 and 1 are accepted but their setters keep
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setTypeAdapter((com.ys.resemble.ui.channelcontent.TypeChannelAdapter) variable);
        }
        else if (1 == variableId) {
            setRecyclerAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.channelcontent.lookcategory.LookChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTypeAdapter(@Nullable com.ys.resemble.ui.channelcontent.TypeChannelAdapter TypeAdapter) {
        // Not used by this layout's bindings.
    }
    public void setRecyclerAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter RecyclerAdapter) {
        // Not used by this layout's bindings.
    }
    /**
     * The reference is stored before bit 12 is set, so the pass that sees the bit reads the new
     * model. Bit 12 is in every section mask except the lone 0x2000 test. For example, dirty
     * 0x1000 refreshes every list, flag and command but leaves the layout managers alone.
     */
    public void setViewModel(@Nullable com.ys.resemble.ui.channelcontent.lookcategory.LookChannelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies anyone observing this binding's own properties that variable 12 changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration, and slot n sets dirty bit 1<<n.
     * For example, a change in channelItems, registered at slot 7, sets 0x80, which the 0x3080
     * sections pick up. An unknown slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChanged0((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onListChanged1((androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterCommonItem>) object, fieldId);
            case 2 :
                return onFieldChanged2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onListChanged3((androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterCommonItem>) object, fieldId);
            case 4 :
                return onListChanged4((androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterCommonItem>) object, fieldId);
            case 5 :
                return onListChanged5((androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterCommonItem>) object, fieldId);
            case 6 :
                return onListChanged6((androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.LookTypeItem>) object, fieldId);
            case 7 :
                return onListChanged7((androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterItem>) object, fieldId);
            case 8 :
                return onFieldChanged8((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onFieldChanged9((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the field as a whole, marks bit 0x1. Returning true lets the
     * base class request a rebind, while any other fieldId is ignored and returns false.
     */
    private boolean onFieldChanged0(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Lists report any change with fieldId 0, so one check covers inserts, removals and moves;
     * sortItems at slot 1 maps to bit 0x2.
     */
    private boolean onListChanged1(androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterCommonItem> ObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is showVideoEmpty, so a new value sets 0x4 and refreshes mboundView7 on the next
     * pass.
     */
    private boolean onFieldChanged2(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is typeItems; bit 0x8 drives the adapter for mRecyclerType.
     */
    private boolean onListChanged3(androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterCommonItem> ObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is areaItems; bit 0x10 drives the adapter for mboundView4.
     */
    private boolean onListChanged4(androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterCommonItem> ObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is yearItems; bit 0x20 drives the adapter for mboundView5.
     */
    private boolean onListChanged5(androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterCommonItem> ObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is videoItems; bit 0x40 drives the grid adapter for mboundView9.
     */
    private boolean onListChanged6(androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.LookTypeItem> ObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is channelItems; bit 0x80 drives the adapter for mRecyclerChannel.
     */
    private boolean onListChanged7(androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterItem> ObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is showFilterContent; bit 0x100 refreshes mboundView8.
     */
    private boolean onFieldChanged8(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is showFilterEmpty; bit 0x200 refreshes mboundView10.
     */
    private boolean onFieldChanged9(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads the view-model members for each set bit and re-registers
     * observers, and then it writes into the views using the same masks. A view is touched only
     * when one of its bits, bit 12 or bit 13 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the same lock the setters use means a change
        // arriving mid-pass sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null. With no view model they stay null, and those nulls are what get
        // registered and handed to the views.
        java.lang.Boolean viewModelShowFilterEmptyGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowFilterLoading = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterCommonItem> viewModelTypeItems = null;
        java.lang.Boolean viewModelShowVideoEmptyGet = null;
        java.lang.Boolean viewModelShowFilterContentGet = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterItem> viewModelChannelItems = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowVideoEmpty = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowFilterEmpty = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowFilterContent = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterCommonItem> viewModelYearItems = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterCommonItem> viewModelSortItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterCommonItem> viewModelTypeItemBinding = null;
        java.lang.Boolean viewModelShowFilterLoadingGet = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterCommonItem> viewModelAreaItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterItem> viewModelChannelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterCommonItem> viewModelSortItemBinding = null;
        // The view model is read once into a local, so the whole pass uses one model even if
        // setViewModel runs meanwhile.
        com.ys.resemble.ui.channelcontent.lookcategory.LookChannelViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ys.resemble.ui.channelcontent.lookcategory.LookTypeItem> viewModelVideoItemBinding = null;
        me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2 viewModelReloadFilterCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterCommonItem> viewModelYearItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterCommonItem> viewModelAreaItemBinding = null;
        me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2 viewModelReloadVideosCommand = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.LookTypeItem> viewModelVideoItems = null;

        // 0x33ff covers bits 0–9 plus 12 and 13. If none of these is set, the pass does nothing.
        if ((dirtyFlags & 0x33ffL) != 0) {


            // 0x3080 is bit 7 plus bits 12 and 13. With dirty 0x1000 after setViewModel, 0x1000 &
            // 0x3080 = 0x1000, which is non-zero, so the channel list and its item binding are
            // reread.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.channelItemBinding
                        viewModelChannelItemBinding = viewModel.channelItemBinding;
                        // read viewModel.channelItems
                        viewModelChannelItems = viewModel.channelItems;
                    }
                    // Moves slot 7's listener onto whichever list is current, so later changes to
                    // that list arrive through onListChanged7. A null list leaves the slot with
                    // nothing observed.
                    updateRegistration(7, viewModelChannelItems);
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yearItemBinding
                        viewModelYearItemBinding = viewModel.yearItemBinding;
                        // read viewModel.yearItems
                        viewModelYearItems = viewModel.yearItems;
                    }
                    updateRegistration(5, viewModelYearItems);
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortItemBinding
                        viewModelSortItemBinding = viewModel.sortItemBinding;
                        // read viewModel.sortItems
                        viewModelSortItems = viewModel.sortItems;
                    }
                    updateRegistration(1, viewModelSortItems);
            }
            // Both the field and its value are needed. The field is registered so later set calls
            // mark bit 0x1, and its current value is what the view gets.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFilterLoading
                        viewModelShowFilterLoading = viewModel.showFilterLoading;
                    }
                    updateRegistration(0, viewModelShowFilterLoading);


                    // The value read is guarded separately because the field itself may be null
                    // even when the view model is not.
                    if (viewModelShowFilterLoading != null) {
                        // read viewModel.showFilterLoading.get()
                        viewModelShowFilterLoadingGet = viewModelShowFilterLoading.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeItemBinding
                        viewModelTypeItemBinding = viewModel.typeItemBinding;
                        // read viewModel.typeItems
                        viewModelTypeItems = viewModel.typeItems;
                    }
                    updateRegistration(3, viewModelTypeItems);
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoItemBinding
                        viewModelVideoItemBinding = viewModel.videoItemBinding;
                        // read viewModel.videoItems
                        viewModelVideoItems = viewModel.videoItems;
                    }
                    updateRegistration(6, viewModelVideoItems);
            }
            // The two commands have no observable slot, so they are reread only for a new view
            // model or a full invalidation.
            if (((dirtyFlags & 0x3000L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.reloadFilterCommand
                    viewModelReloadFilterCommand = viewModel.reloadFilterCommand;
                    // read viewModel.reloadVideosCommand
                    viewModelReloadVideosCommand = viewModel.reloadVideosCommand;
                }
            }
            // Same pattern for showVideoEmpty: register slot 2, then read the Boolean when the
            // field exists.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showVideoEmpty
                        viewModelShowVideoEmpty = viewModel.showVideoEmpty;
                    }
                    updateRegistration(2, viewModelShowVideoEmpty);


                    if (viewModelShowVideoEmpty != null) {
                        // read viewModel.showVideoEmpty.get()
                        viewModelShowVideoEmptyGet = viewModelShowVideoEmpty.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areaItems
                        viewModelAreaItems = viewModel.areaItems;
                        // read viewModel.areaItemBinding
                        viewModelAreaItemBinding = viewModel.areaItemBinding;
                    }
                    updateRegistration(4, viewModelAreaItems);
            }
            // showFilterContent follows the same pattern at slot 8.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFilterContent
                        viewModelShowFilterContent = viewModel.showFilterContent;
                    }
                    updateRegistration(8, viewModelShowFilterContent);


                    if (viewModelShowFilterContent != null) {
                        // read viewModel.showFilterContent.get()
                        viewModelShowFilterContentGet = viewModelShowFilterContent.get();
                    }
            }
            // showFilterEmpty follows the same pattern at slot 9.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFilterEmpty
                        viewModelShowFilterEmpty = viewModel.showFilterEmpty;
                    }
                    updateRegistration(9, viewModelShowFilterEmpty);


                    if (viewModelShowFilterEmpty != null) {
                        // read viewModel.showFilterEmpty.get()
                        viewModelShowFilterEmptyGet = viewModelShowFilterEmpty.get();
                    }
            }

            // Only invalidateAll sets 0x2000, so layout managers are installed once per full
            // invalidation and never on a plain setViewModel or a data change.
            if ((dirtyFlags & 0x2000L) != 0) {


                // Passes a horizontal linear layout-manager factory to ViewAdapter.OooO0O0 for the
                // channel list; five of the six RecyclerViews get this kind of factory.
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.OooO0O0(mRecyclerChannel,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.OooO0O0(mRecyclerSort,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.OooO0O0(mboundView4,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.OooO0O0(mboundView5,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
                // The video list is the exception and receives a grid factory with 3 as its only
                // argument.
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.OooO0O0(mboundView9,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.OooO0O0(mRecyclerType,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            }
            // Hands the channel list its item binding and items; the four trailing nulls leave the
            // adapter's other arguments unset.
            if ((dirtyFlags & 0x3080L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRecyclerChannel, viewModelChannelItemBinding, viewModelChannelItems, null, null, null, null);
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRecyclerSort, viewModelSortItemBinding, viewModelSortItems, null, null, null, null);
            }
            // The Boolean may be null when the view model or field is missing, and it is passed on
            // as it is.
            if ((dirtyFlags & 0x3200L) != 0) {

                me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.mboundView10, viewModelShowFilterEmptyGet);
            }
            // Both views receive their command with the same false third argument, and both
            // refresh on bit 12 or 13 only.
            if ((dirtyFlags & 0x3000L) != 0) {

                me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView11, viewModelReloadFilterCommand, false);
                me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mSortHeader, viewModelReloadVideosCommand, false);
            }
            // The loading flag goes to mboundView12 under the same mask used to read it.
            if ((dirtyFlags & 0x3001L) != 0) {

                me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.mboundView12, viewModelShowFilterLoadingGet);
            }
            // The area list is rebuilt on bit 0x10, 12 or 13.
            if ((dirtyFlags & 0x3010L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelAreaItemBinding, viewModelAreaItems, null, null, null, null);
            }
            // The year list is rebuilt on bit 0x20, 12 or 13.
            if ((dirtyFlags & 0x3020L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelYearItemBinding, viewModelYearItems, null, null, null, null);
            }
            // The video-empty flag goes to mboundView7.
            if ((dirtyFlags & 0x3004L) != 0) {

                me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.mboundView7, viewModelShowVideoEmptyGet);
            }
            // The filter-content flag goes to mboundView8.
            if ((dirtyFlags & 0x3100L) != 0) {

                me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.mboundView8, viewModelShowFilterContentGet);
            }
            // The video grid is rebuilt on bit 0x40, 12 or 13.
            if ((dirtyFlags & 0x3040L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelVideoItemBinding, viewModelVideoItems, null, null, null, null);
            }
            // The type list is rebuilt on bit 0x8, 12 or 13, and this is the last view written in
            // the pass.
            if ((dirtyFlags & 0x3008L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRecyclerType, viewModelTypeItemBinding, viewModelTypeItems, null, null, null, null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.showFilterLoading
        flag 1 (0x2L): viewModel.sortItems
        flag 2 (0x4L): viewModel.showVideoEmpty
        flag 3 (0x8L): viewModel.typeItems
        flag 4 (0x10L): viewModel.areaItems
        flag 5 (0x20L): viewModel.yearItems
        flag 6 (0x40L): viewModel.videoItems
        flag 7 (0x80L): viewModel.channelItems
        flag 8 (0x100L): viewModel.showFilterContent
        flag 9 (0x200L): viewModel.showFilterEmpty
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
