/*
 * Binds the home fragment's layout to a HomePageViewModel. The constructor captures sixteen views
 * through mapBindings, and a long dirty mask records what changed since the last pass.
 * setViewModel, invalidateAll and the three field callbacks only set bits and request a rebind.
 * executeBindings later reads and clears the mask under the same lock and refreshes only the views
 * whose bits are set. Five commands of the model go to the clickable views, while the observed
 * isLoading, isNetworkError and isEmpty fields feed viewRedDot, rlNetError and rlTabs.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.starmoon.smfilms.R;
import com.ys.resemble.ui.homecontent.HomePageViewModel;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The keys are view IDs and the values are slots 10–15 of the bindings array; mapBindings
     * finds these views by ID, while slots 0–9 are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_home_search, 10);
        sViewsWithIds.put(R.id.marqueeText, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.vp_content, 13);
        sViewsWithIds.put(R.id.img_loading, 14);
        sViewsWithIds.put(com.moqi.sdk.R.id.tv_empty, 15);
    }
    // views
    @NonNull
    private final TextView tvTitle;
    @NonNull
    private final View viewRedDot;
    @NonNull
    private final RelativeLayout rlTabs;
    @NonNull
    private final RelativeLayout rlNetError;
    @NonNull
    private final Button btnRetry;

    // Values
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 16-slot array, indexes 0–15, which the private
     * constructor then casts slot by slot.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observable slots, localFieldId 0–2, that
     * executeBindings registers. Each tag is cleared once its view is captured because mapBindings
     * has already used it. The field mDirtyFlags starts at -1L, but the closing invalidateAll
     * replaces that with 0x10.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ys.resemble.util.ScrollTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (com.ys.resemble.widgets.viewpager.SuperViewPager) bindings[13]
            );
        this.ivDownload.setTag(null);
        this.ivHistory.setTag(null);
        this.ivSearch.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.viewRedDot = (android.view.View) bindings[6];
        this.viewRedDot.setTag(null);
        this.rlTabs = (android.widget.RelativeLayout) bindings[7];
        this.rlTabs.setTag(null);
        this.rlNetError = (android.widget.RelativeLayout) bindings[8];
        this.rlNetError.setTag(null);
        this.btnRetry = (android.widget.Button) bindings[9];
        this.btnRetry.setTag(null);
        this.tvSearch.setTag(null);
        this.tvChannel.setTag(null);
        setRootTag(root);
        // Comes after all views are assigned, so the rebind it requests can touch every field.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the mask with bit 4 alone; every mask tested in executeBindings
     * includes 0x10, so the next pass rereads all model members and re-registers all three
     * observables.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any change notification until executeBindings zeroes the mask.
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
     * Only variable id 12 is accepted, and a value of another type under that id fails the cast;
     * every other id returns false so the caller knows nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((HomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null model is allowed. executeBindings then leaves every command and Boolean null and
     * registers null in slots 0–2, which drops the listeners on the previous model's fields.
     */
    public void setViewModel(@Nullable HomePageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 12 changed before the pass is scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for isLoading, 1 for isNetworkError,
     * 2 for isEmpty. A true result asks the caller to schedule a rebind; unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelField0((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelField1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelField2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the data-binding id for a whole-value change, which ObservableField.set
     * reports; any other id is ignored and no rebind follows.
     */
    private boolean onChangeViewModelField0(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1, marking bit 0x2.
     */
    private boolean onChangeViewModelField1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 2, marking bit 0x4.
     */
    private boolean onChangeViewModelField2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelField, int fieldId) {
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
        // The mask is copied and zeroed in one synchronized block, so a change arriving during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.homecontent.HomePageViewModel viewModel = this.viewModel;
        OooO0O0_2 viewModelHistoryClick = null;
        OooO0O0_2 viewModelRetryClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRedDotVisible = null;
        java.lang.Boolean viewModelRedDotVisibleGet = null;
        java.lang.Boolean viewModelTabsVisibleGet = null;
        OooO0O0_2 viewModelDownloadClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNetErrorVisible = null;
        java.lang.Boolean viewModelNetErrorVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTabsVisible = null;
        OooO0O0_2 viewModelChannelClick = null;
        OooO0O0_2 viewModelSearchClick = null;

        // 0x1f covers bits 0–4; with none set, nothing is read or applied.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands are reread only for a new model (0x8) or a full invalidation (0x10); a
            // field change such as 0x2 leaves the current click handlers in place.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.historyClick
                        viewModelHistoryClick = viewModel.historyCommand;
                        // read viewModel.retryClick
                        viewModelRetryClick = viewModel.refreshCommand;
                        // read viewModel.downloadClick
                        viewModelDownloadClick = viewModel.downloadCommand;
                        // read viewModel.channelClick
                        viewModelChannelClick = viewModel.channelCommand;
                        // read viewModel.searchClick
                        viewModelSearchClick = viewModel.searchCommand;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.redDotVisible
                        viewModelRedDotVisible = viewModel.isLoading;
                    }
                    // Registration runs even with a null model, so slot 0 then tracks null and the
                    // old listener goes away; passing the same object again keeps the existing
                    // listener.
                    updateRegistration(0, viewModelRedDotVisible);


                    if (viewModelRedDotVisible != null) {
                        // read viewModel.redDotVisible.get()
                        viewModelRedDotVisibleGet = viewModelRedDotVisible.get();
                    }
            }
            // Example: isNetworkError.set(true) calls onFieldChange(1, …, 0), which sets bit 0x2.
            // With dirtyFlags 0x2, only this test and the rlNetError update match, while the 0x18,
            // 0x19 and 0x1c tests fail.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.netErrorVisible
                        viewModelNetErrorVisible = viewModel.isNetworkError;
                    }
                    updateRegistration(1, viewModelNetErrorVisible);


                    if (viewModelNetErrorVisible != null) {
                        // read viewModel.netErrorVisible.get()
                        viewModelNetErrorVisibleGet = viewModelNetErrorVisible.get();
                    }
            }
            // Bit 2 together with bits 3 and 4; the value of isEmpty read here is what reaches
            // rlTabs below.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tabsVisible
                        viewModelTabsVisible = viewModel.isEmpty;
                    }
                    updateRegistration(2, viewModelTabsVisible);


                    if (viewModelTabsVisible != null) {
                        // read viewModel.tabsVisible.get()
                        viewModelTabsVisibleGet = viewModelTabsVisible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Each clickable view goes to OooO00o_2.OooO0O0 with its command and false; tvTitle
            // and tvSearch both receive searchCommand, and all commands are null when there is no
            // model.
            OooO00o_2.OooO0O0(this.ivDownload, viewModelDownloadClick, false);
            OooO00o_2.OooO0O0(this.ivHistory, viewModelHistoryClick, false);
            OooO00o_2.OooO0O0(this.tvTitle, viewModelSearchClick, false);
            OooO00o_2.OooO0O0(this.btnRetry, viewModelRetryClick, false);
            OooO00o_2.OooO0O0(this.tvSearch, viewModelSearchClick, false);
            OooO00o_2.OooO0O0(this.tvChannel, viewModelChannelClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The Boolean is null when the model or its field is null and is passed on unchanged.
            OooO00o_2.OooO00o(this.viewRedDot, viewModelRedDotVisibleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Only an isEmpty change, a new model or a full invalidation reaches rlTabs.
            OooO00o_2.OooO00o(this.rlTabs, viewModelTabsVisibleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            OooO00o_2.OooO00o(this.rlNetError, viewModelNetErrorVisibleGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.redDotVisible
        flag 1 (0x2L): viewModel.netErrorVisible
        flag 2 (0x4L): viewModel.tabsVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
