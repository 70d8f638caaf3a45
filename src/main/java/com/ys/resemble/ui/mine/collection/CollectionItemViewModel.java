/*
 * Holds one VideoCollectionBeanEntry together with the observable fields the row binds and a plain
 * icon. Both click commands go through the parent CollectionViewModel. checkClickCommand keeps the
 * parent's selectedItems in step with checked. itemClickCommand reuses checkClickCommand in edit
 * mode, and otherwise opens the detail screen by the entry's id.
 */
package com.ys.resemble.ui.mine.collection;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.VideoCollectionBeanEntry;

import me.goldze.mvvmhabit.base.OooO0o;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** One collected video (item_mine_collection): ticked in edit mode, else opened. */
public class CollectionItemViewModel extends OooO0o<CollectionViewModel> {
    public VideoCollectionBeanEntry entry;
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    public ObservableField<SpannableString> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public Drawable icon;
    public BindingCommand checkClickCommand = new BindingCommand<>(() -> {
        // The flag is flipped first and then read back, so a tick adds this item to selectedItems
        // and an untick removes it.
        checked.set(!checked.get());
        if (checked.get()) {
            viewModel.selectedItems.add(this);
        } else {
            viewModel.selectedItems.remove(this);
        }
    });
    public BindingCommand itemClickCommand = new BindingCommand<>(() -> {
        if (viewModel.editMode.get()) {
            // Going through checkClickCommand keeps one place that updates both checked and
            // selectedItems.
            checkClickCommand.execute();
        } else {
            viewModel.openVideoDetail(entry.getId());
        }
    });

    public CollectionItemViewModel(@NonNull CollectionViewModel viewModel, VideoCollectionBeanEntry entry) {
        super(viewModel);
        this.entry = entry;
    }
}
