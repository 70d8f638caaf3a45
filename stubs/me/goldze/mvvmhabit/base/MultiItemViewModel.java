// Stand-in for the outside library me.goldze.mvvmhabit (not served by any registry): called members only.
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

/** Readable name of {@link OooO}. */
public class MultiItemViewModel<VM extends BaseViewModel> extends OooO<VM> {
    public MultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    public void multiItemType(@NonNull Object multiType) {
        OooO0O0 = multiType;
    }

    public Object getItemType() {
        return OooO00o();
    }
}
