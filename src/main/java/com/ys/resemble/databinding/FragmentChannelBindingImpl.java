/*
 * Connects a ChannelViewModel to the views of a channel screen layout. The constructor resolves
 * views into fields once. Observable view-model members are watched through numbered
 * registrations, and every change becomes a bit in mDirtyFlags. setViewModel, invalidateAll or an
 * onFieldChange callback sets bits and leads to requestRebind. executeBindings then takes and
 * clears the bits under the object's lock, rereads only the members whose bits are set,
 * re-registers them, and pushes their values into text views, the OooO00o_2 and OooO0OO_2 helpers,
 * and recycler layout managers. The lock guards mDirtyFlags alone; view-model fields are read
 * outside it.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.starmoon.smfilms.R;
import com.ys.resemble.ui.channelcontent.ChannelViewModel;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OooO0OO_2;

/**
 * Each observable member owns one bit, 1 << localFieldId, and the same localFieldId is used in
 * updateRegistration and onFieldChange. Bit 0x4000 stands for a new view model and 0x8000 for a
 * full invalidation.
 */
public class FragmentChannelBindingImpl extends FragmentChannelBinding {

    /**
     * Passed as null to mapBindings, so no included layouts are resolved into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Views that have an id but no binding expression, placed at slots 18 to 28 of the bindings
     * array. Slots 0 to 17 hold the views that mapBindings finds by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids come from several R classes but are plain ints at runtime. An id absent from the
        // inflated hierarchy leaves its slot null, so the matching superclass field would be null.
        sViewsWithIds.put(R.id.appBarLayout, 18);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 19);
        sViewsWithIds.put(R.id.sortToolbar, 20);
        sViewsWithIds.put(com.kc.openset.R.id.rl_title, 21);
        sViewsWithIds.put(R.id.sortToolbar_title, 22);
        sViewsWithIds.put(R.id.ll_top, 23);
        sViewsWithIds.put(R.id.tv_name, 24);
        sViewsWithIds.put(R.id.img_loading1, 25);
        sViewsWithIds.put(R.id.refresh_layout, 26);
        sViewsWithIds.put(com.moqi.sdk.R.id.tv_empty, 27);
        sViewsWithIds.put(R.id.img_loading, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mainLayout;
    @NonNull
    private final android.widget.ImageView backImage;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.RelativeLayout noDataLayout;
    @NonNull
    private final android.widget.RelativeLayout emptyLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView itemRecycler;
    @NonNull
    private final android.widget.RelativeLayout hintLayout;
    @NonNull
    private final android.widget.Button retryButton;
    @NonNull
    private final android.widget.RelativeLayout progressLayout;
    @NonNull
    private final android.widget.RelativeLayout netErrorLayout;
    @NonNull
    private final android.widget.ImageView loadingImage;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final android.widget.RelativeLayout headerLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView filterRecycler;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView tabRecycler;

    public FragmentChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array, one more than the highest slot index 28 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includedLayouts, sViewsWithIds));
    }
    private FragmentChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable ids, 0 through 11, that this binding may register;
        // it must cover every id passed to updateRegistration. Each cast must agree with the real
        // view type at that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            );
        // Clearing the tag that mapBindings used to find the view leaves the view's tag free for
        // other code.
        this.categoryRecycler.setTag(null);
        this.channelRecycler.setTag(null);
        // Slot 0 is the root of the layout; the remaining slots up to 17 are the bound child views
        // assigned below.
        this.mainLayout = (android.widget.RelativeLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[11];
        this.titleText.setTag(null);
        this.noDataLayout = (android.widget.RelativeLayout) bindings[12];
        this.noDataLayout.setTag(null);
        this.emptyLayout = (android.widget.RelativeLayout) bindings[13];
        this.emptyLayout.setTag(null);
        this.itemRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.itemRecycler.setTag(null);
        this.hintLayout = (android.widget.RelativeLayout) bindings[15];
        this.hintLayout.setTag(null);
        this.retryButton = (android.widget.Button) bindings[16];
        this.retryButton.setTag(null);
        this.progressLayout = (android.widget.RelativeLayout) bindings[17];
        this.progressLayout.setTag(null);
        this.netErrorLayout = (android.widget.RelativeLayout) bindings[2];
        this.netErrorLayout.setTag(null);
        this.loadingImage = (android.widget.ImageView) bindings[3];
        this.loadingImage.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.headerLayout = (android.widget.RelativeLayout) bindings[5];
        this.headerLayout.setTag(null);
        this.filterRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.filterRecycler.setTag(null);
        this.tabRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.tabRecycler.setTag(null);
        this.bannerRecycler.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Replaces the initial all-ones value with 0x8000 and schedules the first executeBindings
        // pass. Because every mask in executeBindings includes 0x8000, that pass reads and writes
        // everything and also installs the layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, drops any pending bits. Nothing is lost, because
                // 0x8000 alone already enables every branch.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x8000 before the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 10, 1 and 12 are binding variable ids. Any other id returns false, so a caller can tell the
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The type adapter and the adapter are accepted but change neither state nor dirty bits.
        if (10 == variableId) {
            setTypeAdapter((com.ys.resemble.ui.channelcontent.TypeChannelAdapter) variable);
        }
        else if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.channelcontent.ChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // the adapter is not used by this layout's bindings
    }
    public void setTypeAdapter(@Nullable com.ys.resemble.ui.channelcontent.TypeChannelAdapter typeAdapter) {
        // the type adapter is not used by this layout's bindings
    }
    /**
     * There is no null check. With a null model, executeBindings reads nothing, every local stays
     * null, and each updateRegistration call with null drops the old observer. Passing the same
     * model again still marks it dirty and rebinds.
     */
    public void setViewModel(@Nullable com.ys.resemble.ui.channelcontent.ChannelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 is in every mask except the layout-manager one. A new model therefore
            // rereads all members and commands but keeps the installed layout managers.
            mDirtyFlags |= 0x4000L;
        }
        // Uses the same id 12 that setVariable maps to this setter, so observers of this binding
        // see the view-model variable change.
        notifyPropertyChanged(12);
        // Schedules executeBindings instead of running it now. Several setter calls before that
        // pass collapse into one, because their bits accumulate.
        super.requestRebind();
    }

    /**
     * localFieldId is the id that was given to updateRegistration for the observable that fired,
     * and fieldId is the property that changed. Returning true asks for a rebind; ids outside 0 to
     * 11 fall through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChannelListChanged((androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.ChannelFilterItemViewModel>) object, fieldId);
            case 2 :
                return onEmptyChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onBannerListChanged((androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.ChannelFilterItemViewModel>) object, fieldId);
            case 5 :
                return onSortListChanged((androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.ChannelFilterItemViewModel>) object, fieldId);
            case 6 :
                return onTabListChanged((androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.ChannelFilterItemViewModel>) object, fieldId);
            case 7 :
                return onItemsChanged((androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.ChannelItem>) object, fieldId);
            case 8 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onFilterListChanged((androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.ChannelFilterItem>) object, fieldId);
            case 10 :
                return onSelectedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onCheckedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading, int fieldId) {
        // A set on an ObservableField and any change to a registered ObservableList both arrive
        // here with fieldId 0. So each real change of the registered object sets its bit, while
        // any other property id is ignored and returns false without a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChannelListChanged(androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.ChannelFilterItemViewModel> viewModelChannelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyChanged(androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onBannerListChanged(androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.ChannelFilterItemViewModel> viewModelBannerList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSortListChanged(androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.ChannelFilterItemViewModel> viewModelSortList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onTabListChanged(androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.ChannelFilterItemViewModel> viewModelTabList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemsChanged(androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.ChannelItem> viewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 maps to 0x200 and local id 8 maps to 0x100, matching 1 << localFieldId. A new
     * registration needs a new id and a bit that does not collide with 0x4000 or 0x8000.
     */
    private boolean onFilterListChanged(androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.ChannelFilterItem> viewModelFilterList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckedChanged(androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads every dirty member into locals and refreshes its
     * registration, then writes the locals into views, so each view is written from one consistent
     * snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so a setViewModel call during this pass cannot mix two models in
        // one snapshot.
        ChannelViewModel viewModel = mViewModel;
        Boolean viewModelCheckedGet = null;
        ItemBinding viewModelSortItemBinding = null;
        ObservableList viewModelSortList = null;
        OooO0O0_2 viewModelBackCommand = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelItems = null;
        ItemBinding viewModelFilterItemBinding = null;
        ObservableList viewModelFilterList = null;
        ItemBinding viewModelTabItemBinding = null;
        ObservableList viewModelTabList = null;
        ItemBinding viewModelChannelItemBinding = null;
        ObservableList viewModelChannelList = null;
        ItemBinding viewModelBannerItemBinding = null;
        ObservableList viewModelBannerList = null;
        OooO0O0_2 viewModelRetryCommand = null;
        OooO0O0_2 viewModelHeaderClickCommand = null;
        Boolean viewModelLoadingGet = null;
        Boolean viewModelEmptyGet = null;
        String viewModelTitleGet = null;
        String viewModelSubtitleGet = null;
        Boolean viewModelSelectedGet = null;

        // 0xcfff covers bits 0 to 11 plus 0x4000 and 0x8000. Any observed member change, a model
        // swap or a full invalidation therefore enters the read phase.
        if ((dirtyFlags & 0xcfffL) != 0) {

            // Each mask is 0xc000 plus one member bit. For example, after onFilterListChanged the
            // flags are 0x200: 0x200 & 0xc200 is nonzero, so this block runs, while 0x200 & 0xc040
            // is zero, so the tab block is skipped.
            if ((dirtyFlags & 0xc200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.filterItemBinding
                    viewModelFilterItemBinding = viewModel.filterGroupItemBinding;
                    // read viewModel.filterList
                    viewModelFilterList = viewModel.filterGroups;
                }
                // Runs even when viewModel is null. A null list removes the listener from the
                // previously registered list, and a different list moves the listener to it, so
                // only the current instance is followed.
                updateRegistration(9, viewModelFilterList);
            }

            if ((dirtyFlags & 0xc040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tabItemBinding
                    viewModelTabItemBinding = viewModel.yearItemBinding;
                    // read viewModel.tabList
                    viewModelTabList = viewModel.yearItems;
                }
                updateRegistration(6, viewModelTabList);
            }

            if ((dirtyFlags & 0xc002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.channelItemBinding
                    viewModelChannelItemBinding = viewModel.typeItemBinding;
                    // read viewModel.channelList
                    viewModelChannelList = viewModel.typeItems;
                }
                updateRegistration(1, viewModelChannelList);
            }

            // A Boolean is read only when the field exists. It stays null if the model is null or
            // the field holds null, and that null is passed on unchanged.
            if ((dirtyFlags & 0xc001L) != 0) {
                ObservableField<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Registering before calling get() means a change made right after this read still
                // raises bit 0x1 and triggers another pass.
                updateRegistration(0, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }

            if ((dirtyFlags & 0xc010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bannerItemBinding
                    viewModelBannerItemBinding = viewModel.areaItemBinding;
                    // read viewModel.bannerList
                    viewModelBannerList = viewModel.areaItems;
                }
                updateRegistration(4, viewModelBannerList);
            }

            // The commands are plain fields, not observables. They are read only on a model swap
            // or a full invalidation, so reassigning them on the same model takes effect only
            // after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc000L) != 0 && viewModel != null) {
                // read the click commands
                viewModelBackCommand = viewModel.refreshCommand;
                viewModelRetryCommand = viewModel.resetCommand;
                viewModelHeaderClickCommand = viewModel.searchCommand;
            }

            if ((dirtyFlags & 0xc080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.videoItemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.videos;
                }
                updateRegistration(7, viewModelItems);
            }

            if ((dirtyFlags & 0xc004L) != 0) {
                ObservableField<Boolean> viewModelEmpty = null;
                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty = viewModel.empty;
                }
                updateRegistration(2, viewModelEmpty);
                if (viewModelEmpty != null) {
                    viewModelEmptyGet = viewModelEmpty.get();
                }
            }

            if ((dirtyFlags & 0xc008L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(3, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }

            if ((dirtyFlags & 0xc020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sortList
                    viewModelSortList = viewModel.sortItems;
                    // read viewModel.sortItemBinding
                    viewModelSortItemBinding = viewModel.sortItemBinding;
                }
                updateRegistration(5, viewModelSortList);
            }

            if ((dirtyFlags & 0xc100L) != 0) {
                ObservableField<String> viewModelSubtitle = null;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.hint;
                }
                updateRegistration(8, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }

            if ((dirtyFlags & 0xc400L) != 0) {
                ObservableField<Boolean> viewModelSelected = null;
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.filterError;
                }
                updateRegistration(10, viewModelSelected);
                if (viewModelSelected != null) {
                    viewModelSelectedGet = viewModelSelected.get();
                }
            }

            if ((dirtyFlags & 0xc800L) != 0) {
                ObservableField<Boolean> viewModelChecked = null;
                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.contentLoading;
                }
                updateRegistration(11, viewModelChecked);
                if (viewModelChecked != null) {
                    viewModelCheckedGet = viewModelChecked.get();
                }
            }
        }
        // Only the full-invalidation bit reaches this block, so the layout managers are installed
        // after construction and on later invalidateAll calls, but not when the view model
        // changes.
        if ((dirtyFlags & 0x8000L) != 0) {
            // Five recyclers get LayoutManagers.linear with arguments 0 and false; only
            // itemRecycler differs.
            ViewAdapter.setLayoutManager(this.categoryRecycler, LayoutManagers.linear(0, false));
            ViewAdapter.setLayoutManager(this.channelRecycler, LayoutManagers.linear(0, false));
            // A grid with 3 columns.
            ViewAdapter.setLayoutManager(this.itemRecycler, LayoutManagers.grid(3));
            ViewAdapter.setLayoutManager(this.filterRecycler, LayoutManagers.linear(0, false));
            ViewAdapter.setLayoutManager(this.tabRecycler, LayoutManagers.linear(0, false));
            ViewAdapter.setLayoutManager(this.bannerRecycler, LayoutManagers.linear(0, false));
        }
        // The values come from the read phase. If the model was null, a null item binding and a
        // null list are passed; the four trailing arguments are always null.
        if ((dirtyFlags & 0xc200L) != 0) {
            OooO0OO_2.OooO00o(this.categoryRecycler, viewModelFilterItemBinding, viewModelFilterList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            OooO0OO_2.OooO00o(this.channelRecycler, viewModelChannelItemBinding, viewModelChannelList, null, null, null, null);
        }
        // Two views share each command: the back command goes to backImage and loadingImage, the
        // header command to netErrorLayout and headerLayout, and retryButton gets the retry
        // command. The third argument is false for all five.
        if ((dirtyFlags & 0xc000L) != 0) {
            OooO00o_2.OooO0O0(this.backImage, viewModelBackCommand, false);
            OooO00o_2.OooO0O0(this.retryButton, viewModelRetryCommand, false);
            OooO00o_2.OooO0O0(this.netErrorLayout, viewModelHeaderClickCommand, false);
            OooO00o_2.OooO0O0(this.loadingImage, viewModelBackCommand, false);
            OooO00o_2.OooO0O0(this.headerLayout, viewModelHeaderClickCommand, false);
        }
        // Written only when bit 0x8, 0x4000 or 0x8000 is set; the value may be null.
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        // Each Boolean field drives its own layout through the same helper: empty goes to
        // noDataLayout, filterError to emptyLayout, contentLoading to hintLayout and loading to
        // progressLayout. Each value may be null.
        if ((dirtyFlags & 0xc004L) != 0) {
            OooO00o_2.OooO00o(this.noDataLayout, viewModelEmptyGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            OooO00o_2.OooO00o(this.emptyLayout, viewModelSelectedGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            OooO0OO_2.OooO00o(this.itemRecycler, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            OooO00o_2.OooO00o(this.hintLayout, viewModelCheckedGet);
        }
        // Bit 0x1 comes from onLoadingChanged, local id 0.
        if ((dirtyFlags & 0xc001L) != 0) {
            OooO00o_2.OooO00o(this.progressLayout, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            OooO0OO_2.OooO00o(this.filterRecycler, viewModelSortItemBinding, viewModelSortList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            OooO0OO_2.OooO00o(this.tabRecycler, viewModelTabItemBinding, viewModelTabList, null, null, null, null);
        }
        // Bit 0x10 comes from onBannerListChanged, local id 4, which registers the model's
        // areaItems list.
        if ((dirtyFlags & 0xc010L) != 0) {
            OooO0OO_2.OooO00o(this.bannerRecycler, viewModelBannerItemBinding, viewModelBannerList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.channelList
        flag 2 (0x4L): viewModel.empty
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.bannerList
        flag 5 (0x20L): viewModel.sortList
        flag 6 (0x40L): viewModel.tabList
        flag 7 (0x80L): viewModel.items
        flag 8 (0x100L): viewModel.subtitle
        flag 9 (0x200L): viewModel.filterList
        flag 10 (0x400L): viewModel.selected
        flag 11 (0x800L): viewModel.checked
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidateAll
    flag mapping end*/
}
