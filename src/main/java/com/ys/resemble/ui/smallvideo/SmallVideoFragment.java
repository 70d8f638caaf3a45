/*
 * Shows a vertically paged short-video feed that plays through one shared player. The fragment
 * owns videoList and hands that same instance to its adapter and to every loadVideoList call on
 * the view model; items arriving through videoListEvent are appended and the adapter is notified.
 * ViewPagerLayoutManager's page callbacks drive playVideoAt, which moves the single ExoVideoView
 * into the selected page's container and plays that entry's URL. Refresh, scroll-to-end and
 * lifecycle callbacks load data or pause, resume and release the player. OooOO0 builds the player
 * and controller before initViewPager, because the page callbacks use both.
 */
package com.ys.resemble.ui.smallvideo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.OooO00o.OooOOOO;
import com.scwang.smartrefresh.layout.OooO0OO.OooO0O0_2;
import com.scwang.smartrefresh.layout.OooO0OO.OooO0o;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.starmoon.smfilms.R;
import com.ys.resemble.databinding.FragmentSmallVideoBinding;
import com.ys.resemble.entity.ShortVideoListEntry;
import com.ys.resemble.exo.ExoVideoView;
import com.ys.resemble.exo.MediaCacheManager;
import com.ys.resemble.player.render.PlayerRenderFactory;
import com.ys.resemble.player.cache.PlayerCacheUtil;
import com.ys.resemble.player.TikTokAdapter;
import com.ys.resemble.player.controller.TikTokController;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.ui.smallvideo.viewpagerlayoutmanager.PageChangeListener;
import com.ys.resemble.ui.smallvideo.viewpagerlayoutmanager.ViewPagerLayoutManager;
import com.ys.resemble.widgets.loading.LoadingIndicator;
import com.ys.resemble.widgets.tab.TabFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 小视频
 */
public class SmallVideoFragment extends BaseFragment<FragmentSmallVideoBinding, SmallVideoViewModel> implements TabFragment {

    /**
     * Shared with the adapter and passed to every loadVideoList call, so it must stay the same
     * instance; this class adds items only in appendVideos.
     */
    private List<ShortVideoListEntry> videoList = new ArrayList<>();


    /**
     * Page that onInitComplete plays; nothing here changes it from 0.
     */
    private int startPosition = 0;

    /**
     * 当前播放的位置
     */
    private int playingPosition;


    /**
     * 视频播放器
     */
    private ExoVideoView videoView;


    /**
     * Attached to videoView in OooOO0; playVideoAt adds each selected page's tikTokView to it.
     */
    private TikTokController tikTokController;
    private TikTokAdapter adapter;

    @Override
    public int OooO(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_small_video;
    }

    @Override
    public int OooOO0o() {
        return 12;
    }

    @Override
    public void OooOO0() {
        super.OooOO0();
        LoadingIndicator.show(getActivity(), R.drawable.ic_is_loading, OooO0o0.ivLoading, true);
        initSmartRefresh();
        //初始化视频控制器
        videoView = new ExoVideoView(getActivity());
        videoView.setRenderViewFactory(PlayerRenderFactory.create());
        // Looping replays the current clip until another page is selected.
        videoView.setLooping(true);
        tikTokController = new TikTokController(getActivity());
        videoView.setVideoController(tikTokController);

        MediaCacheManager.init(getActivity());
        initViewPager();
        ((SmallVideoViewModel) OooO0o).loadVideoList(true,videoList);
    }


    /**
     * 初始化刷新控件
     */
    private void initSmartRefresh() {
        OooO0o0.refreshLayout.OooOoO(true);
        ClassicsHeader mClassicsHeader = new ClassicsHeader(getActivity());
        OooO0o0.refreshLayout.setEnableRefresh(true);
        mClassicsHeader.OooOOo0(12);

        OooO0o0.refreshLayout.OooOoO0(false);
        ClassicsFooter mClassicsFooter = new ClassicsFooter(getActivity());
        mClassicsFooter.OooOOo0(12);
        OooO0o0.refreshLayout.OooOooO(mClassicsFooter);

        OooO0o0.refreshLayout.Oooo000(mClassicsHeader);
        // Pull-to-refresh asks for the first page again with the same list; further pages are
        // requested by the scroll listener in initViewPager.
        OooO0o0.refreshLayout.OooOoo(new OooO0o() {
            @Override
            public void OooO0Oo(@NonNull OooOOOO refreshLayout) {
                ((SmallVideoViewModel)OooO0o).loadVideoList(true,videoList);
            }
        });
        OooO0o0.refreshLayout.OooOoo0(new OooO0O0_2() {
            @Override
            public void OooO00o(@NonNull OooOOOO refreshLayout) {
            }
        });
    }


