package com.ys.resemble.ui.homecontent.recommend;

import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.BaseVideoItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.Oooo000;

/**
 * A guess-like cell of the two-column grid (item_home_recommend_multiple_gusslike): score (title) for
 * films, episode text (name) for the others, the tags (summary), and the remarks when there are any (flag).
 */
public class RecommendGuessLikeItemViewModel extends BaseVideoItemViewModel<HomeRecommendMultipleListViewModel> {
    public ObservableField<SpannableString> title = titleField;
    public ObservableField<String> name = subtitleField;
    public ObservableField<SpannableString> summary = new ObservableField<>();
    public ObservableField<Boolean> flag = new ObservableField<>();
    public BindingCommand itemCommand = clickCommand;

    public RecommendGuessLikeItemViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, RecommandVideosEntity entity, String type) {
        super(viewModel, entity, viewModel.videoClickEvent);
        multiItemType(type);
        summary.set(new SpannableString(Oooo000.OooO00o(entity.getVod_tag()) ? "" : entity.getVod_tag()));
        flag.set(!Oooo000.OooO00o(entity.getRemarks()));
    }
}
