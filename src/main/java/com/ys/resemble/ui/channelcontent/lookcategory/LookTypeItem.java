/*
 * Wraps one video of the category page's results. The constructor works out the corner icon, score
 * title and episode description once, using BaseVideoItemViewModel's static helpers. A click hands
 * the entry to the parent's openVideo.
 */
package com.ys.resemble.ui.channelcontent.lookcategory;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.BaseVideoItemViewModel;

import me.goldze.mvvmhabit.base.OooO0o;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** One video of the category page's results (item_look_channnel_search_result); a click opens it. */
public class LookTypeItem extends OooO0o<LookChannelViewModel> {
    public RecommandVideosEntity entry;
    public Drawable topImage;
    public ObservableField<SpannableString> title = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public BindingCommand clickCommand = new BindingCommand<>(() -> viewModel.openVideo(entry));

    public LookTypeItem(@NonNull LookChannelViewModel viewModel, RecommandVideosEntity entry) {
        super(viewModel);
        this.entry = entry;
        // The icon is null unless icon_type is 1 or 2.
        topImage = BaseVideoItemViewModel.iconOf(viewModel, entry);
        // The title is null when scoreOf's check on the douban score fails.
        title.set(BaseVideoItemViewModel.scoreOf(entry));
        // For series and comics this reads like "40集全" or "更新至12集"; other types get the
        // collection's newest title, or "".
        description.set(BaseVideoItemViewModel.episodeText(entry));
    }
}
