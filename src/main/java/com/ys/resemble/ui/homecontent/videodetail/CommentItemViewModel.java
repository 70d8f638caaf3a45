/*
 * Wraps one guess-like video shown under the player. A tap passes only the video's id, read at
 * click time, to VideoPlayDetailViewModel.postCommentIndex.
 */
package com.ys.resemble.ui.homecontent.videodetail;

import androidx.annotation.NonNull;

import com.ys.resemble.entity.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.OooO0o;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** One guess-like video under the player (item_guss_video); a click opens it in place. */
public class CommentItemViewModel extends OooO0o<VideoPlayDetailViewModel> {
    public RecommandVideosEntity entity;
    public BindingCommand clickCommand = new BindingCommand<>(() -> viewModel.postCommentIndex(entity.getId()));

    public CommentItemViewModel(@NonNull VideoPlayDetailViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel);
        this.entity = entity;
    }
}
