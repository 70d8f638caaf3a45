/*
 * Keeps one ShortVideoListEntry and passes a click straight to the parent
 * SmallVideoListViewModel's openVideo with that entry. The parent decides how the video opens, and
 * the item holds no other state.
 */
package com.ys.resemble.ui.smallvideo;

import androidx.annotation.NonNull;

import com.ys.resemble.entity.ShortVideoListEntry;

import me.goldze.mvvmhabit.base.OooO0o;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** One short video of the list (item_small_list_content); a click opens it. */
public class ShortVideoItemViewModel extends OooO0o<SmallVideoListViewModel> {
    public ShortVideoListEntry entry;
    public BindingCommand clickCommand = new BindingCommand<>(() -> viewModel.openVideo(entry));

    public ShortVideoItemViewModel(@NonNull SmallVideoListViewModel viewModel, ShortVideoListEntry entry) {
        super(viewModel);
        this.entry = entry;
    }
}
