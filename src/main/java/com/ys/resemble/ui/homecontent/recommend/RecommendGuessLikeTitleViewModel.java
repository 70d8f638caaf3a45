/*
 * A title row with no data of its own: the constructor only records the given type through
 * multiItemType.
 */
package com.ys.resemble.ui.homecontent.recommend;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** The "猜你喜欢" title row (item_home_recommend_multiple_gusslike_title). */
public class RecommendGuessLikeTitleViewModel extends MultiItemViewModel<HomeRecommendMultipleListViewModel> {
    public RecommendGuessLikeTitleViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, String type) {
        super(viewModel);
        multiItemType(type);
    }
}
