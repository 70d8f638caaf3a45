/*
 * Turns one video of a special's list into display text. The constructor fills each observable
 * once from playData: corner icon, score title, episode subtitle, director, actors, year and area,
 * tag, and remarks. It uses the static helpers of BaseVideoItemViewModel and
 * SearchResultItemViewModel. Nothing recomputes these fields later, so a different video needs a
 * new item. A click passes playData to the parent's onVideoClick.
 */
package com.ys.resemble.ui.channelcontent;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.BaseVideoItemViewModel;
import com.ys.resemble.ui.homecontent.videosearch.SearchResultItemViewModel;

import me.goldze.mvvmhabit.base.OooO0o;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One video of a special's list (item_special_detail_new_item_result): score (films) or episode text,
 * director, actors, year / area / type, remarks; a click opens it.
 */
public class SpecialDetailNewItemViewModel extends OooO0o<SpecialDetailNewViewModel> {
    public RecommandVideosEntity playData;
    public Drawable labelImg;
    public ObservableField<SpannableString> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> secondary = new ObservableField<>();
    public ObservableField<String> tertiary = new ObservableField<>();
    public ObservableField<String> firstLine = new ObservableField<>();
    public ObservableField<String> secondLine = new ObservableField<>();
    public ObservableField<String> fifthLine = new ObservableField<>();
    public BindingCommand onItemClick = new BindingCommand<>(() -> viewModel.onVideoClick(playData));

    public SpecialDetailNewItemViewModel(@NonNull SpecialDetailNewViewModel viewModel, RecommandVideosEntity playData) {
        super(viewModel);
        this.playData = playData;
        labelImg = BaseVideoItemViewModel.iconOf(viewModel, playData);
        // The title is null when scoreOf finds no score. The subtitle reads like "40集全" or
        // "更新至12集" only for type_pid 2 and 4; other types show the collection's newest title.
        title.set(BaseVideoItemViewModel.scoreOf(playData));
        subtitle.set(BaseVideoItemViewModel.episodeText(playData));
        // The director and actor values go through orUnknown before the fixed labels are put in
        // front of them.
        secondary.set("导演：" + SearchResultItemViewModel.orUnknown(playData.getVod_director()));
        tertiary.set("主演：" + SearchResultItemViewModel.orUnknown(playData.getVod_actor()));
        // Year and area each go through orUnknown and are joined with " / " into a single line.
        firstLine.set(SearchResultItemViewModel.orUnknown(playData.getVod_year()) + " / " + SearchResultItemViewModel.orUnknown(playData.getVod_area()));
        // The tag and remarks are set exactly as the entity returns them, without orUnknown,
        // unlike the lines above.
        secondLine.set(playData.getVod_tag());
        fifthLine.set(playData.getRemarks());
    }
}
