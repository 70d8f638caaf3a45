/*
 * Binds one row of a download list to a DownloadGroupItemViewModel: a check box, a cover image,
 * three text views, and a content panel whose visibility follows whether the parent download
 * screen has selected items. setViewModel and the five observable callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, rereads only the values behind them and pushes those values into the views. The check box
 * also writes back: its inverse listener copies the checked state into the view model's
 * checkedField, which in turn marks bit 0x1 dirty.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.starmoon.smfilms.R;

/**
 * Each view is taken from its slot in the array that mapBindings returns; slot 1, the content
 * panel, is held by the superclass as contentLayout, and the other slots go to the fields below.
 */
public class ItemDownnloadCompleteVideoBindingImpl extends ItemDownnloadCompleteVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so there are no included layouts and no views that are looked up only by
        // id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.CheckBox checkBox;
    @NonNull
    private final com.ys.resemble.widgets.cardbanner.view.RoundedImageView coverImage;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final android.widget.TextView durationText;

    /**
     * Public entry point that collects the tagged views of root into an array and hands it to the
     * private constructor.
     */
    public ItemDownnloadCompleteVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, one slot per bound view, read below as indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDownnloadCompleteVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 tells the base class how many observable slots to track; these are the local field ids
        // 0 to 4 that onFieldChange switches on.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Each view's lookup tag is cleared once the view has been captured.
        this.contentLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[2];
        this.checkBox.setTag(null);
        this.coverImage = (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[3];
        this.coverImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[5];
        this.subtitleText.setTag(null);
        this.durationText = (android.widget.TextView) bindings[6];
        this.durationText.setTag(null);
        // setRootTag ties root back to this binding.
        setRootTag(root);
        // Sets bit 0x40 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every section mask in executeBindings, so this one bit makes
                // the next pass reread and rewrite every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings, reading under the same lock
     * that the writers use.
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
     * Accepts only id 12, which it routes to setViewModel; any other id leaves all state untouched
     * and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.DownloadGroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and then sets bit 0x20, which every section mask in
     * executeBindings includes, so all views are recomputed from it.
     */
    public void setViewModel(@Nullable com.ys.resemble.ui.mine.DownloadGroupItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding that property 12 changed, before the rebind is
        // queued.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Dispatches a change by the slot id given in the updateRegistration calls: 0 checked, 1
     * title, 2 duration, 3 hasSelectedItems, 4 subtitle. An unknown slot returns false, so nothing
     * is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckedObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitleObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDurationObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoadingObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeSubtitleObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckedObservable(androidx.databinding.ObservableField<java.lang.Boolean> CheckedObservable, int fieldId) {
        // fieldId 0 is what ObservableField and ObservableBoolean report on set. Only in that case
        // is bit 0x1 set and true returned so the base class schedules a rebind. The handlers
        // below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleObservable(androidx.databinding.ObservableField<java.lang.String> TitleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDurationObservable(androidx.databinding.ObservableField<java.lang.String> DurationObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingObservable(androidx.databinding.ObservableBoolean LoadingObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleObservable(androidx.databinding.ObservableField<java.lang.String> SubtitleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * A section runs when its own bit, 0x20 (view model) or 0x40 (full invalidate) is set, so a
     * single changed observable touches only its own view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a change flagged while the
        // views are being updated stays in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitleField = null;
        androidx.databinding.ObservableBoolean downloadViewModelHasSelectedItems = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckedField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDurationField = null;
        java.lang.Boolean viewModelCheckedFieldGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedFieldGet = false;
        boolean downloadViewModelHasSelectedItemsGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        int downloadViewModelHasSelectedItemsViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDurationFieldGet = null;
        java.util.List<com.ys.resemble.entity.table.VideoDownloadEntity> viewModelData = null;
        com.ys.resemble.entity.table.VideoDownloadEntity viewModelData0 = null;
        java.lang.String viewModelSubtitleFieldGet = null;
        com.ys.resemble.ui.mine.DownloadCompleteViewModel downloadViewModel = null;
        java.lang.String viewModelData0CoverUrl = null;
        // mViewModel is read once into a local, so a concurrent setViewModel cannot switch objects
        // in the middle of one pass.
        com.ys.resemble.ui.mine.DownloadGroupItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2 viewModelRootCommand = null;
        me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2 viewModelRootLongCommand = null;
        me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2 viewModelContentCommand = null;

        // 0x7f covers bits 0 to 6; if none of them is set, there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x68 combines 0x40, 0x20 and the hasSelectedItems bit 0x8. A null anywhere along
            // viewModel, downloadViewModel or hasSelectedItems leaves the flag false.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.downloadViewModel
                        downloadViewModel = viewModel.downloadViewModel;
                    }


                    if (downloadViewModel != null) {
                        // read viewModel.downloadViewModel.hasSelectedItems
                        downloadViewModelHasSelectedItems = downloadViewModel.hasSelectedItems;
                    }
                    // Slot 3 is registered on whichever observable is current, possibly null, so
                    // onChangeLoadingObservable follows the present view model's downloadViewModel
                    // rather than an earlier one.
                    updateRegistration(3, downloadViewModelHasSelectedItems);


                    if (downloadViewModelHasSelectedItems != null) {
                        // read viewModel.downloadViewModel.hasSelectedItems.get()
                        downloadViewModelHasSelectedItemsGet = downloadViewModelHasSelectedItems.get();
                    }
                // Bits 0x100 and 0x80 are set only in the local copy, recording which branch the
                // flag took; they never reach mDirtyFlags.
                if((dirtyFlags & 0x68L) != 0) {
                    // Example: hasSelectedItems true gives View.VISIBLE for contentLayout; false,
                    // or a null anywhere along the chain, gives View.GONE.
                    if(downloadViewModelHasSelectedItemsGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.downloadViewModel.hasSelectedItems.get() ? View.VISIBLE : View.GONE
                    downloadViewModelHasSelectedItemsViewVISIBLEViewGONE = ((downloadViewModelHasSelectedItemsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The commands, data and cover URL have no observable of their own, so they are
            // refreshed only when 0x20 or 0x40 is set.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentCommand
                        viewModelContentCommand = viewModel.contentCommand;
                        // read viewModel.data
                        viewModelData = viewModel.data;
                        // read viewModel.rootCommand
                        viewModelRootCommand = viewModel.rootCommand;
                        // read viewModel.rootLongCommand
                        viewModelRootLongCommand = viewModel.rootLongCommand;
                    }


                    // Only the first entry of data feeds the cover; a null list or a null first
                    // entry leaves the URL null.
                    if (viewModelData != null) {
                        // read viewModel.data[0]
                        viewModelData0 = viewModelData.get(0);
                    }


                    if (viewModelData0 != null) {
                        // read viewModel.data[0].getCoverUrl()
                        viewModelData0CoverUrl = viewModelData0.getCoverUrl();
                    }
            }

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedField
                        viewModelCheckedField = viewModel.checkedField;
                    }
                    // Slot 0 follows checkedField, so a set on it from elsewhere reaches the check
                    // box through bit 0x1.
                    updateRegistration(0, viewModelCheckedField);


                    // A missing field or a null value becomes false through safeUnbox, which
                    // leaves the box unchecked.
                    if (viewModelCheckedField != null) {
                        // read viewModel.checkedField.get()
                        viewModelCheckedFieldGet = viewModelCheckedField.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkedField.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedFieldGet);
            }

            // Slots 1, 2 and 4 work the same way for title, duration and subtitle; a missing field
            // or view model leaves the text null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleField
                        viewModelTitleField = viewModel.titleField;
                    }
                    updateRegistration(1, viewModelTitleField);


                    if (viewModelTitleField != null) {
                        // read viewModel.titleField.get()
                        viewModelTitleFieldGet = viewModelTitleField.get();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.durationField
                        viewModelDurationField = viewModel.durationField;
                    }
                    updateRegistration(2, viewModelDurationField);


                    if (viewModelDurationField != null) {
                        // read viewModel.durationField.get()
                        viewModelDurationFieldGet = viewModelDurationField.get();
                    }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitleField
                        viewModelSubtitleField = viewModel.subtitleField;
                    }
                    updateRegistration(4, viewModelSubtitleField);


                    if (viewModelSubtitleField != null) {
                        // read viewModel.subtitleField.get()
                        viewModelSubtitleFieldGet = viewModelSubtitleField.get();
                    }
            }
        }
        // All writes come after all reads, and each is guarded by the same mask that computed its
        // value. Locals left at their null or false defaults are therefore never written in a pass
        // where their section did not run.
        if ((dirtyFlags & 0x68L) != 0) {

            this.contentLayout.setVisibility(downloadViewModelHasSelectedItemsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The content panel and the root row each get their command through OooO00o_2.OooO0O0
            // with false, and the root also gets the long command through OooO0OO.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.contentLayout, viewModelContentCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0OO(this.rootLayout, viewModelRootLongCommand);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.rootLayout, viewModelRootCommand, false);
            // The cover URL goes to the image view together with R.drawable.ic_video_default.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0O0.OooO00o_2.OooO00o(this.coverImage, viewModelData0CoverUrl, R.drawable.ic_video_default);
        }
        // CompoundButtonBindingAdapter.setChecked changes the box only when the value differs.
        // Echoing back the state the user just set therefore does not refire the listener in a
        // loop.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedFieldGet);
        }
        // The listener wiring depends only on 0x40, so it runs after invalidateAll and not on
        // every view model change.
        if ((dirtyFlags & 0x40L) != 0) {

            // No plain change listener is installed, so the inverse listener alone relays user
            // toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, viewModelDurationFieldGet);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the box is toggled. It reads isChecked and stores the value, boxed, in
        // viewModel.checkedField, which then marks bit 0x1 through slot 0.
        @Override
        public void onChange() {
            // Inverse of viewModel.checkedField.get()
            //         is viewModel.checkedField.set((java.lang.Boolean) ((java.lang.Object) boolean))
            boolean callbackArg_0 = checkBox.isChecked();
            // localize variables for thread safety
            // viewModel
            com.ys.resemble.ui.mine.DownloadGroupItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checkedField
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckedField = null;
            // viewModel.checkedField != null
            boolean viewModelCheckedFieldJavaLangObjectNull = false;



            // With no view model or no checkedField, the toggle goes nowhere and only the box
            // itself keeps the new state.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckedField = viewModel.checkedField;

                viewModelCheckedFieldJavaLangObjectNull = (viewModelCheckedField) != (null);
                if (viewModelCheckedFieldJavaLangObjectNull) {



                    // The set fires the field's callbacks, so onChangeCheckedObservable schedules
                    // a rebind that re-applies the same value.
                    viewModelCheckedField.set(((java.lang.Boolean) ((java.lang.Object) callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkedField
        flag 1 (0x2L): titleField
        flag 2 (0x4L): durationField
        flag 3 (0x8L): hasSelectedItems
        flag 4 (0x10L): subtitleField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): downloadViewModel.hasSelectedItems.get() ? View.VISIBLE : View.GONE == false
        flag 8 (0x100L): downloadViewModel.hasSelectedItems.get() ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
