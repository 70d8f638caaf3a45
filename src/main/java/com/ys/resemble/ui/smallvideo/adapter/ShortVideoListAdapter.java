/*
 * RecyclerView adapter over a VideoBean list in which each row is either a player row with a title
 * or an extra-view slot. onBindViewHolder toggles the playerContainer and adContainer views by the
 * item's isView flag. For player rows it builds the title text. For view rows it moves the
 * adapter's single extraView into the container. Each holder records its bound position and stores
 * itself as the row view's tag.
 */
package com.ys.resemble.ui.smallvideo.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.starmoon.smfilms.R;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.player.component.ShortTikTokView;

import java.util.List;

import me.goldze.mvvmhabit.utils.Oooo000;

@Deprecated
public class ShortVideoListAdapter extends RecyclerView.Adapter<ShortVideoListAdapter.VideoHolder> {

    /**
     * Held by reference, not copied, so changes the caller makes to the list show up at the next
     * bind.
     */
    private List<VideoBean> videos;
    private View extraView;

    /**
     * 构造函数
     *
     * @param adapterActivity 上下文对象
     * @param videos          数据集合
     */
    public ShortVideoListAdapter(Activity adapterActivity, List<VideoBean> videos) {
        this.videos = videos;
    }

    /**
     * 更新数据
     */
    public void setVideos(List<VideoBean> videos) {
        this.videos = videos;
        // No per-item change information is kept, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(VideoHolder holder, @SuppressLint("RecyclerView") final int position) {
        VideoBean mVideoItem = videos.get(position);
        // Both containers are always set together, so a recycled holder never shows the player and
        // the extra slot at once.
        if (mVideoItem.isView()) {
            holder.playerContainer.setVisibility(View.GONE);
            holder.adContainer.setVisibility(View.VISIBLE);
            // The container is cleared first so it holds only extraView. If isLoadDraw is false or
            // extraView is null, the container's children are left as they are.
            if (mVideoItem.isLoadDraw() && extraView != null) {
                holder.adContainer.removeAllViews();
                holder.adContainer.addView(extraView);
            }
        } else {
            holder.playerContainer.setVisibility(View.VISIBLE);
            holder.adContainer.setVisibility(View.GONE);
            // When Oooo000.OooO00o returns true for title_desc, the title is built from collection
            // and title; for example, collection 3 and title "X" give "第3集    |    X". Otherwise
            // title_desc is shown as is.
            if (Oooo000.OooO00o(mVideoItem.getTitle_desc())){
                holder.titleView.setText("第"+mVideoItem.getCollection()+"集    |    "+mVideoItem.getTitle());
            }else {
                holder.titleView.setText(mVideoItem.getTitle_desc());
            }
        }
        // Records the bound index on the holder, which code can read by getting the holder from
        // the row view's tag.
        holder.position = position;
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.d("TikTokAdapter", "onCreateViewHolder: ");
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_short_video_list, parent, false);
        return new VideoHolder(inflate);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull VideoHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * 获取总条目数
     *
     * @return 总条目数
     */
    @Override
    public int getItemCount() {
        return videos.size();
    }


    public static class VideoHolder extends RecyclerView.ViewHolder {
        public ShortTikTokView tikTokView;

        public FrameLayout adContainer;
        public FrameLayout playerContainer;
        public int position;
        private TextView titleView;


        VideoHolder(View view) {
            super(view);
            tikTokView = view.findViewById(R.id.tiktok_View);
            adContainer = view.findViewById(R.id.fl_ad);
            playerContainer = view.findViewById(R.id.container);
            titleView = view.findViewById(R.id.tv_title);
            // Lets code that has only the row view get back to this holder through getTag.
            view.setTag(this);
        }
    }
}
