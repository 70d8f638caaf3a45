/*
 * Wraps one video of a special. The constructor picks the corner icon through
 * BaseVideoItemViewModel.iconOf and sets the plain name with no score styling. A click passes the
 * video to the parent's onVideoClick.
 */
package com.ys.resemble.ui.channelcontent;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.BaseVideoItemViewModel;

import me.goldze.mvvmhabit.base.OooO0o;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** One video of a special (item_special_detail_result); a click opens it. */
public class SpecialDetailItemViewModel extends OooO0o<SpecialDetailViewModel> {
    public RecommandVideosEntity videoInfo;
    public Drawable labelSmallImg;
    public ObservableField<SpannableString> name = new ObservableField<>();
    public BindingCommand onItemClick = new BindingCommand<>(() -> viewModel.onVideoClick(videoInfo));

    public SpecialDetailItemViewModel(@NonNull SpecialDetailViewModel viewModel, RecommandVideosEntity videoInfo) {
        super(viewModel);
        this.videoInfo = videoInfo;
        // The icon is null unless icon_type is 1 or 2.
        labelSmallImg = BaseVideoItemViewModel.iconOf(viewModel, videoInfo);
        // A null vod_name is replaced by an empty string, so the SpannableString is always built
        // from real text.
        name.set(new SpannableString(videoInfo.getVod_name() == null ? "" : videoInfo.getVod_name()));
    }
}