    public void initViewPager() {
        // The adapter reads videoList directly, so appendVideos only has to notify it after
        // adding.
        adapter = new TikTokAdapter(videoList);
        // Vertical, non-reversed paging; the listener below decides which page plays.
        final ViewPagerLayoutManager layoutManager = new ViewPagerLayoutManager(getActivity(), OrientationHelper.VERTICAL, false);
        OooO0o0.recyclerView.setLayoutManager(layoutManager);
        OooO0o0.recyclerView.setAdapter(adapter);
        layoutManager.setOnPageChangeListener(new PageChangeListener() {
            @Override
            public void onPageRelease(boolean isNext, int position) {
                //当前播放的位置
                int index = SmallVideoFragment.this.playingPosition;
                // Releases only when the page leaving is the one playing, so releasing a
                // neighbouring page does not stop the current clip.
                if (index == position) {
                    videoView.release();
                }
            }

            /**
             * 选中位置
             * @param position
             * @param isBottom
             */
            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Skips reselecting the page already playing. Because playingPosition starts at 0,
                // selecting page 0 before anything has played is also skipped; onInitComplete
                // covers that first play.
                if (playingPosition == position) return;

                playVideoAt(position);
            }

            /**
             * 播放初始位置
             */
            @Override
            public void onInitComplete() {
                // The first play goes straight to startPosition (0), bypassing the equality check
                // in onPageSelected.
                playVideoAt(startPosition);
            }
        });
        OooO0o0.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int totalItemCount = recyclerView.getAdapter().getItemCount();
                int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                int visibleItemCount = recyclerView.getChildCount();

                // Loads more only when scrolling has stopped on the last item, e.g. 10 items with
                // the last visible position at 9. On an empty list findLastVisibleItemPosition
                // returns NO_POSITION (-1), which equals 0 - 1, so the visibleItemCount > 0 test
                // prevents a load there.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItemPosition == (totalItemCount - 1) && visibleItemCount > 0) {
                    ((SmallVideoViewModel)OooO0o).loadVideoList(false,videoList);
                }
            }
        });
    }




    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // videoView stays null until OooOO0 has run, so each player call checks it. Hiding pauses
        // the clip and showing starts it again.
        if (hidden) {
            if (videoView != null) {
                videoView.pause();
            }
        } else {
            if (videoView != null) {
                videoView.start();
            }
        }
    }


    /**
     * 暂停播放
     */
    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }


    /**
     * 播放或恢复播放指定位置的视频
     *
     * @param position
     */
    private void playVideoAt(int position) {
        // Reads the holder from the tag of the first attached child, so it relies on the selected
        // page being child 0 when this runs.
        View recyclerItemLayout = OooO0o0.recyclerView.getChildAt(0);
        TikTokAdapter.VideoHolder holder = (TikTokAdapter.VideoHolder) recyclerItemLayout.getTag();

        //释放之前的视频
        videoView.release();

        //cache开关
        videoView.setCacheEnabled(false);
        PlayerCacheUtil.setup(videoView);
        //更换播放地址
        String videoUrl = videoList.get(position).getPlay_url();
        // The previous clip is released before the new URL is set; position must lie inside
        // videoList, or get throws.
        videoView.setUrl(videoUrl);

        tikTokController.addControlComponent(holder.tikTokView, true);

        ViewGroup container = holder.container;
        // Index 0 places the player beneath the container's other children, so the page's own
        // views draw over it.
        container.addView(videoView, 0);

        videoView.start();

        // Set only after start. onPageRelease and onPageSelected compare against it.
        playingPosition = position;
    }


    private void finishRefresh(Void unused){
        OooO0o0.refreshLayout.OooOOOo();
    }
    private void finishLoadMore(Void unused){
        OooO0o0.refreshLayout.OooOO0O();
    }
    private void autoRefresh(Void unused){
        OooO0o0.refreshLayout.OooOOOO();
    }
    /**
     * The event delivers a raw List. Each element is cast to ShortVideoListEntry, and a full
     * notify then redraws the pager.
     */
    private void appendVideos(List videos){
        for (int i = 0; i < videos.size(); i++) {
            videoList.add((ShortVideoListEntry)videos.get(i));
        }
        adapter.notifyDataSetChanged();
    }
    private void loadVideos(Void unused){
        ((SmallVideoViewModel)OooO0o).loadVideoList(true,videoList);
    }
    /**
     * Routes each view-model event to a helper: refresh and load-more completion, no-more-data to
     * autoRefresh, new items to appendVideos, and a refresh request to a first-page load.
     */
    @Override
    public void OooOOOO() {
        super.OooOOOO();

        ((SmallVideoViewModel)OooO0o).finishRefreshEvent.observe(this, v -> finishRefresh(v));
        ((SmallVideoViewModel)OooO0o).loadCompleteEvent.observe(this,v -> finishLoadMore(v));
        ((SmallVideoViewModel)OooO0o).noMoreDataEvent.observe(this,v -> autoRefresh(v));
        ((SmallVideoViewModel)OooO0o).videoListEvent.observe(this,videos -> appendVideos(videos));
        ((SmallVideoViewModel)OooO0o).refreshEvent.observe(this,v -> loadVideos(v));
    }

    @Override
    public SmallVideoViewModel OooOOO() {
        // Builds the view model from the application and the repository from RepositoryProvider.
        return new SmallVideoViewModel(BaseApplication.OooO00o(),
                RepositoryProvider.provideRepository());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the player when the fragment is destroyed; it is null if OooOO0 never ran.
        if (videoView != null) {
            videoView.release();
        }
    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }

}
