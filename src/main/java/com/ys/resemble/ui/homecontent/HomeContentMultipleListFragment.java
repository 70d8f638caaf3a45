/*
 * Shows one home channel's mixed video list in a pull-to-refresh layout, backed by
 * HomeContentMultipleListViewModel. The channel id comes from the "resourceType" argument;
 * initData passes it to the view model and sets up the refresh header and footer. Creating the
 * adapter and starting the first load wait until the view exists and the fragment is visible, so
 * an off-screen page does not load. After that, view-model events drive the refresh layout, and
 * item clicks open a video screen and report the click.
 */
package com.ys.resemble.ui.homecontent;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.starmoon.smfilms.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.FragmentHomeContentMultipleListBinding;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;
import com.ys.resemble.util.AdEventReporter;
import com.ys.resemble.util.ClickUtils;
import com.ys.resemble.util.AppSettings;
import com.ys.resemble.widgets.loading.LoadingIndicator;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

public class HomeContentMultipleListFragment extends BaseFragment<FragmentHomeContentMultipleListBinding, HomeContentMultipleListViewModel> {
    private HomeContentMultipleListAdapter adapter;
    /**
     * Passed to the view model in loadCache, which posts the delayed display of cached items on
     * it.
     */
    private Handler handler = new Handler();
    /**
     * The three flags together gate loadIfReady; needsLoad is cleared after the first load, so
     * initAdapter runs at most once per fragment instance.
     */
    boolean viewCreated=false;//视图是否已经初始化完毕
    boolean visibleToUser=false;//当前Fragment是否可见
    boolean needsLoad=true;//数据是否需要加载

    /**
     * The id is stored under "resourceType", the key initData reads back, where a missing value
     * becomes channel 0.
     */
    public static HomeContentMultipleListFragment newInstance(int resId) {
        HomeContentMultipleListFragment fragment=new HomeContentMultipleListFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("resourceType", resId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_content_multiple_list;
    }

    @Override
    public void initData() {
        super.initData();
        // Arguments are null when the fragment was not built through newInstance; an empty bundle
        // then yields channel 0.
        Bundle bundle = getArguments();
        if (bundle==null){
            bundle=new Bundle();
        }
        int resId=bundle.getInt("resourceType",0);
        viewModel.setChannelId(resId);
        initRefreshLayout();
        // 加载自定义的加载图
        LoadingIndicator.show(getActivity(), R.drawable.ic_is_loading, binding.progressBar , true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each view-model event is forwarded to one refresh-layout call, so the view model never
        // touches the view directly.
        viewModel.refreshEvent.observe(this, v-> finishRefresh(v));
        viewModel.loadFinishEvent.observe(this, v-> finishLoadMore(v));
        viewModel.noMoreEvent.observe(this, v-> finishLoadMoreWithNoMoreData(v));
        viewModel.itemClickEvent.observe(this, item->{
            openVideo(item);
        });

    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public HomeContentMultipleListViewModel initViewModel() {
        return new HomeContentMultipleListViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }
    /**
     * Debounced by ClickUtils. An item with is_selected 3 opens SmallVideoListActivity and any
     * other value opens VideoPlayDetailActivity; both receive the video id under "id". The click
     * report sends the item's module id and the current channelId.
     */
    private void openVideo(RecommandVideosEntity item) {
        if (!ClickUtils.isFastDoubleClick()){
            Bundle bundle = new Bundle();
            bundle.putInt("id", item.getId());
            if (item.getIs_selected()==3) {
                startActivity(SmallVideoListActivity.class,bundle);
            }else {
                startActivity(VideoPlayDetailActivity.class,bundle);
            }
            AdEventReporter.reportClick("50000",2,item.getModule_id(),viewModel.channelId,
                    item.getId(), AppSettings.getUserId());
        }

    }

    /**
     * The adapter must be attached before loadCache, because loadCache may fill the list either
     * from the cache or from the network.
     */
    private void initAdapter(){
        adapter = new HomeContentMultipleListAdapter(getActivity(),getActivity());
        binding.recyclerView.setAdapter(adapter);
        viewModel.loadCache(handler);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping these references when the fragment is destroyed keeps it from holding the
        // adapter or the handler afterwards.
        if (adapter!=null){
            adapter = null;
        }
        if (handler!=null){
            handler = null;
        }
    }

    private void finishLoadMoreWithNoMoreData(Void aVoid) {
        binding.refreshLayout.OooOOOO();
    }

    private void finishLoadMore(Void aVoid) {
        binding.refreshLayout.OooOO0O();
    }

    private void finishRefresh(Void aVoid) {
        binding.refreshLayout.OooOOOo();
    }

    private void initRefreshLayout() {
        // homeRefreshIndex is reset to 0 both here at setup and on every pull-down refresh.
        AppApplication.homeRefreshIndex = 0;
        binding.refreshLayout.OooOoO(true);
        //下拉刷新头部
        ClassicsHeader header = new ClassicsHeader(getActivity());
        binding.refreshLayout.setEnableRefresh(true);
        header.OooOOo0(12);
        header.OooOOOO(getResources().getColor(R.color.color_f7f7f7));
        ClassicsFooter footer = new ClassicsFooter(getActivity());
        binding.refreshLayout.OooOoO0(true);
        footer.OooOOo0(12);
        binding.refreshLayout.setRefreshFooter(footer);
        //设置 Header
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                AppApplication.homeRefreshIndex = 0;
                // A pull-down refresh requests page 1 with isCache false. The view model resets
                // pageIndex and, on success, replaces the whole list.
                viewModel.requestVideoList(true,false);
            }
        });
        //加载更多监听
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more requests whatever pageIndex the view model holds at that point, which
                // its last successful response advanced.
                viewModel.requestVideoList(false,false);
            }
        });

    }
    @Override
    public void onViewCreated(View view,@Nullable Bundle savedInstanceState){
        super.onViewCreated(view,savedInstanceState);
        // Visibility may have arrived before the view existed, so the load check is repeated here.
        viewCreated=true;
        loadIfReady();
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Only a switch to visible can trigger the load. Hiding the fragment just clears the flag.
        if (isVisibleToUser){
            visibleToUser=true;
            loadIfReady();
        }else{
            visibleToUser=false;
        }
    }

    /**
     * Runs only when the view exists, the fragment is visible and no load has happened yet.
     * Clearing needsLoad makes the first load happen once, whichever callback arrives last.
     */
    private void loadIfReady() {
        if (viewCreated&&visibleToUser&&needsLoad){
            initAdapter();
            needsLoad=false;
        }
    }
}
