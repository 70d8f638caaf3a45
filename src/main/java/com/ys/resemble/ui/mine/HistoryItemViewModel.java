/*
 * Wraps one VideoLookHistoryEntry for the history list. The base holds the parent HistoryViewModel
 * as viewModel. The parent's editMode decides whether a click hands the entry to postEntry or
 * toggles this item's checked flag.
 */
package com.ys.resemble.ui.mine;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.table.VideoLookHistoryEntry;

import me.goldze.mvvmhabit.base.OooO0o;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** One watched video (item_mine_history): in edit mode a click ticks it for deletion, else it opens the video. */
public class HistoryItemViewModel extends OooO0o<HistoryViewModel> {
    public VideoLookHistoryEntry entry;
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    public BindingCommand clickCommand = new BindingCommand<>(() -> {
        if (!viewModel.editMode.get()) {
            viewModel.postEntry(entry);
        } else if (checked.get()) {
            checked.set(false);
            viewModel.selectedItems.remove(this);
        } else {
            checked.set(true);
            viewModel.selectedItems.add(this);
        }
    });

    public HistoryItemViewModel(@NonNull HistoryViewModel viewModel, VideoLookHistoryEntry entry) {
        super(viewModel);
        this.entry = entry;
    }
}
