/*
 * Holds one category entry of the channel's filter groups with an observable selected flag. A
 * click walks the parent's filterGroups and sets each flag, so the groups behave as a single
 * choice.
 */
package com.ys.resemble.ui.channelcontent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.VideoTypeCategoryEntry;

import me.goldze.mvvmhabit.base.OooO0o;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** One category of the channel's filter groups (item_channnel_filter); a click selects it alone. */
public class ChannelFilterItem extends OooO0o<ChannelViewModel> {
    public VideoTypeCategoryEntry entry;
    public ObservableField<Boolean> isSelect = new ObservableField<>(false);
    public BindingCommand itemClick = new BindingCommand<>(() -> {
        // The comparison is by identity, so only this exact item is set and every other item is
        // cleared; if this item is not in filterGroups, all of them end up cleared.
        for (ChannelFilterItem item : viewModel.filterGroups) {
            item.isSelect.set(item == this);
        }
    });

    public ChannelFilterItem(@NonNull ChannelViewModel viewModel, VideoTypeCategoryEntry entry) {
        super(viewModel);
        this.entry = entry;
    }
}
