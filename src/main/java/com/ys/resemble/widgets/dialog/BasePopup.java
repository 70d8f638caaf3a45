package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.starmoon.smfilms.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailViewModel;
import com.ys.resemble.util.ClickUtils;

import me.goldze.mvvmhabit.utils.Oooo000;
import me.goldze.mvvmhabit.utils.o000oOoO;

/**
 * Base of the player's popups. A landscape popup is a dark panel on the right of the full-screen
 * player (shown with Gravity.RIGHT); a portrait one is a white panel filling the screen below the
 * player (shown with showAsDropDown). The layout's tv_close closes it, tv_title holds its title and
 * rv_list its list.
 */
public class BasePopup extends PopupWindow {
    protected final Context context;
    protected final View root;
    protected final TextView titleView;
    protected final RecyclerView listView;

    public BasePopup(Context context, int layoutRes, boolean landscape) {
        super(context);
        this.context = context;
        root = LayoutInflater.from(context).inflate(layoutRes, null);
        titleView = root.findViewById(R.id.tv_title);
        View list = root.findViewById(R.id.rv_list);
        listView = list instanceof RecyclerView ? (RecyclerView) list : null;
        View close = root.findViewById(R.id.tv_close);
        if (close != null) close.setOnClickListener(v -> dismiss());
        if (landscape) {
            root.setBackgroundColor(0xE6000000);
            if (titleView != null) titleView.setTextColor(Color.WHITE);
            setWidth((int) (context.getResources().getDisplayMetrics().density * 320));
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            root.setBackgroundColor(Color.WHITE);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setContentView(root);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /** Lays the list out in rows of spanCount cells, or as a plain list when spanCount is 1. */
    protected void setList(RecyclerView.Adapter<?> adapter, int spanCount) {
        listView.setLayoutManager(spanCount > 1 ? new GridLayoutManager(context, spanCount) : new LinearLayoutManager(context));
        listView.setAdapter(adapter);
    }

    protected void setTitle(String title) {
        titleView.setText(title);
    }

    /** Fills the screen below the anchor. */
    @Override
    public void showAsDropDown(View anchor) {
        Rect rect = new Rect();
        anchor.getGlobalVisibleRect(rect);
        setHeight(anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom);
        super.showAsDropDown(anchor);
    }

    /**
     * Asks the local download server, through the detail view model, to download the episode at
     * position of the video's list. Returns false when it was already added or has no address yet.
     */
    protected static boolean startDownload(VideoPlayDetailViewModel viewModel, RecommandVideosEntity video, VideoBean episode, int position) {
        if (episode.isDownload()) {
            o000oOoO.OooO0OO("已添加到下载列表");
            return false;
        }
        if (Oooo000.OooO00o(episode.getVod_url())) {
            o000oOoO.OooO0OO("该集暂不能下载");
            return false;
        }
        viewModel.downloadVideoDelayed(ClickUtils.formatPlayUrl(episode.getVod_url()), video, position, episode);
        o000oOoO.OooO0OO("已添加到下载列表");
        return true;
    }
}
