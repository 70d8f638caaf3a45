/*
 * Holds one block of a special module and its index. A click becomes either a video-open event on
 * the shared list view model or a JumpHelper call with the block's jump type, URL and content.
 */
package com.ys.resemble.ui.homecontent;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.ys.resemble.entity.BlockListEntry;
import com.ys.resemble.util.JumpHelper;

import me.goldze.mvvmhabit.base.OooO0o;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** One block of a special module: jump type 1 opens its video, any other type goes through JumpHelper. */
public class SpecialListItemModel extends OooO0o<HomeContentMultipleListViewModel> {
    public BlockListEntry entry;
    public int position;
    public Drawable background;
    public BindingCommand clickCommand = new BindingCommand<>(() -> {
        // Jump type 1 relies on getVod_info() being present. That video goes to itemClickEvent for
        // whatever observes the list view model, and the other types never touch that event.
        if (entry.getJump_type() == 1) {
            viewModel.itemClickEvent.setValue(entry.getVod_info());
        } else {
            JumpHelper.handleJump(viewModel.getApplication(), entry.getJump_type(), entry.getJump_url(), entry.getContent());
        }
    });

    public SpecialListItemModel(@NonNull HomeContentMultipleListViewModel viewModel, BlockListEntry entry, int position) {
        super(viewModel);
        this.entry = entry;
        this.position = position;
    }
}
