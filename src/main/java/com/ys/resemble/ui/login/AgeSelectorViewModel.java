/*
 * Represents one age range on the age selection page. All items share one list, ageItems. A click
 * sets selected on this item, clears it on every other item in that list, and then runs the
 * parent's ageSelectedCommand, so after a click at most one item is selected.
 */
package com.ys.resemble.ui.login;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.SelectorAgeEntry;

import java.util.List;

import me.goldze.mvvmhabit.base.OooO0o;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** One age range (item_selector_age); a click selects it alone and reports the choice. */
public class AgeSelectorViewModel extends OooO0o<SelectorAgeViewModel> {
    public SelectorAgeEntry entity;
    public int position;
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    private List<AgeSelectorViewModel> ageItems;
    public BindingCommand clickCommand = new BindingCommand<>(() -> {
        for (AgeSelectorViewModel item : ageItems) {
            // The comparison is by identity, so only this object is selected even if another item
            // holds an equal entry.
            item.selected.set(item == this);
        }
        viewModel.ageSelectedCommand.execute();
    });

    public AgeSelectorViewModel(@NonNull SelectorAgeViewModel viewModel, SelectorAgeEntry entity, List<AgeSelectorViewModel> ageItems, int position) {
        super(viewModel);
        this.entity = entity;
        this.ageItems = ageItems;
        this.position = position;
    }
}
