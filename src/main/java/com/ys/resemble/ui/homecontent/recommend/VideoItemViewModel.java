/*
 * A horizontal guess-like cell. descField aliases the base subtitleField object, and the badge
 * flag is set once from the remarks.
 */
package com.ys.resemble.ui.homecontent.recommend;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.BaseVideoItemViewModel;

import me.goldze.mvvmhabit.utils.Oooo000;

/** A cell of the horizontal guess-like module (item_home_recommend_multiple_list_item_gusslike_horization); the badge shows the remarks. */
public class VideoItemViewModel extends BaseVideoItemViewModel<HomeRecommendMultipleListViewModel> {
    public ObservableField<String> descField = subtitleField;
    public ObservableField<Boolean> badgeVisibleField = new ObservableField<>();

    public VideoItemViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel, entity, viewModel.videoClickEvent);
        // The badge shows when Oooo000.OooO00o returns false for the remarks. It is not updated if
        // the entity changes later.
        badgeVisibleField.set(!Oooo000.OooO00o(entity.getRemarks()));
    }
}
