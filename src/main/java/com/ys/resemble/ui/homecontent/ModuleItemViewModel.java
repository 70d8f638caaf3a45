package com.ys.resemble.ui.homecontent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ys.resemble.entity.HomeMultipleEntry;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** A home module row: its entry (title = module name) and the list of its cells, each bound with variable 12 to itemLayout. */
public class ModuleItemViewModel<VM extends BaseViewModel, I> extends MultiItemViewModel<VM> {
    public HomeMultipleEntry entry;
    public ObservableList<I> items = new ObservableArrayList<>();
    public ItemBinding<I> itemBinding;

    public ModuleItemViewModel(@NonNull VM viewModel, HomeMultipleEntry entry, String type, int itemLayout) {
        super(viewModel);
        this.entry = entry;
        multiItemType(type);
        itemBinding = ItemBinding.of(12, itemLayout);
    }
}
