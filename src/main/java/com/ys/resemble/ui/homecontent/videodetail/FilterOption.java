/*
 * Turns one video comment into display fields and keeps a live list of its replies. The
 * constructor fills author, time, text and the "查看全部N条评论" link from the comment. Taps on the
 * avatar, the name and the reply button share one command that posts a ReplyTarget with this
 * comment and its position. The more-link asks VideoPlayDetailViewModel.loadReplies to fill
 * replies and then hides itself.
 */
package com.ys.resemble.ui.homecontent.videodetail;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.starmoon.smfilms.R;
import com.ys.resemble.entity.CommentListVideoEntry;
import com.ys.resemble.event.ReplyTarget;

import me.goldze.mvvmhabit.base.OooO0o;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One comment of the video (item_video_commit_list) with its replies. A tap on the comment or its
 * reply button asks to reply to it (replyEvent); "查看全部N条评论" (showMore / moreText) loads the
 * further replies.
 */
public class FilterOption extends OooO0o<VideoPlayDetailViewModel> {
    public CommentListVideoEntry comment;
    public int position;
    public ObservableList<ReplyItemViewModel> replies = new ObservableArrayList<>();
    /**
     * items is the same list object as replies, not a copy, so the layout may bind either name.
     */
    public ObservableList<ReplyItemViewModel> items = replies;
    public ItemBinding<ReplyItemViewModel> itemBinding = ItemBinding.of(12, R.layout.item_comment_video_second_item);
    /** The reply list is shown (there are replies). */
    public ObservableField<Boolean> relativeVisible = new ObservableField<>(false);
    public ObservableField<Boolean> showMore = new ObservableField<>(false);
    /**
     * titleVisible is showMore itself and subtitle is moreText itself, so setting one name updates
     * the other.
     */
    public ObservableField<Boolean> titleVisible = showMore;
    public ObservableField<String> moreText = new ObservableField<>("");
    public ObservableField<String> subtitle = moreText;
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<Boolean> nameVisible = new ObservableField<>(true);
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<SpannableStringBuilder> commentText = new ObservableField<>();
    public ObservableField<String> summary = new ObservableField<>("回复");
    public Drawable avatarDrawable;

    public BindingCommand actionClickCommand = new BindingCommand<>(() -> viewModel.replyEvent.setValue(new ReplyTarget(comment, position)));
    /**
     * Both aliases run the same ReplyTarget command as actionClickCommand.
     */
    public BindingCommand headerClickCommand = actionClickCommand;
    public BindingCommand nameClickCommand = actionClickCommand;
    public BindingCommand titleClickCommand = new BindingCommand<>(() -> {
        // The paging key is the id of the last loaded reply, or 0 when none is loaded. For
        // example, replies with ids 40 and 41 send lastId 41 and offset 2.
        int lastId = replies.isEmpty() ? 0 : replies.get(replies.size() - 1).entry.getId();
        viewModel.loadReplies(comment.getId(), lastId, replies, viewModel, replies.size(), position);
        // The link is hidden as soon as the request starts, before any replies arrive.
        showMore.set(false);
    });

    public FilterOption(@NonNull VideoPlayDetailViewModel viewModel, CommentListVideoEntry comment, int position) {
        super(viewModel);
        this.comment = comment;
        this.position = position;
        // Without user info, the avatar and name stay null while nameVisible stays true.
        if (comment.getUser_info() != null) {
            avatarUrl.set(comment.getUser_info().getHead_img());
            name.set(comment.getUser_info().getNickname());
        }
        time.set(comment.getCreate_at());
        // A null content becomes an empty builder, so the text field never holds null.
        commentText.set(new SpannableStringBuilder(comment.getContent() == null ? "" : comment.getContent()));
        // A discuss count of 0 or less keeps the link hidden, and a count of 3 gives "查看全部3条评论".
        if (comment.getDiscuss_count() > 0) {
            showMore.set(true);
            moreText.set("查看全部" + comment.getDiscuss_count() + "条评论");
        }
    }
}
