/*
 * Shows a card banner of recommended videos for one resource type, taken from the fragment
 * arguments, with pull-down refresh and pull-up paging wired to HomeContentListViewModel. The
 * first fetch of slides and page one runs lazily, once, after the view exists and the fragment is
 * visible. Slide results reach showVideos through videoListEvent. The view model's finish and
 * no-more events end the refresh layout animations, and openVideoEvent leads to the same detail
 * routing that banner clicks use.
 */
package com.ys.resemble.ui.homecontent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.OooO00o.OooOOOO;
import com.scwang.smartrefresh.layout.OooO0OO.OooO0O0_2;
import com.scwang.smartrefresh.layout.OooO0OO.OooO0o;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.starmoon.smfilms.R;
import com.ys.resemble.adapter.VideoCardAdapter;
import com.ys.resemble.app.Injection;
import com.ys.resemble.databinding.FragmentHomeContentListBinding;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;
import com.ys.resemble.widgets.cardbanner.CardBanner;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

public class HomeContentListFragment extends BaseFragment<FragmentHomeContentListBinding, HomeContentListViewModel> {
    /**
     * Rebuilt on every showVideos call and dropped in onDestroy.
     */
    private VideoCardAdapter adapter;
    /**
     * viewCreated and visibleToUser must both be true for tryLoadData to fire, and firstLoad then
     * goes false so the initial fetch happens only once per fragment instance.
     */
    boolean viewCreated = false;
    boolean visibleToUser = false;
    boolean firstLoad = true;
    /**
     * Holds this fragment's own copy of the last banner list; the page and click listeners read
     * it, so it is refilled in place rather than replaced.
     */
    private List<RecommandVideosEntity> videos = new ArrayList<>();

    private void initSmartRefresh() {
        OooO0o0.smartRefresh.OooOoO(true);
        ClassicsHeader header = new ClassicsHeader(getActivity());
        OooO0o0.smartRefresh.setEnableRefresh(true);
        header.OooOOo0(12.0F);
        ClassicsFooter footer = new ClassicsFooter(getActivity());
        footer.OooOOo0(12.0F);
        OooO0o0.smartRefresh.OooOooO(footer);
        OooO0o0.smartRefresh.Oooo000(header);
        OooO0o0.smartRefresh.OooOoo(new OooO0o() {
            @Override
            public void OooO0Oo(@NonNull OooOOOO refreshLayout) {
                // Pull-down restarts from page 1, and the view model clears its items before the
                // request goes out.
                HomeContentListFragment.this.OooO0o.requestVideos(true);
            }
        });

        //上拉加载更多
        OooO0o0.smartRefresh.OooOoo0(new OooO0O0_2() {
            @Override
            public void OooO00o(@NonNull OooOOOO refreshLayout) {
                // Continues from curPage, which the previous successful reply set to its pageNum +
                // 1.
                HomeContentListFragment.this.OooO0o.requestVideos(false);
            }
        });
    }


    // 显示视频列表
    private void showVideos(List<RecommandVideosEntity> list) {
        // Copies into the shared videos list so the listeners registered below see the latest
        // data, then builds a new adapter, restarts the banner and resets the indicator to dot 0.
        videos.clear();
        for (RecommandVideosEntity entity : list) {
            videos.add(entity);
        }
        adapter = new VideoCardAdapter(getActivity(), videos);
        OooO0o0.cardBanner.setAdapter(adapter);
        OooO0o0.cardBanner.start();
        OooO0o0.magicIndicator.setDots(0, videos.size());
        OooO0o0.cardBanner.setScrollToPosition(new CardBanner.PageSelectedListener() {
            @Override
            public void onPageSelected(int position) {
                // The list is not empty here because handleSlideResponse only publishes non-empty
                // results; a position past the end folds back, e.g. position 7 with 5 videos marks
                // dot 2.
                OooO0o0.magicIndicator.setDots(position % videos.size(), videos.size());
            }
        });

        OooO0o0.cardBanner.setOnItemClickListener(new CardBanner.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                // Same routing as openVideo: is_selected 3 goes to SmallVideoListActivity and any
                // other value to VideoPlayDetailActivity, with the video id under the key "id".
                bundle.putInt("id", videos.get(position).getId());
                //影视详情
                if (videos.get(position).getIs_selected() == 3) {
                    startActivity(SmallVideoListActivity.class, bundle);
                } else {
                    startActivity(VideoPlayDetailActivity.class, bundle);
                }
            }
        });
    }

    // 停止刷新
    private void finishRefresh(Void v) {
        OooO0o0.smartRefresh.OooOOOo();
    }

    /**
     * The Void parameter lets these three handlers be passed as method references to the Void
     * events observed in OooOOOO.
     */
    private void finishLoadMore(Void v) {
        OooO0o0.smartRefresh.OooOO0O();
    }

    private void finishLoadMoreEnd(Void v) {
        OooO0o0.smartRefresh.OooOOOO();
    }

    private void openVideo(RecommandVideosEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", entity.getId());
        //影视详情
        if (entity.getIs_selected() == 3) {
            startActivity(SmallVideoListActivity.class, bundle);
        } else {
            startActivity(VideoPlayDetailActivity.class, bundle);
        }
    }

    // 视图已创建、对用户可见且尚未加载过时才加载
    private void tryLoadData() {
        if (viewCreated && visibleToUser && firstLoad) {
            loadData();
            // Cleared only after loadData, so later visibility changes or a recreated view never
            // trigger a second initial load.
            firstLoad = false;
        }
    }

    private void loadData() {
        // Slides feed the card banner via videoListEvent; requestVideos(false) fetches curPage,
        // which is 1 before any reply has arrived.
        OooO0o.requestSlides();
        OooO0o.requestVideos(false);
    }

    @Override
    public void OooOO0() {
        super.OooOO0();
        // Missing arguments fall back to an empty Bundle, so resourceType defaults to 0.
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        int type = bundle.getInt("resourceType", 0);

        // videoType is read by every request, so it has to be set before tryLoadData fires for the
        // first fetch to use it.
        OooO0o.setVideoType(type);
        initSmartRefresh();
    }

    @Override
    public void OooOOOO() {
        super.OooOOOO();
        //视频列表
        OooO0o.videoListEvent.observe(this, this::showVideos);

        //刷新
        OooO0o.finishRefreshEvent.observe(this, this::finishRefresh);

        //加载
        OooO0o.finishLoadEvent.observe(this, this::finishLoadMore);

        //没有更多
        OooO0o.noMoreDataEvent.observe(this, this::finishLoadMoreEnd);

        //跳转播放
        OooO0o.openVideoEvent.observe(this, this::openVideo);
    }

    @Override
    public HomeContentListViewModel OooOOO() {
        return new HomeContentListViewModel(BaseApplication.OooO00o(), Injection.provideRepository());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The card banner was started in showVideos, so it is stopped here before the adapter
        // reference is released.
        OooO0o0.cardBanner.stop();
        if (adapter != null) {
            adapter = null;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        tryLoadData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Becoming visible retries the load, which only runs if the view already exists and
            // nothing has been loaded yet; hiding just clears the flag.
            visibleToUser = true;
            tryLoadData();
        } else {
            visibleToUser = false;
        }
    }

    @Override
    public int OooO(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_content_list;
    }

    @Override
    public int OooOO0o() {
        return 12;
    }
}
