/*
 * One chip among the feedback types. Every chip holds the same typeItems list, so a click walks
 * that list and leaves only this chip checked, which gives a single choice. The starting state
 * comes from the entry's isSelected.
 */
package com.ys.resemble.ui.mine.feedback;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.FeedbackTypeEntry;

import java.util.List;

import me.goldze.mvvmhabit.base.OooO0o;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** One feedback type chip (item_feedback_type); a click checks it and unchecks the others of typeItems. */
public class FeedbackTypeItemViewModel extends OooO0o<FeedBackViewModel> {
    public FeedbackTypeEntry entry;
    public int position;
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    private List<FeedbackTypeItemViewModel> typeItems;
    public BindingCommand clickCommand = new BindingCommand<>(() -> {
        // The check compares identity, so this chip must be the very object stored in typeItems
        // for it to end up checked.
        for (FeedbackTypeItemViewModel item : typeItems) {
            item.checked.set(item == this);
        }
    });

    public FeedbackTypeItemViewModel(@NonNull FeedBackViewModel viewModel, FeedbackTypeEntry entry, List<FeedbackTypeItemViewModel> typeItems, int position) {
        super(viewModel);
        this.entry = entry;
        this.typeItems = typeItems;
        this.position = position;
        checked.set(entry.isSelected());
    }
}
