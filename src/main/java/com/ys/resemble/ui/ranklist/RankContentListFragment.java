/*
 * Lazily fills one rank list tab for the topic id passed through newInstance. Loading waits until
 * the view exists and the fragment has been made visible, then calls loadCacheOrRequest once to
 * show cached rows or fetch the first page. After that, pull-down and load-more gestures call
 * requestRankList directly. Outcomes come back as one-shot events that OooOOOO observes and turns
 * into refresh-layout calls or navigation, with item clicks arriving through openDetailEvent.
 */
package com.ys.resemble.ui.ranklist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.starmoon.smfilms.R;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.FragmentRankContentListBinding;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;
import com.ys.resemble.util.ClickUtils;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

public class RankContentListFragment extends BaseFragment<FragmentRankContentListBinding, RankContentListViewModel> {
    /**
     * These flags gate the first load: viewCreated and visibleToUser must both be true, and
     * firstLoad becomes false once loading starts, so it runs once per fragment instance.
     */
    boolean viewCreated = false;
    boolean visibleToUser = false;
    boolean firstLoad = true;

    /**
     * Runs on refreshDoneEvent, which fires after an OK response to a refresh request and after
     * any failed request made while pageNum is 1.
     */
    private void onRefreshDone(Void võid) {
        ((FragmentRankContentListBinding) OooO0o0).refreshLayout.OooOOOo();
    }

    /**
     * Runs on loadDoneEvent, which fires after every failed request and after each OK response
     * whose result is not null.
     */
    private void onLoadMoreDone(Void võid) {
        ((FragmentRankContentListBinding) OooO0o0).refreshLayout.OooOO0O();
    }

    /**
     * Runs on loadEndEvent, which fires when an OK response carries a missing or empty video list.
     */
    private void onLoadEnd(Void võid) {
        ((FragmentRankContentListBinding) OooO0o0).refreshLayout.OooOOOO();
    }

    private void onNoMoreData(Void võid) {
        ((FragmentRankContentListBinding) OooO0o0).refreshLayout.OooOoOO(false);
    }

    /**
     * A tap that ClickUtils.isFastClick flags is dropped. Otherwise the entity id goes in the
     * bundle under "id", an is_selected value of 3 opens SmallVideoListActivity, and every other
     * value opens VideoPlayDetailActivity.
     */
    private void openVideo(RecommandVideosEntity entity) {
        if (!ClickUtils.isFastClick()) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", entity.getId());
            if (entity.getIs_selected() == 3) {
                startActivity(SmallVideoListActivity.class, bundle);
            }else{
                startActivity(VideoPlayDetailActivity.class, bundle);
            }
        }
    }

    /**
     * Whichever of onViewCreated and setUserVisibleHint(true) comes second starts the load,
     * because in a pager the visibility hint can arrive before the view exists. Later visibility
     * changes never reload, since firstLoad stays false.
     */
    private void tryLoadData(){
        if(viewCreated && visibleToUser){
            if(firstLoad){
                autoRefresh();
                firstLoad = false;
            }
        }
    }

    private void initRefreshLayout() {
        ((FragmentRankContentListBinding) OooO0o0).refreshLayout.OooOoO(true);
        final ClassicsHeader mClassicsHeader = new ClassicsHeader(this.getActivity());
        ((FragmentRankContentListBinding) OooO0o0).refreshLayout.setEnableRefresh(true);
        mClassicsHeader.OooOOo0(12);
        ClassicsFooter mClassicsFooter = new ClassicsFooter(this.getActivity());
        mClassicsFooter.OooOOo0(12);
        ((FragmentRankContentListBinding) OooO0o0).refreshLayout.setRefreshFooter(mClassicsFooter);
        ((FragmentRankContentListBinding) OooO0o0).refreshLayout.setRefreshHeader(mClassicsHeader);
        ((FragmentRankContentListBinding) OooO0o0).refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull asks for page 1 with isTipLoading false, so a failed pull keeps the
                // current rows and does not switch to the error view.
                OooO0o.requestRankList(true, false);
            }
        });

        ((FragmentRankContentListBinding) OooO0o0).refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more requests whatever pageNum the view model currently holds, which is
                // always one past the last page loaded.
                OooO0o.requestRankList(false, false);
            }
        });

    }

    private void autoRefresh() {
        OooO0o.loadCacheOrRequest();
    }

    /**
     * The topic id is stored under the key "resourceType", and OooOO0 reads it back from there.
     */
    public static RankContentListFragment newInstance(int topicId) {
        RankContentListFragment fragment = new RankContentListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("resourceType", topicId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_rank_content_list;
    }

    @Override
    public void OooOO0() {
        super.OooOO0();

        //要传入的id，用于获取不同的分类视频列表
        Bundle bundle = getArguments();
        // Missing arguments fall back to an empty bundle, so the topic id read next becomes 0
        // instead of failing.
        if (bundle == null) bundle = new Bundle();

        int topicId = bundle.getInt("resourceType", 0);

        // Set before the listeners are attached, because both the topic_id request parameter and
        // the cache key are built from it.
        OooO0o.setTopicId(topicId);

        initRefreshLayout();

        // Clearing first cancels any earlier Glide request bound to ivLoading before the
        // ic_is_loading drawable is loaded into it.
        Glide.with(getActivity()).clear(((FragmentRankContentListBinding) OooO0o0).ivLoading);
        Glide.with(getActivity()).load(R.drawable.ic_is_loading).into(((FragmentRankContentListBinding) OooO0o0).ivLoading);


    }

    @Override
    public void OooOOOO() {
        super.OooOOOO();
        // The observers use the fragment as their lifecycle owner, so events reach them only while
        // it is active, and the registrations end when it is destroyed.
        OooO0o.refreshDoneEvent.observe(this, v -> onRefreshDone(v));
        OooO0o.loadDoneEvent.observe(this, v -> onLoadMoreDone(v));
        OooO0o.loadEndEvent.observe(this, v -> onLoadEnd(v));
        OooO0o.noMoreDataEvent.observe(this, v -> onNoMoreData(v));
        OooO0o.openDetailEvent.observe(this, entity -> openVideo(entity));
    }

    @Override
    public RankContentListViewModel OooOOO() {
        return new RankContentListViewModel(BaseApplication.OooO00o(), RepositoryProvider.provideRepository());
    }

    @Override
    public int OooOO0o() {
        return 12;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        tryLoadData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only a true hint can trigger loading; a false hint just clears visibleToUser.
        if (isVisibleToUser) {
            visibleToUser = true;
            tryLoadData();
        }else{
            visibleToUser = false;
        }
    }
}
