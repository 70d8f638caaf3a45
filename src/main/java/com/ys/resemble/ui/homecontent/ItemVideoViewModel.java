/*
 * A video cell for lists without a title that works under any BaseViewModel. The caller supplies
 * the event that receives the clicked video.
 */
package com.ys.resemble.ui.homecontent;

import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/** A video cell of a list without title (item_home_recommend_multiple_list_item_no_title). */
public class ItemVideoViewModel extends BaseVideoItemViewModel<BaseViewModel> {
    /**
     * spannableText and plainText are the same observables as the base's title and subtitle, so
     * they hold the score and episode text.
     */
    public ObservableField<SpannableString> spannableText = titleField;
    public ObservableField<String> plainText = subtitleField;

    public ItemVideoViewModel(@NonNull BaseViewModel viewModel, RecommandVideosEntity entity, SingleLiveEvent<RecommandVideosEntity> clickEvent) {
        super(viewModel, entity, clickEvent);
    }
}
