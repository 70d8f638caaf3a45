/*
 * Shows one channel's recommendation feed in a two-column staggered list with pull-to-refresh and
 * load-more, and hands all data work to HomeRecommendMultipleListViewModel. The channel id travels
 * from newInstance through the "resourceType" argument into the view model. The list is built, and
 * its first load (cached data, then network) starts, only once both onViewCreated and
 * setUserVisibleHint(true) have happened; three boolean flags track this. After that the fragment
 * reacts to view model events by ending refresh or load-more on the refresh layout, opening a
 * video or scrolling. It also reacts to two event streams subscribed through OooO0O0_2 by
 * scrolling to the top or reloading.
 */
package com.ys.resemble.ui.homecontent.recommend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.starmoon.smfilms.R;
import com.ys.resemble.event.HomeRefreshEvent;
import com.ys.resemble.event.LoginRequestEvent;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.FragmentHomeRecommendMultipleListBinding;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;
import com.ys.resemble.util.AdEventReporter;
import com.ys.resemble.util.AppSettings;
import com.ys.resemble.util.ClickUtils;
import com.ys.resemble.widgets.loading.LoadingIndicator;
import com.ys.resemble.widgets.rv.StaggeredDividerItemDecoration;
import com.ys.resemble.widgets.rv.TopSmoothScroller;

import me.goldze.mvvmhabit.OooO0O0.OooO0O0_2;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 首页-推荐-轮播图及列表数据
 */
public class HomeRecommendMultipleListFragment extends BaseFragment<FragmentHomeRecommendMultipleListBinding, HomeRecommendMultipleListViewModel> {

    /**
     * Set in onViewCreated and never reset; it is one of the two conditions loadDataIfReady waits
     * for.
     */
    boolean viewCreated = false;
    /**
     * Mirrors the latest setUserVisibleHint value; it also gates onScrollToTopEvent so that a
     * hidden page does not scroll.
     */
    boolean visibleToUser = false;
    /**
     * Cleared after the first initRecyclerView, so the layout manager, decoration and adapter are
     * set up and loadCache is called at most once per instance.
     */
    boolean firstLoad = true;
    private StaggeredGridLayoutManager layoutManager;
    private HomeRecommendMultipleListAdapter adapter;

    /**
     * Packs formId under "resourceType", the key OooOO0 reads back as the view model's channel id.
     */
    public static HomeRecommendMultipleListFragment newInstance(int formId){
        HomeRecommendMultipleListFragment homeRecommendMultipleListFragment = new HomeRecommendMultipleListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("resourceType", formId);
        homeRecommendMultipleListFragment.setArguments(bundle);
        return homeRecommendMultipleListFragment;
    }

    @Override
    public void OooOO0() {
        super.OooOO0();
        //初始化下拉刷新事件
        Bundle arguments = getArguments();
        // Without arguments an empty Bundle is used, so the channel id falls back to 0.
        if (arguments == null) {
            arguments = new Bundle();
        }
        int formId = arguments.getInt("resourceType", 0);
        // loadHomeModules sends channelId as channel_id, so it has to be in place before the first
        // load.
        viewModel.setChannelId(formId);
        initRefreshLayout();
        LoadingIndicator.show(getActivity(), R.drawable.ic_is_loading, binding.ivLoading, true);
    }

    @Override
    public void OooOOOO() {
        super.OooOOOO();
        //监听完成下拉刷新
        viewModel.finishRefreshEvent.observe(HomeRecommendMultipleListFragment.this, unused -> {
            finishRefreshing(unused);
        });
        //监听完成上拉刷新
        viewModel.finishLoadEvent.observe(HomeRecommendMultipleListFragment.this, unused -> {
            finishLoadingMore(unused);
        });
        //监听完成上拉刷新并显示没有数据
        viewModel.loadMoreEndEvent.observe(HomeRecommendMultipleListFragment.this, unused -> {
            finishRefreshWithNoMore(unused);
        });
        //观察点击视频事件
        viewModel.videoClickEvent.observe(HomeRecommendMultipleListFragment.this, recommandVideosEntity -> {
            onVideoClick(recommandVideosEntity);
        });
        //监听换一批事件
        viewModel.changeVideoEvent.observe(HomeRecommendMultipleListFragment.this, unused -> {
            scrollToTop(unused);
        });
        //监听滚动到头部事件
        OooO0o(OooO0O0_2.OooO00o().OooO0Oo(LoginRequestEvent.class).subscribe(new io.reactivex.functions.Consumer<LoginRequestEvent>() {
            @Override
            public void accept(LoginRequestEvent loginRequestEvent) throws Exception {
                onScrollToTopEvent(loginRequestEvent);
            }
        }));
        //监听刷新事件
        OooO0o(OooO0O0_2.OooO00o().OooO0Oo(HomeRefreshEvent.class).subscribe(new io.reactivex.functions.Consumer<HomeRefreshEvent>() {
            @Override
            public void accept(HomeRefreshEvent videoRefreshEvent) throws Exception {
                onRefreshEvent(videoRefreshEvent);
            }
        }));
    }

    @Override
    public int OooOO0o() {
        // Returns 12, the same number the view model's itemBinding passes as the first argument of
        // set.
        return 12;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_recommend_multiple_list;
    }

