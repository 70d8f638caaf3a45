/*
 * Binds the clear-cache confirm dialog to an SZSetViewModel, which is passed in as the
 * searchCacheClear variable. The first bound button runs the cancel command and the second runs
 * the confirm command. The icon, title and message views are only found by id and exposed as
 * fields. Nothing is observed, so the commands are rebound only after the variable changes or
 * everything is invalidated.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.uibase.wdmine.set.SZSetViewModel;
import com.starmoon.smfilms.BR;
import com.starmoon.smfilms.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/** The clear-cache confirm dialog (layout dialog_ss_search_cache_clear): cancel and confirm go to the view model. */
public class DialogSsSearchCacheClearBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Id-only views fill slots 3 to 5, after the root at slot 0 and the two bound buttons at
        // slots 1 and 2.
        sViewsWithIds.put(R.id.im_search_cache_clear, 3);
        sViewsWithIds.put(R.id.tv_search_cache_clear_title, 4);
        sViewsWithIds.put(R.id.tv_search_cache_clear, 5);
    }

    @NonNull
    public final ImageView imSearchCacheClear;
    @NonNull
    public final TextView tvSearchCacheClearTitle;
    @NonNull
    public final TextView tvSearchCacheClear;
    /**
     * buttons[0] is cancel and buttons[1] is confirm, as executeBindings assigns them.
     */
    private final View[] buttons = new View[2];
    @Nullable
    private SZSetViewModel mSearchCacheClear;
    // 0x1 searchCacheClear, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogSsSearchCacheClearBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, two buttons and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogSsSearchCacheClearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        imSearchCacheClear = (ImageView) bindings[3];
        tvSearchCacheClearTitle = (TextView) bindings[4];
        tvSearchCacheClear = (TextView) bindings[5];
        // The bound is inclusive. Slot 0 only loses its tag, slots 1 and 2 become buttons[0] and
        // buttons[1], and the id-only slots 3 to 5 are not touched.
        for (int i = 0; i <= buttons.length; i++) {
            ((View) bindings[i]).setTag(null);
            if (i > 0) {
                buttons[i - 1] = (View) bindings[i];
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone is enough, because the 0x3 mask in executeBindings includes it.
            mDirtyFlags = 0x2L;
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
        if (BR.searchCacheClear == variableId) {
            setSearchCacheClear((SZSetViewModel) variable);
            return true;
        }
        return false;
    }

    public void setSearchCacheClear(@Nullable SZSetViewModel searchCacheClear) {
        mSearchCacheClear = searchCacheClear;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding are told the variable changed before the rebind is scheduled.
        notifyPropertyChanged(BR.searchCacheClear);
        super.requestRebind();
    }

    @Nullable
    public SZSetViewModel getSearchCacheClear() {
        return mSearchCacheClear;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change ever reaches this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a variable set during the bind
            // stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SZSetViewModel vm = mSearchCacheClear;
        // Either bit rebinds both buttons, and with no model both get a null command.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(buttons[0], vm != null ? vm.getCacheClearCancelCommand() : null, false);
            ViewAdapter.onClickCommand(buttons[1], vm != null ? vm.getCacheClearConfirmCommand() : null, false);
        }
    }
}
