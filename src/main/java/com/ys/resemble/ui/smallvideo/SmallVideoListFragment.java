/*
 * Shows a refreshable list of short videos through a BindingRecyclerViewAdapter. OooOO0 configures
 * the refresh layout, recycler view and loading image, and then requests the first page.
 * Pull-to-refresh calls loadVideoList(true) and load-more calls loadVideoList(false). Three
 * view-model events end the refresh, end the load or trigger autoRefresh; the remaining lifecycle
 * overrides only log under the tag devlog, apart from onHiddenChanged.
 */
package com.ys.resemble.ui.smallvideo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.OooO00o.OooOOOO;
import com.scwang.smartrefresh.layout.OooO0OO.OooO0O0_2;
import com.scwang.smartrefresh.layout.OooO0OO.OooO0o;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.starmoon.smfilms.R;
import com.ys.resemble.databinding.FragmentSmallVideoListBinding;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.widgets.rv.HorizontalItemDecoration;
import com.ys.resemble.widgets.tab.TabFragment;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.OooOO0;
import me.goldze.mvvmhabit.utils.OooOo;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 小视频列表
 */
public class SmallVideoListFragment extends BaseFragment<FragmentSmallVideoListBinding, SmallVideoListViewModel>
implements TabFragment {

    /**
     * Created empty in OooOO0 and set on the recycler view; this class never adds items to it
     * itself.
     */
    private BindingRecyclerViewAdapter adapter;


    @Override
    public int OooO(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_small_video_list;
    }

    @Override
    public int OooOO0o() {
        return 12;
    }




    private void finishRefresh(Void unused){
        OooO0o0.refreshLayout.OooOOOo();
    }
    private void initSmartRefresh() {
        OooO0o0.refreshLayout.OooOoO(true);
        ClassicsHeader mClassicsHeader = new ClassicsHeader(getActivity());
        OooO0o0.refreshLayout.setEnableRefresh(true);
        mClassicsHeader.OooOOo0(12);
        ClassicsFooter mClassicsFooter = new ClassicsFooter(getActivity());
        mClassicsFooter.OooOOo0(12);
        OooO0o0.refreshLayout.OooOooO(mClassicsFooter);
        OooO0o0.refreshLayout.Oooo000(mClassicsHeader);
        // Pull-down passes true to reload from the start; pull-up passes false to continue the
        // list.
        OooO0o0.refreshLayout.OooOoo(new OooO0o() {
            @Override
            public void OooO0Oo(@NonNull OooOOOO refreshLayout) {
               ((SmallVideoListViewModel) OooO0o).loadVideoList(true);
            }
        });
        OooO0o0.refreshLayout.OooOoo0(new OooO0O0_2() {
            @Override
            public void OooO00o(@NonNull OooOOOO refreshLayout) {
                ((SmallVideoListViewModel) OooO0o).loadVideoList(false);
            }
        });
    }
    private void finishLoadMore(Void unused){
        OooO0o0.refreshLayout.OooOO0O();
    }
    private void autoRefresh(Void unused){
        OooO0o0.refreshLayout.OooOOOO();
    }


    @Override
    public void OooOO0() {
        super.OooOO0();
        initSmartRefresh();
        // A dedicated pool keeps up to 10 recycled views of view type 0.
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        recycledViewPool.setMaxRecycledViews(0, 10);
        OooO0o0.recyclerView.setRecycledViewPool(recycledViewPool);
        // A zero change duration and disabled change animations make item updates redraw in place
        // without a cross-fade.
        OooO0o0.recyclerView.getItemAnimator().setChangeDuration(0);
        ((SimpleItemAnimator) OooO0o0.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        OooO0o0.recyclerView.addItemDecoration(new HorizontalItemDecoration(1,getActivity()));

        adapter = new BindingRecyclerViewAdapter<>();
        OooO0o0.recyclerView.setAdapter(adapter);
        // Glide loads the loading drawable into ivLoading.
        Glide.with(getActivity()).load(R.drawable.ic_is_loading).into(OooO0o0.ivLoading);
        // Runs after the adapter is attached, with true for a first-page load.
        OooO0o.loadVideoList(true);
    }

    /**
     * Subscribes to the three view-model events with this fragment as lifecycle owner, each routed
     * to its finish or autoRefresh helper.
     */
    @Override
    public void OooOOOO() {
        super.OooOOOO();

        ((SmallVideoListViewModel) OooO0o).finishRefreshEvent.observe(this, v -> finishRefresh(v));
        ((SmallVideoListViewModel) OooO0o).finishLoadEvent.observe(this,v -> finishLoadMore(v));
        ((SmallVideoListViewModel) OooO0o).loadEndEvent.observe(this,v -> autoRefresh(v));
    }

    @Override
    public SmallVideoListViewModel OooOOO() {
        return new SmallVideoListViewModel(BaseApplication.OooO00o(),
                RepositoryProvider.provideRepository());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        OooOO0.OooO0Oo("devlog", "onHiddenChanged:" + hidden);
        // OooOo.OooO0O0 is called with the activity only when the fragment becomes visible; hiding
        // only logs.
        if (!hidden) {
            OooOo.OooO0O0(getActivity());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        OooOO0.OooO0Oo("devlog", "onPause()");
    }

    @Override
    public void onResume() {
        super.onResume();
        OooOO0.OooO0Oo("devlog", "onResume()");
    }

    @Override
    public void onStop() {
        super.onStop();
        OooOO0.OooO0Oo("devlog", "onStop()");
    }

    //标记该Fragment是否可见的方法；
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        OooOO0.OooO0Oo("devlog", "isVisibleToUser:" + isVisibleToUser);
    }


    @Override
    public BaseFragment getFragment() {
        return this;
    }


}