    @Override
    public HomeRecommendMultipleListViewModel OooOOO() {
        // Builds the view model directly, with the application from BaseApplication.OooO00o() and
        // the repository from RepositoryProvider.
        return new HomeRecommendMultipleListViewModel(BaseApplication.OooO00o(), RepositoryProvider.provideRepository());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            adapter = null;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //view已创建，可见时即可加载
        viewCreated = true;
        loadDataIfReady();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            //已经可见，view已创建时加载数据
            this.visibleToUser = true;
            loadDataIfReady();
        } else {
            this.visibleToUser = false;
        }
    }

    private void loadDataIfReady() {
        // Passes only when both flags are true, whichever of onViewCreated or
        // setUserVisibleHint(true) comes second; firstLoad then stops later visibility changes
        // from rebuilding the list.
        if (viewCreated && visibleToUser) {
            if (firstLoad) {
                initRecyclerView();
                firstLoad = false;
            }
        }
    }

    //完成刷新
    private void finishRefreshing(Void v) {
        binding.refreshLayout.OooOOOo();
    }

    //初始化下拉刷新样式及事件
    private void initRefreshLayout() {
        // homeRefreshIndex is reset to 0 here and again on every pull-to-refresh.
        AppApplication.homeRefreshIndex = 0;
        //刷新
        binding.refreshLayout.OooOoO(true);
        ClassicsHeader header = new ClassicsHeader(getActivity());
        binding.refreshLayout.setEnableRefresh(true);
        header.OooOOo0(12);
        header.OooOOOO(getResources().getColor(R.color.color_f7f7f7));

        //加载更多
        ClassicsFooter footer = new ClassicsFooter(getActivity());
        binding.refreshLayout.OooOoO0(true);
        footer.OooOOo0(12);
        //设置 Footer
        binding.refreshLayout.setRefreshFooter(footer);
        //设置 Header
        binding.refreshLayout.setRefreshHeader(header);
        //刷新监听
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                AppApplication.homeRefreshIndex = 0;
                // Pull-to-refresh passes isCache true, so a non-empty response replaces the list.
                // It passes isError false, so a failure with no cache does not switch to the empty
                // page.
                viewModel.loadHomeModules(true, false);

            }
        });
        //加载更多监听
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the next guess-like page; pageNum lives in the view model, so
                // it continues from the last ok page.
                viewModel.loadGuessLikeList(false);
            }
        });
    }

    //完成加载更多
    private void finishLoadingMore(Void v) {
        binding.refreshLayout.OooOO0O();
    }

    //完成加载并显示没有更多数据
    private void finishRefreshWithNoMore(Void v) {
        binding.refreshLayout.OooOOOO();
    }

    //点击视频列表最热，最新等推荐视频
    private void onVideoClick(RecommandVideosEntity recommandVideosEntity) {
        // Fast repeated clicks, as judged by ClickUtils.isFastClick, are ignored, so neither an
        // activity is started nor a report sent.
        if (!ClickUtils.isFastClick()) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", recommandVideosEntity.getId());
            // is_selected equal to 3 opens SmallVideoListActivity; any other value opens
            // VideoPlayDetailActivity, and both get the video id under "id".
            if (recommandVideosEntity.getIs_selected() == 3) {
                startActivity(SmallVideoListActivity.class, bundle);
            } else {
                startActivity(VideoPlayDetailActivity.class, bundle);
            }
            // After navigation the click is reported with the entry's module id, the view model's
            // channel id and the video id.
            AdEventReporter.report("50000", 2, recommandVideosEntity.getModule_id(),
                    viewModel.channelId, recommandVideosEntity.getId(), AppSettings.getReportValue());
        }
    }

    //滚动到指定位置
    private void scrollToTop(Void v) {
        RecyclerView.SmoothScroller smoothScroller = new TopSmoothScroller(getActivity());
        // bindHomeModules sets itemCount to the list size right after appending the guess-like
        // title, so itemCount - 1 is that title's position when the list was empty before binding.
        // For example, three modules give itemCount 4 and target 3.
        smoothScroller.setTargetPosition(viewModel.itemCount - 1);
        binding.contentRecyclerView.getLayoutManager().startSmoothScroll(smoothScroller);
    }

    //可见时滚动到顶部
    private void onScrollToTopEvent(LoginRequestEvent event) throws Exception {
        // Only the visible page scrolls, using visibleToUser from setUserVisibleHint.
        if (visibleToUser) {
            binding.contentRecyclerView.smoothScrollToPosition(0);
        }
    }

    //刷新事件
    private void onRefreshEvent(HomeRefreshEvent event) throws Exception {
        // Reloads with isCache and isError both true, so the list is replaced on success and the
        // empty page shows on failure when nothing is cached.
        viewModel.loadHomeModules(true, true);
    }

    //初始化列表
    private void initRecyclerView() {
        binding.contentRecyclerView.setPadding(0, 0, 0, 0);
        // Two columns laid out vertically; StaggeredDividerItemDecoration below adds dp_6 spacing
        // between cells.
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.contentRecyclerView.setLayoutManager(layoutManager);
        //添加间距
        StaggeredDividerItemDecoration decoration =
                new StaggeredDividerItemDecoration(getActivity(), (int) this.getResources().getDimension(R.dimen.dp_6));
        binding.contentRecyclerView.addItemDecoration(decoration);
        //创建adapter
        adapter = new HomeRecommendMultipleListAdapter(getActivity(), getActivity());
        //设置adapter
        binding.contentRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Data loading starts here: cached modules are bound first if any exist, then the network
        // request follows.
        viewModel.loadCache();
    }
}
