/*
 * Fills the video-introduction popup from one RecommandVideosEntity. The name becomes the title,
 * and year, area and tag are joined with " | " into one line. Director and actor go into formatted
 * strings, and the blurb is set unchanged. Every field except the name and the blurb passes
 * through orUnknown first.
 */
package com.ys.resemble.widgets.dialog;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.starmoon.smfilms.R;
import com.ys.resemble.entity.RecommandVideosEntity;

import me.goldze.mvvmhabit.utils.Oooo000;

/**
 * The video's introduction below the player: name, year, area and tags, director, actors and
 * synopsis.
 */
public class VideoMenuPopup extends BasePopup {

    public VideoMenuPopup(Context context, Activity activity, RecommandVideosEntity video) {
        super(context, R.layout.pop_layout_video_intro, false);
        setTitle(video.getVod_name());
        ((TextView) root.findViewById(R.id.tv_tag)).setText(orUnknown(video.getVod_year()) + " | " + orUnknown(video.getVod_area()) + " | " + orUnknown(video.getVod_tag()));
        ((TextView) root.findViewById(R.id.tv_director)).setText(context.getString(R.string.text_director, orUnknown(video.getVod_director())));
        ((TextView) root.findViewById(R.id.tv_actor)).setText(context.getString(R.string.text_actor, orUnknown(video.getVod_actor())));
        ((TextView) root.findViewById(R.id.tv_content)).setText(video.getVod_blurb());
    }

    private static String orUnknown(String value) {
        // Where Oooo000.OooO00o(value) is true, the fixed text "未知" takes the value's place, so
        // the tag line always keeps its three parts, e.g. "未知 | area | tag".
        return Oooo000.OooO00o(value) ? "未知" : value;
    }
}
