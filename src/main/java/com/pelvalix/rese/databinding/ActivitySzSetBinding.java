/*
 * Binds the settings screen to an SZSetViewModel: the cache size text, the version text, the
 * logout text's visibility and the clicks of the cache, share, version and logout rows. Three
 * observed fields each own one dirty bit: cache size 0x1, version 0x2 and login state 0x4.
 * executeBindings redoes only the groups whose bit is set, or all of them when the viewModel bit
 * 0x8 or the invalidate bit 0x10 is set. The teen-mode switch image is only found by id, so the
 * screen drives it through ivQsnSwitch.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.uibase.wdmine.set.SZSetViewModel;
import com.starmoon.smfilms.BR;
import com.starmoon.smfilms.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/** Binds the settings rows (layout activity_sz_set) to SZSetViewModel; the teen-mode switch is handled by the screen. */
public class ActivitySzSetBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 3 is the only view found by id. The other slots come from the layout's binding
        // tags.
        sViewsWithIds.put(R.id.iv_qsn_switch, 3);
    }

    @NonNull
    public final ImageView ivQsnSwitch;
    private final View cacheRow;
    private final TextView cacheSizeText;
    private final View shareRow;
    private final View versionRow;
    private final TextView versionText;
    private final View logoutText;
    @Nullable
    private SZSetViewModel mViewModel;
    // 0x1 cacheSize, 0x2 versionText, 0x4 isLogin, 0x8 viewModel, 0x10 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySzSetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivitySzSetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, local ids 0 to 2.
        super(bindingComponent, root, 3);
        ivQsnSwitch = (ImageView) bindings[3];
        cacheRow = (View) bindings[1];
        cacheSizeText = (TextView) bindings[2];
        shareRow = (View) bindings[4];
        versionRow = (View) bindings[5];
        versionText = (TextView) bindings[6];
        logoutText = (View) bindings[7];
        // Clears the binding tags of every mapped slot except slot 3, the switch, which was found
        // by id rather than by tag.
        for (int i : new int[]{0, 1, 2, 4, 5, 6, 7}) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 appears in every mask in executeBindings, so this single bit refreshes all four
            // groups.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((SZSetViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable SZSetViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // 0x8 is also in every mask, so a new model reloads each field, moves each
            // registration and rebinds every command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public SZSetViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids above 2 are not registered by this binding. For ids 0 to 2 the bit is 1 << id, so
        // the login state (id 2) sets 0x4.
        if (fieldId != BR._all || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SZSetViewModel vm = mViewModel;
        // 0x19 is cache size 0x1 plus 0x8 plus 0x10, so a version change (0x2) alone skips this
        // block.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<String> cacheSize = vm != null ? vm.getCacheSize() : null;
            // Registering before reading makes the listener follow the current field, or drops it
            // when there is no model.
            updateRegistration(0, cacheSize);
            cacheSizeText.setText(cacheSize != null ? cacheSize.get() : null);
        }
        // 0x1a is version 0x2 plus 0x8 plus 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<String> version = vm != null ? vm.getVersionText() : null;
            updateRegistration(1, version);
            versionText.setText(version != null ? version.get() : null);
        }
        // 0x1c is login 0x4 plus 0x8 plus 0x10. Logout is shown only when a model exists and its
        // login flag is true.
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableBoolean isLogin = vm != null ? vm.getIsLogin() : null;
            updateRegistration(2, isLogin);
            ViewAdapter.isVisible(logoutText, isLogin != null && isLogin.get());
        }
        // 0x18 means viewModel or invalidate. Commands are not observed, so they change only with
        // a new model or a full invalidate.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(cacheRow, vm != null ? vm.getCacheClearCommand() : null, false);
            ViewAdapter.onClickCommand(shareRow, vm != null ? vm.getShareCommand() : null, false);
            ViewAdapter.onClickCommand(versionRow, vm != null ? vm.getVersionCommand() : null, false);
            ViewAdapter.onClickCommand(logoutText, vm != null ? vm.getLogoutCommand() : null, false);
        }
    }
}
