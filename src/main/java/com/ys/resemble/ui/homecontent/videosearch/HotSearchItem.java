/*
 * Wraps one hot search word for the search page. A click copies the entry's name into the parent
 * view model's keyword and then runs its enter-search command.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.ys.resemble.entity.HotNewSearchEntry;

import me.goldze.mvvmhabit.base.OooO0o;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** One hot search word (item_home_search_hot_search); a click searches for it. */
public class HotSearchItem extends OooO0o<SearchContentVideoViewModel> {
    public HotNewSearchEntry entry;
    public Drawable drawable;
    public BindingCommand command = new BindingCommand<>(() -> {
        viewModel.keyword.set(entry.getName());
        viewModel.searchOnEnterCommand.execute();
    });

    public HotSearchItem(@NonNull SearchContentVideoViewModel viewModel, HotNewSearchEntry entry) {
        super(viewModel);
        // The entry is read only when the click runs, so it must be non-null by then.
        this.entry = entry;
    }
}
