/*
 * A video cell of a hot module. Every value comes from BaseVideoItemViewModel, and clicks go to
 * the parent's itemClickEvent.
 */
package com.ys.resemble.ui.homecontent;

import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.RecommandVideosEntity;

/** A video of a hot module (item_home_content_multiple_list_item_hot). */
public class HotItemModel extends BaseVideoItemViewModel<HomeContentMultipleListViewModel> {
    /**
     * Both fields point to the base's titleField and subtitleField objects, which already exist
     * when these initializers run after the super call.
     */
    public ObservableField<SpannableString> observableSpannable = titleField;
    public ObservableField<String> subtitle = subtitleField;

    public HotItemModel(@NonNull HomeContentMultipleListViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel, entity, viewModel.itemClickEvent);
    }
}
