/*
 * Binds a row layout to a DownloadItemViewModel. The item's title, state, status, clickable,
 * checked, progress, coverUrl, duration and speed observables, plus the parent viewModel's
 * hasDownloading flag, feed a progress bar, a checkbox, a cover image, text views and two layouts.
 * Each observable is registered under a local slot from 0 to 9. When one fires, onFieldChange sets
 * that slot's bit in dirtyFlags and a rebind is requested. executeBindings then takes and clears
 * the bits under the lock, re-reads only the flagged groups and writes only their views, while
 * checkedListener carries checkbox taps back into itemViewModel.checked.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.starmoon.smfilms.R;
import com.ys.resemble.ui.mine.DownloadItemViewModel;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2;

/**
 * Holds the one bound variable, mItemViewModel, and a bit mask of pending changes that every
 * method here reads or updates under synchronized(this).
 */
public class ItemDownnloadingVideoBindingImpl extends ItemDownnloadingVideoBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts to expand and no id-only views
     * to collect; every view reaches the bindings array through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    /**
     * The checkbox is the one two-way target: executeBindings pushes itemViewModel.checked into
     * it, and checkedListener pulls its state back out.
     */
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final com.ys.resemble.widgets.cardbanner.view.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox state changes. It reads isChecked() first, then stores it into
        // itemViewModel.checked only if both the view model and its checked field are non-null;
        // otherwise the tap changes the view but nothing is stored.
        @Override
        public void onChange() {
            // Inverse of itemViewModel.checked.get()
            //         is itemViewModel.checked.set(mboundView1.isChecked())
            boolean viewModelCheckedGet = mboundView1.isChecked();
            // itemViewModel != null, then itemViewModel.checked != null
            boolean viewModelCheckedJavaLangObjectNull = false;
            // itemViewModel.checked
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckedGetItemViewModelChecked = null;
            // itemViewModel
            DownloadItemViewModel viewModelItemViewModel = mItemViewModel;



            viewModelCheckedJavaLangObjectNull = (viewModelItemViewModel) != (null);
            if (viewModelCheckedJavaLangObjectNull) {




                viewModelCheckedGetItemViewModelChecked = viewModelItemViewModel.checked;

                viewModelCheckedJavaLangObjectNull = (viewModelCheckedGetItemViewModelChecked) != (null);
                if (viewModelCheckedJavaLangObjectNull) {




                    viewModelCheckedGetItemViewModelChecked.set(viewModelCheckedGet);
                }
            }
        }
    };

    /**
     * Starts as -1, with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x800.
     */
    private long dirtyFlags = -1;
    /**
     * constructor
     * @param bindingComponent bindingComponent
     * @param view  root view
     */
    public ItemDownnloadingVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree and places the 9 tagged views into an array indexed by
        // tag number.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }
    private ItemDownnloadingVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots (0–9) used by updateRegistration and onFieldChange.
        // bindings[5] and bindings[1] become the base-class fields downloadProgress and
        // downloadingView.
        super(bindingComponent, root, 10
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clearing each view's tag removes the binding marker now that the view is mapped, leaving
        // the tag free for other use.
        this.downloadProgress.setTag(null);
        this.downloadingView.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        // Field suffixes do not match array slots; for example, mboundView1 comes from bindings[2]
        // and mboundView8 from bindings[7].
        this.mboundView1 = (android.widget.CheckBox) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[7];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[8];
        this.mboundView9.setTag(null);
        // setRootTag links this binding to the root view; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit. Every group mask in executeBindings contains it,
                // so all views are rewritten, and it is the only bit that installs
                // checkedListener.
                dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it comes from a field change, a new view model or a full
            // invalidate.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (12 == variableId) {
            setItemViewModel((DownloadItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemViewModel(@Nullable DownloadItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x400 appears in every group mask, so a new view model makes executeBindings re-read
            // every field and re-register every slot against the new object's observables.
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Bits are: title 0x1, state 0x2,
        // status 0x4, clickable 0x8, checked 0x10, progress 0x20, hasDownloading 0x40, coverUrl
        // 0x80, duration 0x100, speed 0x200. An unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelClickable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeItemViewModelChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeItemViewModelProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelHasDownloading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemViewModelCoverUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemViewModelDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemViewModelSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks the bit and returns true so a rebind
     * follows. Any other fieldId returns false and the change is ignored; the nine handlers below
     * follow the same pattern with their own bits.
     */
    private boolean onChangeItemViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelState(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ItemViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelClickable(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChecked(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelProgress(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDownloading(androidx.databinding.ObservableBoolean ViewModelHasDownloading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCoverUrl(androidx.databinding.ObservableField<java.lang.String> ItemViewModelCoverUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDuration(androidx.databinding.ObservableField<java.lang.String> ItemViewModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSpeed(androidx.databinding.ObservableField<java.lang.String> ItemViewModelSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // This local copy shadows the field, so bits set by other threads during the pass go into
        // the field and are handled by the next pass.
        long dirtyFlags = 0;
        int ViewModelHasDownloadingJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean ViewModelHasDownloadingGet = false;
        androidx.databinding.ObservableBoolean ViewModelHasDownloading = null;
        java.lang.String ItemViewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelState = null;
        android.graphics.drawable.Drawable itemViewModelStateInt2ItemViewModelStateInt3MboundView0AndroidDrawableShapeDownloadVideoProgressGreyMboundView0AndroidDrawableShapeDownloadVideoProgress = null;
        int ItemViewModelStateJavaLangObjectNullItemViewModelStateGet = 0;
        androidx.databinding.ObservableField<java.lang.String> ItemViewModelStatus = null;
        java.lang.String ItemViewModelStatusGet = null;
        boolean ItemViewModelClickableGet = false;
        boolean ItemViewModelCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelProgress = null;
        int ItemViewModelProgressGet = 0;
        androidx.databinding.ObservableField<java.lang.String> ItemViewModelCoverUrl = null;
        java.lang.String ItemViewModelCoverUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemViewModelDuration = null;
        java.lang.String ItemViewModelDurationGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemViewModelSpeed = null;
        java.lang.String ItemViewModelSpeedGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemViewModelTitle = null;
        boolean ItemViewModelStateInt2Int3 = false;
        boolean ItemViewModelStateNotInt2 = false;
        com.ys.resemble.ui.mine.DownloadVideoViewModel ViewModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelClickable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelChecked = null;
        OooO0O0_2 ClickCommandAndItemViewModelCheckCommandAndItemViewModelLongClickCommandItemViewModelLongClickCommand = null;
        OooO0O0_2 ClickCommandAndItemViewModelCheckCommandAndItemViewModelLongClickCommandItemViewModelCheckCommand = null;
        OooO0O0_2 ClickCommandAndItemViewModelCheckCommandAndItemViewModelLongClickCommandClickCommand = null;

        // The snapshot and reset happen under one lock, so no change can slip in between reading
        // the bits and clearing them.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DownloadItemViewModel ItemViewModel = mItemViewModel;

        // 0xfff covers bits 0x1 through 0x800; when none is set, every later check also fails and
        // no view is touched.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc40 combines full refresh 0x800, new view model 0x400 and hasDownloading 0x40. If
            // the view model or its viewModel is null, the flag stays false and downloadingView
            // becomes GONE.
            if ((dirtyFlags & 0xc40L) != 0) {
                if (ItemViewModel != null) {
                    // read itemViewModel.viewModel
                    ViewModel = ItemViewModel.viewModel;
                }
                if (ViewModel != null) {
                    // read itemViewModel.viewModel.hasDownloading
                    ViewModelHasDownloading = ViewModel.hasDownloading;
                }
                // updateRegistration moves slot 6's listener onto the current observable; passing
                // null removes the slot's listener, so a replaced view model no longer triggers
                // rebinds.
                updateRegistration(6, ViewModelHasDownloading);


                if (ViewModelHasDownloading != null) {
                    // read itemViewModel.viewModel.hasDownloading.get()
                    ViewModelHasDownloadingGet = ViewModelHasDownloading.get();
                }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(ViewModelHasDownloadingGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (itemViewModel.viewModel.hasDownloading.get()) ? (View.VISIBLE) : (View.GONE)
                    ViewModelHasDownloadingJavaLangObjectNullViewVISIBLEViewGONE = ((ViewModelHasDownloadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (ItemViewModel != null) {
                        // read itemViewModel.title
                        ItemViewModelTitle = ItemViewModel.title;
                    }
                    updateRegistration(0, ItemViewModelTitle);


                    if (ItemViewModelTitle != null) {
                        // read itemViewModel.title.get()
                        ItemViewModelTitleGet = ItemViewModelTitle.get();
                    }
            }
            // Example: state.get() returns 2, so the not-2 flag is false and the ==2 flag is true,
            // which selects shape_download_video_progress. Any other value, including null
            // (unboxed to 0), gives the grey drawable and the opposite flags.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (ItemViewModel != null) {
                        // read itemViewModel.state
                        ItemViewModelState = ItemViewModel.state;
                    }
                    updateRegistration(1, ItemViewModelState);


                    if (ItemViewModelState != null) {
                        // read itemViewModel.state.get()
                        ItemViewModelStateJavaLangObjectNullItemViewModelStateGet = safeUnbox(ItemViewModelState.get());
                    }
                    // read itemViewModel.state.get() != 2
                    ItemViewModelStateNotInt2 = ItemViewModelStateJavaLangObjectNullItemViewModelStateGet != 2;
                    // read itemViewModel.state.get() == 2
                    ItemViewModelStateInt2Int3 = ItemViewModelStateJavaLangObjectNullItemViewModelStateGet == 2;
                if((dirtyFlags & 0xc02L) != 0) {
                    if(ItemViewModelStateInt2Int3) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (itemViewModel.state.get() == 2) ? (@drawable/shape_download_video_progress) : (@drawable/shape_download_video_progress_grey)
                    itemViewModelStateInt2ItemViewModelStateInt3MboundView0AndroidDrawableShapeDownloadVideoProgressGreyMboundView0AndroidDrawableShapeDownloadVideoProgress = AppCompatResources.getDrawable(this.downloadProgress.getContext(), ItemViewModelStateInt2Int3 ? R.drawable.shape_download_video_progress : R.drawable.shape_download_video_progress_grey);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (ItemViewModel != null) {
                        // read itemViewModel.status
                        ItemViewModelStatus = ItemViewModel.status;
                    }
                    updateRegistration(2, ItemViewModelStatus);


                    if (ItemViewModelStatus != null) {
                        // read itemViewModel.status.get()
                        ItemViewModelStatusGet = ItemViewModelStatus.get();
                    }
            }
            // The three commands are plain fields, not observables, so they are re-read only on a
            // new view model or a full refresh (0xc00), never on a field change.
            if ((dirtyFlags & 0xc00L) != 0) {


                    if (ItemViewModel != null) {
                        // read itemViewModel.clickCommand
                        ClickCommandAndItemViewModelCheckCommandAndItemViewModelLongClickCommandClickCommand = ItemViewModel.clickCommand;
                        // read itemViewModel.checkCommand
                        ClickCommandAndItemViewModelCheckCommandAndItemViewModelLongClickCommandItemViewModelCheckCommand = ItemViewModel.checkCommand;
                        // read itemViewModel.longClickCommand
                        ClickCommandAndItemViewModelCheckCommandAndItemViewModelLongClickCommandItemViewModelLongClickCommand = ItemViewModel.longClickCommand;
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (ItemViewModel != null) {
                        // read itemViewModel.clickable
                        ItemViewModelClickable = ItemViewModel.clickable;
                    }
                    updateRegistration(3, ItemViewModelClickable);


                    // safeUnbox turns a null Boolean into false, so a missing value makes
                    // itemLayout not clickable.
                    if (ItemViewModelClickable != null) {
                        // read itemViewModel.clickable.get()
                        ItemViewModelClickableGet = safeUnbox(ItemViewModelClickable.get());
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (ItemViewModel != null) {
                        // read itemViewModel.checked
                        ItemViewModelChecked = ItemViewModel.checked;
                    }
                    updateRegistration(4, ItemViewModelChecked);


                    if (ItemViewModelChecked != null) {
                        // read itemViewModel.checked.get()
                        ItemViewModelCheckedGet = safeUnbox(ItemViewModelChecked.get());
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (ItemViewModel != null) {
                        // read itemViewModel.progress
                        ItemViewModelProgress = ItemViewModel.progress;
                    }
                    updateRegistration(5, ItemViewModelProgress);


                    // A null Integer becomes 0 here, leaving the progress bar empty.
                    if (ItemViewModelProgress != null) {
                        // read itemViewModel.progress.get()
                        ItemViewModelProgressGet = safeUnbox(ItemViewModelProgress.get());
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (ItemViewModel != null) {
                        // read itemViewModel.coverUrl
                        ItemViewModelCoverUrl = ItemViewModel.coverUrl;
                    }
                    updateRegistration(7, ItemViewModelCoverUrl);


                    if (ItemViewModelCoverUrl != null) {
                        // read itemViewModel.coverUrl.get()
                        ItemViewModelCoverUrlGet = ItemViewModelCoverUrl.get();
                    }
            }
            // 0xd00 is full refresh, new view model or duration 0x100; 0xe00 below does the same
            // for speed 0x200.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (ItemViewModel != null) {
                        // read itemViewModel.duration
                        ItemViewModelDuration = ItemViewModel.duration;
                    }
                    updateRegistration(8, ItemViewModelDuration);


                    if (ItemViewModelDuration != null) {
                        // read itemViewModel.duration.get()
                        ItemViewModelDurationGet = ItemViewModelDuration.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (ItemViewModel != null) {
                        // read itemViewModel.speed
                        ItemViewModelSpeed = ItemViewModel.speed;
                    }
                    updateRegistration(9, ItemViewModelSpeed);


                    if (ItemViewModelSpeed != null) {
                        // read itemViewModel.speed.get()
                        ItemViewModelSpeedGet = ItemViewModelSpeed.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc20L) != 0) {

            // The view-writing phase uses the same masks as the reading phase, so each view is set
            // only when its values were just read.
            this.downloadProgress.setProgress(ItemViewModelProgressGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The drawable is loaded through AppCompatResources using the progress bar's own
            // context. mboundView6 gets the not-2 flag and mboundView8 the ==2 flag, so exactly
            // one of the two is passed true.
            this.downloadProgress.setProgressDrawable(itemViewModelStateInt2ItemViewModelStateInt3MboundView0AndroidDrawableShapeDownloadVideoProgressGreyMboundView0AndroidDrawableShapeDownloadVideoProgress);
            OooO00o_2.OooO00o(this.mboundView6, ItemViewModelStateNotInt2);
            OooO00o_2.OooO00o(this.mboundView8, ItemViewModelStateInt2Int3);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The value is either VISIBLE or GONE, chosen by hasDownloading.get() above.
            this.downloadingView.setVisibility(ViewModelHasDownloadingJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // With a null view model, all three commands are null here. itemLayout receives both
            // the long-click command through OooO0OO and the check command through OooO0O0, while
            // downloadingView receives the click command.
            OooO00o_2.OooO0O0(this.downloadingView, ClickCommandAndItemViewModelCheckCommandAndItemViewModelLongClickCommandClickCommand, false);
            OooO00o_2.OooO0OO(this.itemLayout, ClickCommandAndItemViewModelCheckCommandAndItemViewModelLongClickCommandItemViewModelLongClickCommand);
            OooO00o_2.OooO0O0(this.itemLayout, ClickCommandAndItemViewModelCheckCommandAndItemViewModelLongClickCommandItemViewModelCheckCommand, false);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Uses the value unboxed above.
            this.itemLayout.setClickable(ItemViewModelClickableGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The adapter calls setChecked only when the box's current state differs, so writing
            // the view model's value back does not set the box again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, ItemViewModelCheckedGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Runs only on a full refresh (0x800), so the inverse listener is attached once after
            // invalidateAll rather than on every check change; no other OnCheckedChangeListener is
            // installed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedListener);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Passes the cover URL, which may be null, to OooO00o_2.OooO00o together with
            // ic_video_default for mboundView2.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0O0.OooO00o_2.OooO00o(this.mboundView2, ItemViewModelCoverUrlGet, R.drawable.ic_video_default);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Text targets: speed goes to mboundView4, status to mboundView6, title to mboundView8
            // and duration to mboundView9; null text is passed through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemViewModelSpeedGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ItemViewModelStatusGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ItemViewModelTitleGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ItemViewModelDurationGet);
        }
    }

}
