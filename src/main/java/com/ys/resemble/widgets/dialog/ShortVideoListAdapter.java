/*
 * Lists VideoBean rows that all show one cover from the entity, a title line and a highlight for
 * the checked row. Each row reads the check flag stored on its bean, so selectItem moves the
 * highlight by rewriting those flags and rebinding every row. Taps go to the registered
 * OnShortVideoClickListener with the row position and the bean's adPosition.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.starmoon.smfilms.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.widgets.image.LoadingIndicator;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;
import me.goldze.mvvmhabit.utils.Oooo000;

import java.util.List;

public class ShortVideoListAdapter extends RecyclerView.Adapter<ShortVideoListAdapter.ShortVideoViewHolder> {
    private Context context;
    private List<VideoBean> videos;
    /**
     * Supplies the cover for every row; each bind reads its vod_pic, so it must not be null.
     */
    private RecommandVideosEntity entity;
    private OnShortVideoClickListener listener;
    private final LayoutInflater inflater;

    public ShortVideoListAdapter(Context context, List<VideoBean> videos, RecommandVideosEntity entity) {
        this.context = context;
        this.videos = videos;
        this.entity = entity;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ShortVideoListAdapter.ShortVideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShortVideoViewHolder(inflater.inflate(R.layout.item_pop_tv_short_video_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ShortVideoListAdapter.ShortVideoViewHolder holder, int position) {
        VideoBean videoBean = videos.get(position);
        // Both branches set a background because holders are reused; leaving one out would carry a
        // previous row's highlight over.
        if (videos.get(position).isCheck()) {
            holder.itemLayout.setBackgroundColor(context.getResources().getColor(R.color.color_1affffff));
        } else {
            holder.itemLayout.setBackgroundColor((context.getResources().getColor(R.color.translate_black)));
        }
        //视频封面
        if (!Oooo000.OooO00o(entity.getVod_pic())){
            LoadingIndicator.loadImage(context,
                    entity.getVod_pic(),
                    R.drawable.ic_default_varical,
                    R.drawable.ic_default_varical,
                    holder.coverView,false);
        }
        // When title_desc is empty, the text is the episode number and the title.
        // Example: collection 3 gives "第3集    |    " followed by the title.
        if (Oooo000.OooO00o(videoBean.getTitle_desc())){
            holder.titleView.setText("第"+videoBean.getCollection()+"集"+"    |    "+videoBean.getTitle());
        }else {
            holder.titleView.setText(videoBean.getTitle_desc());
        }
        // The listener is read at tap time, so one set after binding still gets clicks; position
        // is the value from this bind.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onVideoClick(position,videoBean.getAdPosition());
                }
            }
        });
    }

    public void setOnItemClickListener(OnShortVideoClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the list and checks only the item at position, clearing the rest. Example: position
     * 2 of five items leaves only index 2 checked, while a position outside 0..size-1 leaves none
     * checked. Rebinding every row then redraws the highlight.
     */
    public void selectItem(List<VideoBean> videos, int position) {
        this.videos = videos;
        for (int i = 0; i < videos.size(); i++) {
            if (position == i) {
                videos.get(i).setCheck(true);
            } else {
                videos.get(i).setCheck(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Reads the current list, which selectItem may have swapped.
        return videos.size();
    }

    class ShortVideoViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private RoundedImageView coverView;
        private RelativeLayout itemLayout;

        public ShortVideoViewHolder(View itemView) {
            super(itemView);

            itemLayout = itemView.findViewById(R.id.rl_click);
            titleView = itemView.findViewById(R.id.tv_name);
            coverView = itemView.findViewById(R.id.iv_cover);
        }
    }

    /**
     * adPosition is passed through from the bean unchanged.
     */
    public interface OnShortVideoClickListener {
        void onVideoClick(int position,int adPosition);
    }

}
