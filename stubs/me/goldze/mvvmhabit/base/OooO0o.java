// Stand-in for the outside library me.goldze.mvvmhabit (not served by any registry): called members only.
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

/** A list row's view model; it keeps its parent view model. */
public class OooO0o<VM extends BaseViewModel> {
    public VM viewModel;

    public OooO0o(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
