/*
 * Wraps one special that contains the current video. Title and cover URL are copied once from the
 * entry as plain strings, and a tap passes the whole entry to selectSpecial on
 * VideoPlayDetailViewModel.
 */
package com.ys.resemble.ui.homecontent.videodetail;

import androidx.annotation.NonNull;

import com.ys.resemble.entity.SpecialListEnntry;

import me.goldze.mvvmhabit.base.OooO0o;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** One special (topic) that holds this video (item_simplar_video_special); a click opens the special. */
public class SimilarVideoItemViewModel extends OooO0o<VideoPlayDetailViewModel> {
    public SpecialListEnntry entry;
    public String title;
    public String coverUrl;
    public BindingCommand clickCommand = new BindingCommand<>(() -> viewModel.selectSpecial(entry));

    public SimilarVideoItemViewModel(@NonNull VideoPlayDetailViewModel viewModel, SpecialListEnntry entry) {
        super(viewModel);
        this.entry = entry;
        title = entry.getName();
        coverUrl = entry.getIcon();
    }
}
