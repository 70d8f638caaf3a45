package com.ys.resemble.ui.mine;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.OooO0o;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** One avatar to choose (item_update_head); the current avatar (currentUrl) starts selected; a click selects only this one. */
public class HeadItemViewModel extends OooO0o<UpdateHeadViewModel> {
    public String url;
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public BindingCommand clickCommand = new BindingCommand<>(() -> {
        for (HeadItemViewModel item : viewModel.headItems) {
            item.selected.set(item == this);
        }
    });

    public HeadItemViewModel(@NonNull UpdateHeadViewModel viewModel, String url, String currentUrl) {
        super(viewModel);
        this.url = url;
        selected.set(url != null && url.equals(currentUrl));
    }
}
