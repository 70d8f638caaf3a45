/*
 * Wraps one video of the channel result grid. The constructor works out the corner icon, score
 * title and episode subtitle once, using BaseVideoItemViewModel's static helpers. A click hands
 * the entity to the parent's openVideoDetail.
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

/** One video of the channel's result grid (item_channnel_search_result); a click opens it. */
public class ChannelItem extends OooO0o<ChannelViewModel> {
    public RecommandVideosEntity entity;
    public Drawable topDrawable;
    public ObservableField<SpannableString> spannableTitle = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public BindingCommand onItemClick = new BindingCommand<>(() -> viewModel.openVideoDetail(entity));

    public ChannelItem(@NonNull ChannelViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel);
        this.entity = entity;
        // iconOf returns null when icon_type is neither 1 nor 2, so such videos show no corner
        // icon.
        topDrawable = BaseVideoItemViewModel.iconOf(viewModel, entity);
        // scoreOf returns null when its check on the douban score fails, and the title field then
        // stays empty.
        spannableTitle.set(BaseVideoItemViewModel.scoreOf(entity));
        // For type_pid 2 or 4: vod_isend 1 with total 40 gives "40集全", otherwise serial 12 gives
        // "更新至12集". Other types show the collection's newest title, or "".
        subtitle.set(BaseVideoItemViewModel.episodeText(entity));
    }
}
