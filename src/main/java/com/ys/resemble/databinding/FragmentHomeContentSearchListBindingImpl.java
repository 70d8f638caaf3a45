/*
 * Binds a search-results fragment layout to its view model. It feeds two RecyclerViews from two
 * lists with their item bindings, passes commands to the retry button, the feedback layouts and
 * the clear image, and passes four observable booleans to the no-more, error, empty and loading
 * layouts. A change notification from any observed list or boolean sets one bit in mDirtyFlags,
 * and setViewModel and invalidateAll set their own bits. executeBindings later takes and clears
 * those bits, rereads only the view model members whose masks match, re-registers listeners on
 * them and writes the values to the views. A new view model rereads every member, while a single
 * observable change touches only its own views.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.starmoon.smfilms.R;
import com.ys.resemble.ui.homecontent.videosearch.HomeContentSearchListViewModel;
import com.ys.resemble.ui.homecontent.videosearch.RecommendSearchItemViewModel;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2;
import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.OooO0OO_2;
import me.tatarka.bindingcollectionadapter2.OooO0o;

public class FragmentHomeContentSearchListBindingImpl extends FragmentHomeContentSearchListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with no binding expression go to fixed slots 10–14 of the array that mapBindings
        // fills. Slots 0–9 are the tagged views cast in the constructor.
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(com.moqi.sdk.R.id.tv_empty, 12);
        sViewsWithIds.put(R.id.tv1, 13);
        sViewsWithIds.put(R.id.img_loading, 14);
    }
    /**
     * Views at binding slots 0 and 2–9 are cast in the constructor, so a change of view type in
     * the layout fails there with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final RelativeLayout noMoreLayout;
    @NonNull
    private final ImageView clearNoMoreImage;
    @NonNull
    private final RelativeLayout errorLayout;
    @NonNull
    private final Button retryButton;
    @NonNull
    private final RelativeLayout emptyLayout;
    @NonNull
    private final RelativeLayout feedbackLayout;
    @NonNull
    private final RecyclerView recommendRecyclerView;
    @NonNull
    private final RelativeLayout loadingLayout;
    // dirty flag
    private long mDirtyFlags;

    /**
     * Scans root for 15 views, a count that must cover every slot index 0–14 used below, and
     * passes the array to the private constructor.
     */
    public FragmentHomeContentSearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeContentSearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable ids (0–5) that onFieldChange handles. Slots 14,
        // 10, 1, 13, 11 and 12 go to the base class constructor.
        super(bindingComponent, root, 6
            , (ImageView) bindings[14]
            , (SmartRefreshLayout) bindings[10]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        // Starts with every bit set, but invalidateAll at the end of the constructor replaces this
        // with 0x100.
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.noMoreLayout = (RelativeLayout) bindings[2];
        this.noMoreLayout.setTag(null);
        this.clearNoMoreImage = (ImageView) bindings[3];
        this.clearNoMoreImage.setTag(null);
        this.errorLayout = (RelativeLayout) bindings[4];
        this.errorLayout.setTag(null);
        this.retryButton = (Button) bindings[5];
        this.retryButton.setTag(null);
        this.emptyLayout = (RelativeLayout) bindings[6];
        this.emptyLayout.setTag(null);
        this.feedbackLayout = (RelativeLayout) bindings[7];
        this.feedbackLayout.setTag(null);
        this.recommendRecyclerView = (RecyclerView) bindings[8];
        this.recommendRecyclerView.setTag(null);
        this.loadingLayout = (RelativeLayout) bindings[9];
        this.loadingLayout.setTag(null);
        this.contentRecyclerView.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to this object.
        setRootTag(root);
        // Schedules the first full bind. No view shows view model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask tested in
                // executeBindings contains 0x100, so this single bit rebinds all views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the flags, which is the only
            // place they return to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean handled;
        handled = true;
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((HomeContentSearchListViewModel) variable);
        }
        else {
            handled = false;
        }
        return handled;
    }

    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
    }
    public void setViewModel(@Nullable HomeContentSearchListViewModel ViewModel) {
        // Stores the view model, sets 0x80, notifies listeners of property 12 and schedules a
        // rebind. Every view-model mask contains 0x80, so the next pass rereads all members, and a
        // null view model resets them to defaults.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * The local id is the one given to updateRegistration in executeBindings. Ids 0–5 map to bits
     * 0x1 (recommendItems), 0x2 (items), 0x4 (errorVisible), 0x8 (emptyVisible), 0x10 (loading)
     * and 0x20 (noMoreData), and an unknown id returns false so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markDirtySearchList((ObservableList<RecommendSearchItemViewModel>) object, fieldId);
            case 1 :
                return markDirtyItemList((ObservableList<OooO>) object, fieldId);
            case 2 :
                return markDirtyBoolean2((ObservableBoolean) object, fieldId);
            case 3 :
                return markDirtyBoolean3((ObservableBoolean) object, fieldId);
            case 4 :
                return markDirtyBoolean4((ObservableBoolean) object, fieldId);
            case 5 :
                return markDirtyBoolean5((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean markDirtySearchList(ObservableList<RecommendSearchItemViewModel> SearchList, int fieldId) {
        // Only fieldId 0 marks the object dirty. Any other field id returns false and leaves the
        // flags as they are, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyItemList(ObservableList<OooO> ItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyBoolean2(ObservableBoolean Boolean2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyBoolean3(ObservableBoolean Boolean3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyBoolean4(ObservableBoolean Boolean4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyBoolean5(ObservableBoolean Boolean5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while binding runs
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. With a null view model every local keeps its default
        // (null, false, 0), and the updateRegistration calls with null drop the old listeners.
        HomeContentSearchListViewModel viewModel = mViewModel;
        OooO0O0_2 viewModelRetryCommand = null;
        OooO0O0_2 viewModelFeedbackCommand = null;
        OooO0O0_2 viewModelClearNoMoreCommand = null;
        OooO0o viewModelItemBinding = null;
        ObservableList viewModelItems = null;
        OooO0o viewModelRecommendItemBinding = null;
        ObservableList viewModelRecommendItems = null;
        boolean viewModelErrorVisibleGet = false;
        int viewModelEmptyVisibleVisibility = 0;
        boolean viewModelLoadingGet = false;
        boolean viewModelNoMoreDataGet = false;

        // 0x1bf is the union of every input bit (0x1–0x20, 0x80, 0x100), so this read phase runs
        // on any change.
        if ((dirtyFlags & 0x1bfL) != 0) {
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.retryCommand, feedbackCommand and clearNoMoreCommand
                    viewModelRetryCommand = viewModel.retryCommand;
                    viewModelFeedbackCommand = viewModel.feedbackCommand;
                    viewModelClearNoMoreCommand = viewModel.clearNoMoreCommand;
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding and viewModel.items
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelItems = viewModel.items;
                }
                // Registering under local id 1 makes later list changes come back as
                // onFieldChange(1, …), which sets 0x2. The call also runs when viewModelItems is
                // null.
                updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.recommendItems and viewModel.recommendItemBinding
                    viewModelRecommendItems = viewModel.recommendItems;
                    viewModelRecommendItemBinding = viewModel.recommendItemBinding;
                }
                updateRegistration(0, viewModelRecommendItems);
            }
            // Example: errorVisible changes, onFieldChange(2) sets 0x4, and 0x4 matches 0x184 here
            // and at the errorLayout step but not 0x181 or 0x182, so neither RecyclerView is
            // rebound.
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableBoolean viewModelErrorVisible = null;
                if (viewModel != null) {
                    // read viewModel.errorVisible
                    viewModelErrorVisible = viewModel.errorVisible;
                }
                updateRegistration(2, viewModelErrorVisible);
                if (viewModelErrorVisible != null) {
                    viewModelErrorVisibleGet = viewModelErrorVisible.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableBoolean viewModelEmptyVisible = null;
                boolean viewModelEmptyVisibleGet = false;
                if (viewModel != null) {
                    // read viewModel.emptyVisible
                    viewModelEmptyVisible = viewModel.emptyVisible;
                }
                updateRegistration(3, viewModelEmptyVisible);
                if (viewModelEmptyVisible != null) {
                    viewModelEmptyVisibleGet = viewModelEmptyVisible.get();
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModelEmptyVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // VISIBLE when emptyVisible is true and GONE otherwise, so a null field or null
                // view model gives GONE.
                viewModelEmptyVisibleVisibility = viewModelEmptyVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                updateRegistration(4, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableBoolean viewModelNoMoreData = null;
                if (viewModel != null) {
                    // read viewModel.noMoreData
                    viewModelNoMoreData = viewModel.noMoreData;
                }
                updateRegistration(5, viewModelNoMoreData);
                if (viewModelNoMoreData != null) {
                    viewModelNoMoreDataGet = viewModelNoMoreData.get();
                }
            }
        }
        // Views are written only after all reads. Each write uses the same mask as its read, so it
        // runs only when its input was reread.
        if ((dirtyFlags & 0x1a0L) != 0) {
            OooO00o_2.OooO00o(this.noMoreLayout, viewModelNoMoreDataGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // noMoreLayout and feedbackLayout both receive feedbackCommand. With a null view model
            // all four views receive null commands.
            OooO00o_2.OooO0O0(this.noMoreLayout, viewModelFeedbackCommand, false);
            OooO00o_2.OooO0O0(this.clearNoMoreImage, viewModelClearNoMoreCommand, false);
            OooO00o_2.OooO0O0(this.retryButton, viewModelRetryCommand, false);
            OooO00o_2.OooO0O0(this.feedbackLayout, viewModelFeedbackCommand, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            OooO00o_2.OooO00o(this.errorLayout, viewModelErrorVisibleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.emptyLayout.setVisibility(viewModelEmptyVisibleVisibility);
        }
        // Only full invalidation (0x100) reaches this step, because its arguments do not depend on
        // the view model, so setViewModel does not reapply them.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewAdapter.OooO0O0(this.recommendRecyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.OooO00o_2.OooO0O0());
            ViewAdapter.OooO0O0(this.contentRecyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.OooO00o_2.OooO0O0());
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The item binding and the list are passed together, so a change to recommendItems, a
            // new view model or invalidation rebinds the recommended RecyclerView.
            OooO0OO_2.OooO00o(this.recommendRecyclerView, viewModelRecommendItemBinding, viewModelRecommendItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            OooO00o_2.OooO00o(this.loadingLayout, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Passes the main list and its item binding to contentRecyclerView. It reruns when
            // items changes (0x2), on a new view model or on invalidation.
            OooO0OO_2.OooO00o(this.contentRecyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
}
