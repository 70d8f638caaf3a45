/*
 * Lists variety-show download entries as named cells in a RecyclerView and marks the selected one
 * using the check flag stored on each VideoDownloadEntity. selectItem is the only writer of that
 * flag: it sets the flag on one index, clears it on the rest and rebinds everything.
 * onBindViewHolder reads the flag to apply either the green highlight with a Glide-loaded play
 * icon or the plain white style, and it fills the cell with the entry's last name. Clicks report
 * the bound position to a single optional listener and leave the selection unchanged.
 */
package com.ys.resemble.widgets.dialog.downloadcomplete;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.starmoon.smfilms.R;
import com.ys.resemble.entity.table.VideoDownloadEntity;

import java.util.List;

import me.goldze.mvvmhabit.utils.Oooo000;

public class VarietyCompleteLandAdapter extends RecyclerView.Adapter<VarietyCompleteLandAdapter.VarietyCompleteViewHolder> {

    /**
     * Created from the constructor's context and shared by all row inflations.
     */
    private final LayoutInflater inflater;
    private OnItemClickListener listener;
    /**
     * Read as given, with no copy; selectItem may swap in another list, after which counts and
     * flags come from that list.
     */
    private List<VideoDownloadEntity> items;
    private Context context;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public VarietyCompleteLandAdapter(Context context, List<VideoDownloadEntity> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public VarietyCompleteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is not attached here, because RecyclerView adds it to the parent itself.
        View view = inflater.inflate(R.layout.item_pop_land_variety, parent, false);
        return new VarietyCompleteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VarietyCompleteViewHolder holder, int position) {
        // Each branch resets all three visual properties, because holders are reused across
        // positions.
        if (items.get(position).isCheck()){
            holder.numberText.setBackground(context.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            holder.numberText.setTextColor(context.getResources().getColor(R.color.color_42BD56));
            holder.playIcon.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.drawable.ic_video_is_play).into(holder.playIcon);
        }else{
            holder.numberText.setBackground(context.getResources().getDrawable(R.drawable.bg_tvcomic_land_num_normal));
            holder.numberText.setTextColor(context.getResources().getColor(com.moqi.sdk.R.color.white));
            holder.playIcon.setVisibility(View.GONE);
        }
        // getLastName() is shown as is, and only when Oooo000.OooO00o returns false for it.
        if(!Oooo000.OooO00o(items.get(position).getLastName())){
            holder.numberText.setText(items.get(position).getLastName());
        }
        // Rebinding installs a new listener holding this bind's position.
        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap has no effect.
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the row's root, label and icon so binding skips repeated view lookups. Here the root
     * is a LinearLayout looked up by ll_click from the app's R.
     */
    class VarietyCompleteViewHolder extends RecyclerView.ViewHolder {

        private TextView numberText;
        private ImageView playIcon;
        private LinearLayout rootLayout;

        public VarietyCompleteViewHolder(View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.ll_click);
            numberText = itemView.findViewById(R.id.tv_name);
            playIcon = itemView.findViewById(R.id.iv_is_play);
        }
    }


    /**
     * Keeps a single listener and overwrites any earlier one.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 选择
     */
    public void selectItem(List<VideoDownloadEntity> videoData,int position) {
        // The list is swapped in first so the rebind reflects the flags written next.
        this.items=videoData;
        // Exactly one index is marked. For five entries and position 4, only the last entry is
        // checked, and for position 7 none are.
        for (int i = 0; i < videoData.size(); i++) {
            if (position == i) {
                videoData.get(i).setCheck(true);
            } else {
                videoData.get(i).setCheck(false);
            }
        }
        // A full rebind is needed because both the old and the new selected rows change
        // appearance.
        notifyDataSetChanged();
    }
}
