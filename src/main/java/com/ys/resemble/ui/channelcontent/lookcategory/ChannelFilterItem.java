/*
 * Holds one channel of the category page together with its row position and typeId. A click passes
 * the position and entry to the parent's selectChannel. Only the item at position 0 starts
 * selected.
 */
package com.ys.resemble.ui.channelcontent.lookcategory;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.ChannnelFilterEntry;

import me.goldze.mvvmhabit.base.OooO0o;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** One channel (film, series, ...) of the category page (item_look_channnel_filter); the first starts selected. */
public class ChannelFilterItem extends OooO0o<LookChannelViewModel> {
    public ChannnelFilterEntry entry;
    public int position;
    public int typeId;
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    /**
     * The click sends only the position and the entry; typeId is not passed to selectChannel.
     */
    public BindingCommand clickCommand = new BindingCommand<>(() -> viewModel.selectChannel(position, entry));

    public ChannelFilterItem(@NonNull LookChannelViewModel viewModel, ChannnelFilterEntry entry, int position, int typeId) {
        super(viewModel);
        this.entry = entry;
        this.position = position;
        this.typeId = typeId;
        // The item at position 0 starts selected; every later position starts unselected.
        selected.set(position == 0);
    }
}
