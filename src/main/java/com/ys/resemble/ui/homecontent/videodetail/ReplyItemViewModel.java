package com.ys.resemble.ui.homecontent.videodetail;

import androidx.annotation.NonNull;

import com.ys.resemble.entity.DiscussListEntry;

import me.goldze.mvvmhabit.base.OooO0o;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One reply under a comment (item_comment_video_second_item); position is its index among the
 * replies, parentPosition the comment's index. A click selects it (for the delete command).
 */
public class ReplyItemViewModel extends OooO0o<VideoPlayDetailViewModel> {
    public DiscussListEntry entry;
    public int position;
    public int parentPosition;
    public BindingCommand clickCommand = new BindingCommand<>(() -> viewModel.selectedComment.set(this));

    public ReplyItemViewModel(@NonNull VideoPlayDetailViewModel viewModel, DiscussListEntry entry, int position, int parentPosition) {
        super(viewModel);
        this.entry = entry;
        this.position = position;
        this.parentPosition = parentPosition;
    }
}
