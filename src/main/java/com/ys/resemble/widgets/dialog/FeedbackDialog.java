/*
 * Lists the problem tags from R.array.video_feedback_tags and keeps the last tapped index in
 * selectedTag. On submit it passes that tag's title and the trimmed text to the listener. When a
 * player is given, one player call runs at creation and another is set to run on dismiss, so the
 * pair brackets the popup's lifetime.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.starmoon.smfilms.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VodFeedbackEntry;

import java.util.ArrayList;
import java.util.List;

import chuangyuan.ycj.videolibrary.video.OooO00o_2;
import me.goldze.mvvmhabit.utils.o000oOoO;

/**
 * Full-screen problem report on the episode being played: pick a problem and optionally describe
 * it; submitting hands both to the listener. Playback pauses while it is open.
 */
public class FeedbackDialog extends BasePopup {
    private FeedbackListener feedbackListener;
    /**
     * -1 means no tag has been picked yet; any other value is an index into tags.
     */
    private int selectedTag = -1;

    public FeedbackDialog(Context context, RecommandVideosEntity video, String episodeTitle, OooO00o_2 player) {
        super(context, R.layout.pop_layout_feedback, false);
        // A MATCH_PARENT height makes the popup fill the screen.
        setHeight(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        setTitle(context.getString(R.string.text_feedback));
        ((TextView) root.findViewById(R.id.tv_name)).setText(video.getVod_name() + " " + episodeTitle);
        List<VodFeedbackEntry> tags = new ArrayList<>();
        for (String title : context.getResources().getStringArray(R.array.video_feedback_tags)) {
            tags.add(new VodFeedbackEntry(title));
        }
        FeedbackTagVertalAdapter adapter = new FeedbackTagVertalAdapter(context, tags);
        adapter.setTagClickListener(position -> {
            selectedTag = position;
            adapter.selectTag(tags, position);
        });
        setList(adapter, 2);
        EditText input = root.findViewById(R.id.et_input);
        root.findViewById(R.id.bt_submit).setOnClickListener(v -> {
            // Without a pick, submit only makes the text_feedback_pick hint call. Empty text is
            // allowed and passed as "". The popup stays open after submit, so closing it is up to
            // the listener.
            if (selectedTag < 0) {
                o000oOoO.OooO0OO(context.getString(R.string.text_feedback_pick));
            } else if (feedbackListener != null) {
                feedbackListener.onFeedbackSubmit(tags.get(selectedTag).getTitle(), input.getText().toString().trim());
            }
        });
        if (player != null) {
            player.Oooo0O0();
            // This replaces any dismiss listener set before; a caller that sets its own later
            // drops this player call.
            setOnDismissListener(player::Oooo0OO);
        }
    }

    public void setFeedbackListener(FeedbackListener feedbackListener) {
        this.feedbackListener = feedbackListener;
    }

    public interface FeedbackListener {
        void onFeedbackSubmit(String feedback, String content);
    }
}
