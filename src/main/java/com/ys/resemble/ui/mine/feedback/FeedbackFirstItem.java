/*
 * A header row with no data. It is only tagged with the given multi-item type, so the mixed record
 * list can tell it apart from the record rows.
 */
package com.ys.resemble.ui.mine.feedback;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** The header row of the feedback records (item_feedback_record_first). */
public class FeedbackFirstItem extends MultiItemViewModel<FeedbackRecordViewModel> {
    public FeedbackFirstItem(@NonNull FeedbackRecordViewModel viewModel, String type) {
        super(viewModel);
        multiItemType(type);
    }
}
