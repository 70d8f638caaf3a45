/*
 * Shows a pull-to-refresh list fed by SpecialViewModel, and holds back all setup until the
 * fragment both has its view and is visible. onViewCreated and setUserVisibleHint each record one
 * of these conditions and then call tryLoadData. tryLoadData runs loadData once, which wires the
 * refresh and load-more handlers, attaches the adapter, shows the loading image and starts the
 * view model's cache-then-network load. The view model reports back through three events observed
 * in OooOOOO, and each event is forwarded to a call on the refresh layout.
 */
package com.ys.resemble.ui.channelcontent;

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
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.databinding.FragmentSpecialBinding;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

public class SpecialFragment extends BaseFragment<FragmentSpecialBinding, SpecialViewModel> {

    /**
     * Set in onViewCreated and never cleared, so once it is true, tryLoadData can rely on binding
     * being usable.
     */
    boolean isViewCreated = false;
    /**
     * Mirrors the latest visibility hint and goes back to false when the fragment is hidden, so a
     * hidden fragment never starts the load.
     */
    boolean isVisibleToUser = false;
    /**
     * Starts true and is cleared after the first load, so the load runs at most once per instance,
     * whichever of the two callbacks arrives last.
     */
    boolean isDataPending = true;//是否尚未请求数据

    /**
     * Stays null until loadData creates it.
     */
    private SpecialFragmentAdapter adapter;

    private void onRefreshFinish(Void v) {//刷新状态
        binding.refreshLayout.OooOOOo();
    }

    private void onLoadMoreFinish(Void v) {
        binding.refreshLayout.OooOO0O();
    }

    private void onNoMoreData(Void v) {
        binding.refreshLayout.OooOOOO();
    }

    @Override
    public void OooOO0() {
        super.OooOO0();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_special;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public void OooOOOO() {
        super.OooOOOO();
        //注册刷新列表的回调
        viewModel.refreshEvent.observe(this, v -> onRefreshFinish(v));
        //注册加载完成的回调
        viewModel.finishLoadEvent.observe(this, v -> onLoadMoreFinish(v));
        //注册没有更多数据的回调
        viewModel.noMoreEvent.observe(this, v -> onNoMoreData(v));
    }

    @Override
    public SpecialViewModel initViewModel() {
        AppRepository appRepository = RepositoryProvider.provideRepository();
        return new SpecialViewModel(BaseApplication.getInstance(), appRepository);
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
        // The visibility hint can arrive before the view exists, so the load is attempted here as
        // well as in setUserVisibleHint.
        isViewCreated = true;
        tryLoadData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only a visible hint triggers a load attempt; hiding just records the state.
        if (isVisibleToUser) {
            this.isVisibleToUser = true;
            tryLoadData();
        } else {
            this.isVisibleToUser = false;
        }
    }

    /**
     * 视图已创建且可见时只加载一次数据
     */
    private void tryLoadData() {
        // Example: the hint true arrives first while isViewCreated is false, so nothing happens;
        // onViewCreated then finds all three flags true and loads.
        if (isViewCreated && isVisibleToUser && isDataPending) {
            loadData();
            // Cleared after loadData, so later visibility hints do not reinstall the adapter and
            // listeners.
            isDataPending = false;
        }
    }

    private void loadData() {
        // The refresh layout is configured before the first request, so gestures reach requestData
        // from the first load on.
        initRefresh();
        adapter = new SpecialFragmentAdapter();
        binding.recyclerView.setAdapter(adapter);
        //加载中图片
        Glide.with(getActivity()).load(R.drawable.ic_is_loading).into(binding.loadingImage);
        //读取缓存并请求数据
        viewModel.loadInitialData();
    }

    private void initRefresh() {
        binding.refreshLayout.OooOoO(true);
        ClassicsHeader header = new ClassicsHeader(getActivity());
        binding.refreshLayout.setEnableRefresh(true);
        header.OooOOo0(12);
        ClassicsFooter footer = new ClassicsFooter(getActivity());
        footer.OooOOo0(12);
        binding.refreshLayout.setRefreshFooter(footer);
        binding.refreshLayout.setRefreshHeader(header);

        // A pull-down asks for page 1 again without the full error view; requestData restores the
        // page counter if this fails.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.requestData(false, true);
            }
        });
        // Load-more keeps the current page counter, which the view model advanced after each
        // successful response.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.requestData(false, false);
            }
        });
    }

    /**
     * Stores the channel id under the key "resourceType" in the arguments, which Android keeps
     * when it recreates the fragment.
     */
    public static SpecialFragment newInstance(int channelId) {
        Bundle args = new Bundle();
        args.putInt("resourceType", channelId);
        SpecialFragment fragment = new SpecialFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
