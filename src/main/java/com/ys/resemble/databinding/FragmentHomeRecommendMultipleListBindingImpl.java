/*
 * Binds a recommendation list fragment layout to its view model. It feeds one FeedRootRecyclerView
 * from items and itemBinding, passes onRefreshCommand to the retry button, and passes two
 * ObservableField<Boolean> values to the empty and loading layouts. Listeners on the list and the
 * two fields set bits 0x1, 0x2 and 0x4 in mDirtyFlags, setViewModel sets 0x10 and invalidateAll
 * sets 0x20. executeBindings takes and clears the flags, rereads only the matching view model
 * members and writes them to the views.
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
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.starmoon.smfilms.R;
import com.ys.resemble.ui.homecontent.recommend.HomeRecommendMultipleListAdapter;
import com.ys.resemble.ui.homecontent.recommend.HomeRecommendMultipleListViewModel;
import com.ys.resemble.widgets.FeedRootRecyclerView;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2;
import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.OooO0OO_2;
import me.tatarka.bindingcollectionadapter2.OooO0o;

public class FragmentHomeRecommendMultipleListBindingImpl extends FragmentHomeRecommendMultipleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Untagged views go to slots 5–7. Slots 0–4 are the tagged views cast in the constructor.
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(com.moqi.sdk.R.id.tv_empty, 6);
        sViewsWithIds.put(R.id.img_loading, 7);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final RelativeLayout emptyLayout;
    @NonNull
    private final Button retryButton;
    @NonNull
    private final RelativeLayout loadingLayout;
    // dirty flag
    private long mDirtyFlags;

    public FragmentHomeRecommendMultipleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must cover every slot index 0–7 read in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeRecommendMultipleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable ids (0–2) that onFieldChange handles.
        super(bindingComponent, root, 3
            , (ImageView) bindings[7]
            , (SmartRefreshLayout) bindings[5]
            , (FeedRootRecyclerView) bindings[1]
            , (TextView) bindings[6]
            );
        // Every bit is set until invalidateAll at the end of the constructor replaces this with
        // 0x20.
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyLayout = (RelativeLayout) bindings[2];
        this.emptyLayout.setTag(null);
        this.retryButton = (Button) bindings[3];
        this.retryButton.setTag(null);
        this.loadingLayout = (RelativeLayout) bindings[4];
        this.loadingLayout.setTag(null);
        this.contentRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x20, so this single bit rebinds
                // every view.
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
        boolean handled;
        handled = true;
        // Here the adapter has variable id 5 and the view model id 12. Any other id returns false.
        if (5 == variableId) {
            setAdapter((HomeRecommendMultipleListAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((HomeRecommendMultipleListViewModel) variable);
        }
        else {
            handled = false;
        }
        return handled;
    }

    public void setAdapter(@Nullable HomeRecommendMultipleListAdapter Adapter) {
    }
    public void setViewModel(@Nullable HomeRecommendMultipleListViewModel ViewModel) {
        // Bit 0x10 is in every view-model mask (0x31, 0x32, 0x34, 0x30), so the next pass rereads
        // all members. Only the block tested with 0x20 alone is skipped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 map to bits 0x1 (items), 0x2 (showEmpty) and 0x4 (showLoading).
        // Only fieldId 0 marks a change, and other ids return false with no rebind.
        switch (localFieldId) {
            case 0 :
                return markDirtyItemList((ObservableList<OooO>) object, fieldId);
            case 1 :
                return markDirtyField1((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return markDirtyField2((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean markDirtyItemList(ObservableList<OooO> ItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyField1(ObservableField<Boolean> Field1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyField2(ObservableField<Boolean> Field2, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes made while binding runs are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeRecommendMultipleListViewModel viewModel = mViewModel;
        OooO0o viewModelItemBinding = null;
        ObservableList viewModelItems = null;
        OooO0O0_2 viewModelRetryCommand = null;
        Boolean viewModelShowEmptyGet = null;
        Boolean viewModelShowLoadingGet = null;

        // 0x37 is the union of all input bits, so any change enters the read phase.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items and viewModel.itemBinding
                    viewModelItems = viewModel.items;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<Boolean> viewModelShowEmpty = null;
                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.showEmpty;
                }
                // Registers even when the field is null, which removes the listener from a field
                // that was replaced.
                updateRegistration(1, viewModelShowEmpty);
                // viewModelShowEmptyGet stays null when the view model or the field is null, or
                // when the field holds null. That null Boolean is then passed as is to
                // OooO00o_2.OooO00o.
                if (viewModelShowEmpty != null) {
                    // read viewModel.showEmpty.get()
                    viewModelShowEmptyGet = viewModelShowEmpty.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<Boolean> viewModelShowLoading = null;
                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel.showLoading;
                }
                updateRegistration(2, viewModelShowLoading);
                if (viewModelShowLoading != null) {
                    // read viewModel.showLoading.get()
                    viewModelShowLoadingGet = viewModelShowLoading.get();
                }
            }
            // The retry button takes onRefreshCommand. The command is not observed, so only a new
            // view model or invalidation (mask 0x30) refreshes it.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.retryCommand
                    viewModelRetryCommand = viewModel.onRefreshCommand;
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Example: showEmpty changes, onFieldChange(1) sets 0x2, and 0x2 matches only 0x37 and
            // 0x32, so just emptyLayout is written.
            OooO00o_2.OooO00o(this.emptyLayout, viewModelShowEmptyGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            OooO00o_2.OooO0O0(this.retryButton, viewModelRetryCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            OooO00o_2.OooO00o(this.loadingLayout, viewModelShowLoadingGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Both calls take constant arguments, null and the literals 2 and 1, so only
            // invalidateAll's 0x20 applies them.
            ViewAdapter.OooO00o(this.contentRecyclerView, null);
            ViewAdapter.OooO0O0(this.contentRecyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.OooO00o_2.OooO0Oo(2, 1));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs when items changes (0x1), on a new view model or on invalidation, passing the
            // item binding and the list together.
            OooO0OO_2.OooO00o(this.contentRecyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
}
