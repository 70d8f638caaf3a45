/*
 * Holds one option of a filter row on the category page, identified by its position and group. A
 * click sends the name and position to the parent's select method for that group. Only the option
 * at position 0 starts selected.
 */
package com.ys.resemble.ui.channelcontent.lookcategory;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.OooO0o;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** One option of a filter row (item_look_channnel_filter_common); group 1 type, 2 area, 3 year, 4 sort; the first starts selected. */
public class ChannelFilterCommonItem extends OooO0o<LookChannelViewModel> {
    public String name;
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public int position;
    public int group;
    public BindingCommand clickCommand = new BindingCommand<>(() -> {
        // Group numbers other than 1, 2 or 3 all go to selectSort.
        if (group == 1) {
            viewModel.selectType(position, name);
        } else if (group == 2) {
            viewModel.selectArea(position, name);
        } else if (group == 3) {
            viewModel.selectYear(position, name);
        } else {
            viewModel.selectSort(position, name);
        }
    });

    public ChannelFilterCommonItem(@NonNull LookChannelViewModel viewModel, String name, int position, int group) {
        super(viewModel);
        this.name = name;
        this.position = position;
        this.group = group;
        // The first option of each row shows as chosen before any click; options at position 1 and
        // up start unselected.
        selected.set(position == 0);
    }
}
