/*
 * Binds a search screen's layout to a SearchContentVideoViewModel. The view model's observable
 * fields drive the search box text, the visibility of several panels, a label's text and two
 * RecyclerView lists. Text typed into the search box is written back to the view model's keyword.
 * Each observable is registered under a local field id from 0 to 9, and a change to it sets the
 * matching bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock, re-reads only the affected values and pushes them onto the views. Bit 0x800
 * (new view model) and 0x1000 (full rebind) both refresh every value, and only 0x1000 runs the
 * one-time text watcher and RecyclerView setup.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.starmoon.smfilms.R;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO00o.OooO00o_2;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivitySearchVideoBindingImpl extends ActivitySearchVideoBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array, so the tab layout, view pager and ad
        // container, which have ids but no bound expressions, land in slots 13, 14 and 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.vp_content, 14);
        sViewsWithIds.put(R.id.layout_adView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * RecyclerView that receives the hot-search item binding and items in executeBindings.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * RecyclerView that receives the extend item binding and items in executeBindings.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search box text changes, through the text watcher installed on a full
        // rebind; it copies the current text into viewModel.keyword and does nothing when the view
        // model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // viewModel.searchText != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel
            com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {
                viewModelSearchText = viewModel.keyword;

                viewModelJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Setting keyword fires onChangeViewModelSearchText (bit 0x2), so the next
                    // bind sends the same text back through TextViewBindingAdapter.setText, which
                    // leaves the view alone when the text is unchanged.
                    viewModelSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per reason to rebind: 0x1 to 0x200 follow local field ids 0 to 9, 0x800 is a new
     * view model and 0x1000 a full invalidation. Starting at -1 sets every bit until the
     * constructor's invalidateAll replaces the value with 0x1000.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 16-slot array, placing the views listed
        // in sViewsWithIds at their mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySearchVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local field ids (0 to 9) the base class keeps listener slots for;
        // the other arguments are the id-bearing views taken from their slots.
        super(bindingComponent, root, 10
            , (com.ys.resemble.widgets.ClearableEditText) bindings[1]
            , (com.ys.resemble.widgets.FlowLayout2) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // Tags are set to null once the views have been located through the bindings array.
        this.searchEditText.setTag(null);
        this.flowLayout.setTag(null);
        this.layoutAdView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Marks a full rebind so the first executeBindings sets every value and installs the text
        // watcher and list setup.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x1000, which every mask in executeBindings includes, then
     * schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, which lasts until executeBindings clears them.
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
     * Accepts variable id 1 for the adapter and 12 for the view model; any other id returns false
     * to tell the caller it was not set. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
    }
    /**
     * Stores the new view model and sets bit 0x800, which every value mask includes. The next bind
     * then re-reads and re-registers every observable, moving the listeners off the old model's
     * fields.
     */
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners of this binding that property 12 changed before the rebind is
        // requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given to updateRegistration; each cast matches the type
        // registered under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOptionLayoutShown(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 1 :
                return onChangeViewModelSearchText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelHotItems(((androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videosearch.HotSearchItem>) object), fieldId);
            case 3 :
                return onChangeViewModelAdLayoutShown(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 4 :
                return onChangeViewModelFlowShown(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 5 :
                return onChangeViewModelResultShown(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 6 :
                return onChangeViewModelSecondaryShown(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 7 :
                return onChangeViewModelEditFocus(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 8 :
                return onChangeViewModelLabelText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 9 :
                return onChangeViewModelExtendItems(((androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videosearch.ExtendSearchItemViewModel>) object), fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }
    /**
     * Field id 0 means the whole value changed: it sets bit 0x1 and returns true so the base class
     * requests a rebind, while other field ids are ignored. The handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeViewModelOptionLayoutShown(androidx.databinding.ObservableBoolean ViewModelOptionLayoutShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is also set when the inverse listener writes typed text back into keyword.
     */
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4; changes to the hot-search list arrive here with field id 0.
     */
    private boolean onChangeViewModelHotItems(androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videosearch.HotSearchItem> ViewModelHotItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdLayoutShown(androidx.databinding.ObservableBoolean ViewModelAdLayoutShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlowShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFlowShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultShown(androidx.databinding.ObservableBoolean ViewModelResultShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSecondaryShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80; id 7 is registered on the same isPageVisible object as id 0, so one change to it
     * marks both 0x1 and 0x80.
     */
    private boolean onChangeViewModelEditFocus(androidx.databinding.ObservableBoolean ViewModelEditFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelText(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtendItems(androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videosearch.ExtendSearchItemViewModel> ViewModelExtendItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below is guarded by a mask of its own bit plus 0x800 and 0x1000, so it re-reads
     * only values whose observable changed, unless the view model is new or everything was
     * invalidated. For example, a change to showEmptyHint alone leaves dirtyFlags at 0x10, which
     * matches only the 0x1810 masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this bind sets fresh bits and is handled by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoViewModel viewModel = mViewModel;
        boolean viewModelEditFocusGet = false;
        String viewModelLabelTextGet = null;
        boolean viewModelResultShownNot = false;
        Boolean viewModelFlowShownGet = null;
        ObservableList viewModelExtendItems = null;
        ObservableList viewModelHotItems = null;
        String viewModelSearchTextGet = null;
        int optionLayoutVisibility = 0;
        OooO0O0_2 viewModelOptionCommand = null;
        Boolean viewModelSecondaryShownGet = null;
        int adLayoutVisibility = 0;
        OooO0O0_2 viewModelLabelCommand = null;
        OooO0O0_2 viewModelImageCommand = null;
        OooO0O0_2<String> viewModelEditTextCommand = null;
        ItemBinding viewModelHotItemBinding = null;
        Boolean viewModelResultShownGet = null;
        ItemBinding viewModelExtendItemBinding = null;

        // 0x1bff covers bits 0x1 to 0x200, 0x800 and 0x1000; when none of them is set the reads
        // are skipped, and so are the writes below that depend on them.
        if ((dirtyFlags & 0x1bffL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                // read viewModel.optionLayoutShown
                ObservableBoolean viewModelOptionLayoutShown = (viewModel != null) ? viewModel.isPageVisible : null;
                // updateRegistration moves the id 0 listener to the current observable, or removes
                // it when the value is null, so later changes come back through onFieldChange.
                updateRegistration(0, viewModelOptionLayoutShown);
                boolean viewModelOptionLayoutShownGet = (viewModelOptionLayoutShown != null) ? viewModelOptionLayoutShown.get() : false;
                if (viewModelOptionLayoutShownGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // A missing view model or field counts as false and gives GONE; isPageVisible
                // holding true gives VISIBLE for mboundView4.
                optionLayoutVisibility = viewModelOptionLayoutShownGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                // read viewModel.hotItemBinding and viewModel.hotItems
                if (viewModel != null) {
                    viewModelHotItemBinding = viewModel.hotSearchItemBinding;
                    viewModelHotItems = viewModel.hotSearchItems;
                }
                // The list itself is registered, so item insertions and removals re-run this
                // block; the item binding is a plain field, re-read only for a new view model or a
                // full rebind.
                updateRegistration(2, viewModelHotItems);
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                // read viewModel.searchText
                ObservableField<String> viewModelSearchText = (viewModel != null) ? viewModel.keyword : null;
                // viewModelSearchTextGet stays null if the view model or keyword is null.
                updateRegistration(1, viewModelSearchText);
                if (viewModelSearchText != null) {
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                // read viewModel.adLayoutShown
                ObservableBoolean viewModelAdLayoutShown = (viewModel != null) ? viewModel.showHotSearch : null;
                updateRegistration(3, viewModelAdLayoutShown);
                boolean viewModelAdLayoutShownGet = (viewModelAdLayoutShown != null) ? viewModelAdLayoutShown.get() : false;
                if (viewModelAdLayoutShownGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                adLayoutVisibility = viewModelAdLayoutShownGet ? View.VISIBLE : View.GONE;
            }
            // The commands are plain fields, not observables, so they are read only for a new view
            // model or a full rebind; with no view model they stay null.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                // read the view model's commands
                viewModelEditTextCommand = viewModel.keywordChangedCommand;
                viewModelOptionCommand = viewModel.closeCommand;
                viewModelImageCommand = viewModel.showLoadingCommand;
                viewModelLabelCommand = viewModel.searchCommand;
            }
            // showEmptyHint is an ObservableField<Boolean>, so its value may be null and is passed
            // on unchanged.
            if ((dirtyFlags & 0x1810L) != 0) {
                // read viewModel.flowShown
                ObservableField<Boolean> viewModelFlowShown = (viewModel != null) ? viewModel.showEmptyHint : null;
                updateRegistration(4, viewModelFlowShown);
                if (viewModelFlowShown != null) {
                    viewModelFlowShownGet = viewModelFlowShown.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                // read viewModel.resultShown
                ObservableBoolean viewModelResultShown = (viewModel != null) ? viewModel.showSearchResult : null;
                updateRegistration(5, viewModelResultShown);
                if (viewModelResultShown != null) {
                    viewModelResultShownGet = viewModelResultShown.get();
                }
                // safeUnbox reads null as false, so a missing result flag gives
                // viewModelResultShownNot = true; with showSearchResult true, mboundView5 gets
                // true and mboundView8 false.
                viewModelResultShownNot = !ViewDataBinding.safeUnbox(viewModelResultShownGet);
            }
            // 0x1a00 is 0x1000 | 0x800 | 0x200, the extend-items bit.
            if ((dirtyFlags & 0x1a00L) != 0) {
                // read viewModel.extendItemBinding and viewModel.extendItems
                if (viewModel != null) {
                    viewModelExtendItemBinding = viewModel.extendItemBinding;
                    viewModelExtendItems = viewModel.extendItems;
                }
                updateRegistration(9, viewModelExtendItems);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                // read viewModel.secondaryShown
                ObservableField<Boolean> viewModelSecondaryShown = (viewModel != null) ? viewModel.hasMoreResult : null;
                updateRegistration(6, viewModelSecondaryShown);
                if (viewModelSecondaryShown != null) {
                    viewModelSecondaryShownGet = viewModelSecondaryShown.get();
                }
            }
            // Reads isPageVisible again under id 7, independently of the id 0 read above.
            if ((dirtyFlags & 0x1880L) != 0) {
                // read viewModel.editFocus
                ObservableBoolean viewModelEditFocus = (viewModel != null) ? viewModel.isPageVisible : null;
                updateRegistration(7, viewModelEditFocus);
                if (viewModelEditFocus != null) {
                    viewModelEditFocusGet = viewModelEditFocus.get();
                }
            }
            // searchButtonText supplies the text of the label mboundView2.
            if ((dirtyFlags & 0x1900L) != 0) {
                // read viewModel.labelText
                ObservableField<String> viewModelLabelText = (viewModel != null) ? viewModel.searchButtonText : null;
                updateRegistration(8, viewModelLabelText);
                if (viewModelLabelText != null) {
                    viewModelLabelTextGet = viewModelLabelText.get();
                }
            }
        }
        // Each write below is guarded by the same mask as the read that produced its value, so a
        // local is written only when its read block ran.
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchTextGet);
        }
        // Passes the edit-focus value, which is false when the view model or its field is missing.
        if ((dirtyFlags & 0x1880L) != 0) {
            OooO00o_2.OooO0O0(this.searchEditText, viewModelEditFocusGet);
        }
        // Command bindings for the search box, mboundView10, the label mboundView2 and mboundView4
        // are refreshed together because they depend only on the view model.
        if ((dirtyFlags & 0x1800L) != 0) {
            OooO00o_2.OooO00o(this.searchEditText, viewModelEditTextCommand);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView10, viewModelImageCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView2, viewModelLabelCommand, false);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO0O0(this.mboundView4, viewModelOptionCommand, false);
        }
        // one-time setup, only on a full rebind
        if ((dirtyFlags & 0x1000L) != 0) {
            // The text watcher that drives the inverse listener is installed only on a full
            // rebind; the constructor's invalidateAll makes sure this happens on the first bind.
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, searchEditTextandroidTextAttrChanged);
            // Both RecyclerViews get their one-time setup from the recyclerview helpers, the hot
            // list using the argument 2.
            ViewAdapter.OooO0O0(this.mboundView12, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.OooO00o_2.OooO00o(2));
            ViewAdapter.OooO0O0(this.mboundView7, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.OooO00o_2.OooO0O0());
        }
        // flowLayout and mboundView9 receive the same showEmptyHint value, so they always change
        // together.
        if ((dirtyFlags & 0x1810L) != 0) {
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.flowLayout, viewModelFlowShownGet);
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.mboundView9, viewModelFlowShownGet);
        }
        // showHotSearch sets the ad container's visibility: true gives VISIBLE, while false or a
        // missing field gives GONE.
        if ((dirtyFlags & 0x1808L) != 0) {
            this.layoutAdView.setVisibility(adLayoutVisibility);
        }
        // Hands the hot list its item binding and items; both are null when the view model is
        // null.
        if ((dirtyFlags & 0x1804L) != 0) {
            BindingCollectionAdapters.setAdapter(this.mboundView12, viewModelHotItemBinding, viewModelHotItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelLabelTextGet);
        }
        // isPageVisible sets mboundView4's visibility through optionLayoutVisibility.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.mboundView4.setVisibility(optionLayoutVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.mboundView5, viewModelResultShownGet);
            // mboundView8 gets the negation of mboundView5's value, with null read as false, so a
            // null flag gives mboundView5 null and mboundView8 true.
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.mboundView8, viewModelResultShownNot);
        }
        // hasMoreResult drives mboundView6.
        if ((dirtyFlags & 0x1840L) != 0) {
            me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2.OooO00o(this.mboundView6, viewModelSecondaryShownGet);
        }
        // Hands the extend list its item binding and items, refreshed when the extend list
        // changes, the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x1a00L) != 0) {
            BindingCollectionAdapters.setAdapter(this.mboundView7, viewModelExtendItemBinding, viewModelExtendItems, null, null, null, null);
        }
    }


}
