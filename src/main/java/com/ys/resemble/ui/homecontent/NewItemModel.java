/*
 * A video cell of a new module. NewModuleItemViewModel creates it and gives it the parent list's
 * size at that moment as its position.
 */
package com.ys.resemble.ui.homecontent;

import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.RecommandVideosEntity;

/** A video of a new / no-title module (item_home_content_multiple_list_item_new); position is the module's row. */
public class NewItemModel extends BaseVideoItemViewModel<HomeContentMultipleListViewModel> {
    /**
     * These point to the base's title and subtitle observables under the names the new-item layout
     * binds.
     */
    public ObservableField<SpannableString> observableSpannable = titleField;
    public ObservableField<String> subtitle = subtitleField;
    public int position;

    public NewItemModel(@NonNull HomeContentMultipleListViewModel viewModel, RecommandVideosEntity entity, int position) {
        super(viewModel, entity, viewModel.itemClickEvent);
        this.position = position;
    }
}
