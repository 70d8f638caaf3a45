package com.ys.resemble.ui.mine;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.OooO0o;

/** One picture of the test list (item_test). */
public class DownloadItem extends OooO0o<TestViewModel> {
    public String url;

    public DownloadItem(@NonNull TestViewModel viewModel, String url) {
        super(viewModel);
        this.url = url;
    }
}
