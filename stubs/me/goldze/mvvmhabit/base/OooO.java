// Stand-in for the outside library me.goldze.mvvmhabit (not served by any registry): called members only.
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

/** A row of a list with several row types: field OooO0O0 holds the type. */
public class OooO<VM extends BaseViewModel> extends OooO0o<VM> {
    /** The parent view model (same object as viewModel). */
    public VM OooO00o;
    /** The row type. */
    public Object OooO0O0;

    public OooO(@NonNull VM viewModel) {
        super(viewModel);
        OooO00o = viewModel;
    }

    /** The row type. */
    public Object OooO00o() {
        return OooO0O0;
    }
}
