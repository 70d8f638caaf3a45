/*
 * Builds the speed entries from R.array.video_speeds with only "1.0X" flagged. A tap moves the
 * selection, sets the player's speed from the label, updates speedText and closes.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.widget.TextView;

import com.starmoon.smfilms.R;
import com.ys.resemble.entity.VideoSetSpeedEntry;

import java.util.ArrayList;
import java.util.List;

import chuangyuan.ycj.videolibrary.video.OooO00o_2;

/**
 * Playback speeds beside the full-screen player (1.0X at first). Picking one sets the player's
 * speed and shows it in speedText; 1.0X shows the plain label again.
 */
public class SpeedPopup extends BasePopup {

    public SpeedPopup(Context context, OooO00o_2 player, TextView speedText) {
        super(context, R.layout.pop_layout_episode_list, true);
        setTitle(context.getString(R.string.text_speed));
        List<VideoSetSpeedEntry> speeds = new ArrayList<>();
        for (String name : context.getResources().getStringArray(R.array.video_speeds)) {
            speeds.add(new VideoSetSpeedEntry(name, name.equals("1.0X")));
        }
        VideoSetSpeedAdapter adapter = new VideoSetSpeedAdapter(context, speeds);
        adapter.setOnItemClickListener(position -> {
            String name = speeds.get(position).getName();
            adapter.selectEntry(speeds, position);
            // With a null player, only the selection and the label change.
            if (player != null) {
                // The number is parsed from the label: "1.5X" → "1.5" → 1.5f. A label not made of
                // a number plus X throws NumberFormatException.
                player.OoooOOo(Float.parseFloat(name.replace("X", "")), 1f);
            }
            // Normal speed shows text_speed in speedText instead of "1.0X".
            speedText.setText(name.equals("1.0X") ? context.getString(R.string.text_speed) : name);
            dismiss();
        });
        setList(adapter, 1);
    }
}
