/*
 * Wraps one FeedbackRecordEntry as a row of the mixed feedback list, tagged with the given
 * multi-item type and its index. tags and content are read from the entry once, in the
 * constructor, so later changes to the entry do not reach them.
 */
package com.ys.resemble.ui.mine.feedback;

import androidx.annotation.NonNull;

import com.ys.resemble.entity.FeedbackRecordEntry;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** One sent feedback (item_feedback_record): its type tags and text. */
public class FeedbackNextItem extends MultiItemViewModel<FeedbackRecordViewModel> {
    public FeedbackRecordEntry entry;
    public int index;
    public String tags;
    public String content;

    public FeedbackNextItem(@NonNull FeedbackRecordViewModel viewModel, FeedbackRecordEntry entry, String type, int index) {
        super(viewModel);
        multiItemType(type);
        this.entry = entry;
        this.index = index;
        tags = entry.getTags();
        content = entry.getContent();
    }
}
