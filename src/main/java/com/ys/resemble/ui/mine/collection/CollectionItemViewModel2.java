/*
 * Works like the video collection row, but for a SpecialMineCollectionEntry under
 * CollectionSpecialViewModel. The parent's editMode chooses between toggling checked, which is
 * mirrored into the parent's selectedItems, and opening the special detail by the entry's id.
 */
package com.ys.resemble.ui.mine.collection;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.SpecialMineCollectionEntry;

import me.goldze.mvvmhabit.base.OooO0o;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** One collected special (item_mine_collection_special): ticked in edit mode, else opened. */
public class CollectionItemViewModel2 extends OooO0o<CollectionSpecialViewModel> {
    public SpecialMineCollectionEntry entry;
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    public ObservableField<String> subtitle = new ObservableField<>();
    public BindingCommand checkClickCommand = new BindingCommand<>(() -> {
        checked.set(!checked.get());
        if (checked.get()) {
            viewModel.selectedItems.add(this);
        } else {
            viewModel.selectedItems.remove(this);
        }
    });
    public BindingCommand itemClickCommand = new BindingCommand<>(() -> {
        if (viewModel.editMode.get()) {
            // A row tap in edit mode runs the same command as a check tap, so both paths update
            // checked and selectedItems alike.
            checkClickCommand.execute();
        } else {
            viewModel.openSpecialDetail(entry.getId());
        }
    });

    public CollectionItemViewModel2(@NonNull CollectionSpecialViewModel viewModel, SpecialMineCollectionEntry entry) {
        super(viewModel);
        this.entry = entry;
    }
}
