/*
 * Shows one paged list of search results for the keyword and resource type stored in its
 * arguments, and leaves the fetching to HomeContentSearchListViewModel. The first page is
 * requested lazily: onViewCreated and setUserVisibleHint each set a flag and call
 * tryLoadFirstPage, which requests once both flags hold and then clears firstLoad. Pull-down
 * reloads page 1 and pull-up asks for the next page. The view model's single-shot events come back
 * through initViewObservable, where they drive the refresh layout's finish calls and start the
 * detail, short-video list and feedback screens.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.OooO00o.OooOOOO;
import com.scwang.smartrefresh.layout.OooO0OO.OooO0O0_2;
import com.scwang.smartrefresh.layout.OooO0OO.OooO0o;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.starmoon.smfilms.R;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.FragmentHomeContentSearchListBinding;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.mine.feedback.FeedbackActivity;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;
import com.ys.resemble.util.AdEventReporter;
import com.ys.resemble.util.AppSettings;
import com.ys.resemble.util.ClickUtils;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

public class HomeContentSearchListFragment extends BaseFragment<FragmentHomeContentSearchListBinding, HomeContentSearchListViewModel> {

    /**
     * The first request needs both view creation and visibility. firstLoad is only ever cleared,
     * so once that request is made, later visibility changes start nothing.
     */
    boolean viewCreated = false;
    boolean visibleToUser = false;
    boolean firstLoad = true;

    /**
     * Zero means no type filter, because requestSearchPage leaves type_pid out of the query when
     * type is 0.
     */
    private int resourceType;

    private String keyword;


    int lastVisiblePosition = 0;

    private void initRefresh() {
        binding.refreshLayout.OooOoO(true);
        //设置Header样式
        final ClassicsHeader header = new ClassicsHeader(getActivity());
        //是否启用下拉刷新功能
        binding.refreshLayout.setEnableRefresh(true);
        header.OooOOo0(12.0F);

        //设置Footer样式
        final ClassicsFooter footer = new ClassicsFooter(getActivity());
        footer.OooOOo0(12.0F);

        binding.refreshLayout.setRefreshFooter(footer);
        binding.refreshLayout.setRefreshHeader(header);

        //监听下拉刷新
        binding.refreshLayout.OooOoo(new OooO0o() {
            @Override
            public void OooO0Oo(@NonNull OooOOOO refreshLayout) {
                // A pull-down always asks for page 1. The view model clears the old rows only once
                // that reload succeeds.
                viewModel.requestSearchPage(true, resourceType, keyword);
            }
        });
        //监听上拉加载
        binding.refreshLayout.OooOoo0(new OooO0O0_2() {
            @Override
            public void OooO00o(@NonNull OooOOOO refreshLayout) {
                // isReload is false here, so the view model sends its own pageNumber as the page.
                viewModel.requestSearchPage(false, resourceType, keyword);
            }
        });
    }

    /**
     * Runs on listClearedEvent, which the view model posts only after a successful reload has
     * emptied the list.
     */
    private void finishRefresh(Void unused) {
        binding.refreshLayout.OooOOOo();
    }

    /**
     * Runs on loadFinishedEvent, which is posted at the end of every successful response, whether
     * it had rows or not.
     */
    private void finishLoadMore(Void unused) {
        binding.refreshLayout.OooOO0O();
    }

    /**
     * Runs on emptyEvent, which is posted when a successful response yields no rows.
     */
    private void showNoMoreData(Void unused) {
        binding.refreshLayout.OooOOOO();
    }

    private void openFeedback(Void unused) {
        Bundle bundle = new Bundle();
        bundle.putString("content", keyword);
        bundle.putInt("flag", 1);
        startActivity(FeedbackActivity.class, bundle);
    }

    /**
     * The detail screen gets one less than the entity's comic position; for example, comicPosition
     * 5 opens position 4.
     */
    private void openDetailPrev(RecommandVideosEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", entity.getId());
        bundle.putInt("position", entity.getComicPosition() - 1);
        startActivity(VideoPlayDetailActivity.class, bundle);
    }

    /**
     * A fast double click is ignored. An is_selected value of 3 opens the short-video list and any
     * other value opens the detail screen; in both cases the opened id and the user id then go to
     * AdEventReporter.report.
     */
    private void openRecommendVideo(RecommandVideosEntity entity) {
        if (ClickUtils.isFastDoubleClick()) return;
        Bundle bundle = new Bundle();
        bundle.putInt("id", entity.getId());
        if (entity.getIs_selected() == 3) {
            startActivity(SmallVideoListActivity.class, bundle);
        } else {
            startActivity(VideoPlayDetailActivity.class, bundle);
        }
        AdEventReporter.report("50008", 2, 0, 0, entity.getId(), AppSettings.getUserId());
    }

    /**
     * Same as openDetailPrev but subtracts two, so comicPosition 5 opens position 3.
     */
    private void openDetailPrev2(RecommandVideosEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", entity.getId());
        bundle.putInt("position", entity.getComicPosition() - 2);
        startActivity(VideoPlayDetailActivity.class, bundle);
    }

    /**
     * Answers reloadEvent, which retryLoad posts only after its network check passes.
     */
    private void reloadFirstPage(Void unused) {
        viewModel.requestSearchPage(true, resourceType, keyword);
    }

    public static HomeContentSearchListFragment newInstance(int resourceType, String keyword) {
        HomeContentSearchListFragment fragment = new HomeContentSearchListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("resourceType", resourceType);
        bundle.putString("keyword", keyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Whichever of onViewCreated or setUserVisibleHint(true) arrives second makes the request. For
     * example, a hint that comes before the view exists only sets visibleToUser, and onViewCreated
     * later makes the load.
     */
    private void tryLoadFirstPage() {
        if (viewCreated && visibleToUser && firstLoad) {
            loadNextPage();
            firstLoad = false;
        }
    }

    /**
     * The first load uses this load-more path, so it requests pageNumber, which is 1 on a fresh
     * view model.
     */
    private void loadNextPage() {
        viewModel.requestSearchPage(false, resourceType, keyword);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // Without arguments, resourceType falls back to 0 and keyword to null.
        if (bundle == null) {
            bundle = new Bundle();
        }
        resourceType = bundle.getInt("resourceType", 0);
        keyword = bundle.getString("keyword");

        initRefresh();

        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.loadingImage);

        binding.contentRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The cast requires a LinearLayoutManager. noMoreData is set only when the last
                // visible index is exactly 6, so a scroll that jumps past 6 in one callback does
                // not set it.
                lastVisiblePosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                if (lastVisiblePosition == 6) {
                    viewModel.noMoreData.set(true);
                }
            }
        });

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each single-shot event is observed with this fragment as lifecycle owner and routed to
        // one handler.
        viewModel.listClearedEvent.observe(this, unused -> finishRefresh(unused));
        viewModel.loadFinishedEvent.observe(this, unused -> finishLoadMore(unused));
        viewModel.emptyEvent.observe(this, unused -> showNoMoreData(unused));
        viewModel.openItemEvent.observe(this, recommandVideosEntity -> openRecommendVideo(recommandVideosEntity));
        viewModel.openDetailPrevEvent.observe(this, recommandVideosEntity -> openDetailPrev(recommandVideosEntity));
        viewModel.openDetailPrev2Event.observe(this, recommandVideosEntity -> openDetailPrev2(recommandVideosEntity));
        viewModel.videoBeanEvent.observe(this, videoBean -> {

        });
        viewModel.reloadEvent.observe(this, unused -> reloadFirstPage(unused));
        viewModel.feedbackEvent.observe(this, unused -> openFeedback(unused));
    }

    @Override
    public HomeContentSearchListViewModel initViewModel() {
        HomeContentSearchListViewModel viewModel = new HomeContentSearchListViewModel(BaseApplication.getInstance(), RepositoryProvider.getRepository());
        return viewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        tryLoadFirstPage();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            visibleToUser = true;
            tryLoadFirstPage();
        } else {
            visibleToUser = false;
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_content_search_list;
    }

    @Override
    public int initVariableId() {
        // Matches the variable id the view model passes to itemBinding.set for its row layouts.
        return 12;
    }
}
