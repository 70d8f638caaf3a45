/*
 * Extends MorePopup's brightness and volume panel with a problem report on the episode being
 * played. On opening, it closes any episode panel that is showing and reveals the feedback
 * section. It then lists one tag per entry of the video_feedback_tags array in a
 * FeedbackTagAdapter. A tag click records its position in selectedTag. Submit sends that tag's
 * title with the video and episode to the view model, then closes the panel.
 */
package com.ys.resemble.widgets.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.starmoon.smfilms.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VodFeedbackEntry;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;
import me.goldze.mvvmhabit.utils.o000oOoO;

/**
 * The detail page's "more" panel: brightness and volume as in MorePopup, plus a problem report on
 * the episode being played (pick a problem, then submit). An open episode panel is closed.
 */
public class VideoMorePopup extends MorePopup {
    /**
     * Index into tags of the chosen problem; it stays -1 until a tag is clicked, and submit checks
     * it before sending.
     */
    private int selectedTag = -1;

    public VideoMorePopup(Context context, Activity activity, RecommandVideosEntity video, VideoPlayDetailViewModel viewModel,
                          VideoPlayerView playerView, EpisodePopup episodePopup, int collectionId, String episodeTitle) {
        super(context, activity, playerView);
        // Only an episode panel that is both present and showing is dismissed, so a null
        // episodePopup is allowed.
        if (episodePopup != null && episodePopup.isShowing()) {
            episodePopup.dismiss();
        }
        root.findViewById(R.id.ll_feedback).setVisibility(View.VISIBLE);
        List<VodFeedbackEntry> tags = new ArrayList<>();
        // Each string becomes one tag in array order, so a tag's position is its index in the
        // array.
        for (String title : context.getResources().getStringArray(R.array.video_feedback_tags)) {
            tags.add(new VodFeedbackEntry(title));
        }
        FeedbackTagAdapter adapter = new FeedbackTagAdapter(context, tags);
        adapter.setTagClickListener(position -> {
            // A later click on another tag replaces the choice, and the adapter moves the
            // selection mark to match.
            selectedTag = position;
            adapter.selectTag(tags, position);
        });
        setList(adapter, 2);
        root.findViewById(R.id.bt_submit).setOnClickListener(v -> {
            // With no tag chosen, the hint string goes to o000oOoO.OooO0OO and nothing is sent.
            if (selectedTag < 0) {
                o000oOoO.OooO0OO(context.getString(R.string.text_feedback_pick));
                return;
            }
            // Sends type 1, the tag title, the video name and episode title joined by a space, the
            // video id, the collection id and an empty last argument. dismiss follows the call
            // directly.
            viewModel.submitFeedback(1, tags.get(selectedTag).getTitle(), video.getVod_name() + " " + episodeTitle,
                    video.getId(), collectionId, "");
            dismiss();
        });
    }
}
