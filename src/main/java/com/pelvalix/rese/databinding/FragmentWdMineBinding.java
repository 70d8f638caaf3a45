/*
 * Shows the user's name, id and VIP status from a WDMineViewModel and switches between the name
 * and id views and the login prompt by its login state. One dirty bit covers everything: setting
 * the model, invalidating, or a change in any of the four registered fields sets it, and the next
 * pass re-registers all four and rewrites every text and visibility. The avatar is only exposed by
 * id and is not bound here.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvalix.rese.uibase.wdmine.viewmodel.WDMineViewModel;
import com.starmoon.smfilms.BR;
import com.starmoon.smfilms.R;
import com.ys.resemble.widgets.CircularImageView;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds fragment_wd_mine to a WDMineViewModel: name and id shown when logged in (local fields 0-2), the login
 * prompt when not, the VIP state (local field 3).
 */
public class FragmentWdMineBinding extends ViewDataBinding {
    /**
     * Only the avatar is found by id, in slot 5; slots 1 to 4 are the tagged text views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_avatar, 5);
    }

    @NonNull
    public final CircularImageView ivAvatar;
    private final TextView userName;
    private final TextView userId;
    private final TextView login;
    private final TextView vipStatus;
    @Nullable
    private WDMineViewModel mViewModel;
    /**
     * Starts non-zero so hasPendingBindings reports work before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentWdMineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentWdMineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: login state, name, id text, VIP status.
        super(bindingComponent, root, 4);
        ((View) bindings[0]).setTag(null);
        userName = (TextView) bindings[1];
        userName.setTag(null);
        userId = (TextView) bindings[2];
        userId.setTag(null);
        login = (TextView) bindings[3];
        login.setTag(null);
        vipStatus = (TextView) bindings[4];
        vipStatus.setTag(null);
        ivAvatar = (CircularImageView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because executeBindings always rebinds everything.
            mDirtyFlags = 1L;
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
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((WDMineViewModel) variable);
        return true;
    }

    public void setViewModel(@Nullable WDMineViewModel viewModel) {
        mViewModel = viewModel;
        // Marks everything dirty and requests a rebind; no property change is sent for viewModel.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only changes with field id 0, the id ObservableField and ObservableBoolean report when
        // their value is set, mark the binding dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Returns early when nothing changed, so a repeated pass does no work.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        WDMineViewModel vm = mViewModel;
        ObservableBoolean loginState = vm != null ? vm.getLoginState() : null;
        ObservableField<String> name = vm != null ? vm.getUserName() : null;
        ObservableField<String> id = vm != null ? vm.getUserIdText() : null;
        ObservableField<String> vip = vm != null ? vm.getVipStatus() : null;
        // Re-registered on each pass so the listeners follow the current model's fields, and are
        // dropped when there is no model.
        updateRegistration(0, loginState);
        updateRegistration(1, name);
        updateRegistration(2, id);
        updateRegistration(3, vip);
        // No model or no login state counts as logged out, which shows the login prompt and hides
        // the name and id.
        boolean loggedIn = loginState != null && loginState.get();
        TextViewBindingAdapter.setText(userName, name != null ? name.get() : null);
        TextViewBindingAdapter.setText(userId, id != null ? id.get() : null);
        TextViewBindingAdapter.setText(vipStatus, vip != null ? vip.get() : null);
        ViewAdapter.isVisible(userName, loggedIn);
        ViewAdapter.isVisible(userId, loggedIn);
        ViewAdapter.isVisible(login, !loggedIn);
    }
}
