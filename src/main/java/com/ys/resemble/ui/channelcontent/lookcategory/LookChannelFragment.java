/*
 * Drives a channel's category screen: a collapsing app bar whose title changes with its state, a
 * filter list in mRecyclerType, and a refresh layout with header and footer. Setup in OooOO0 wires
 * the app-bar listener and the refresh and load-more callbacks, starts the loading images and the
 * adapter, then calls OooO0o.requestChannelFilter. Pull-to-refresh and load-more both go to
 * OooO0o.loadVideos, and the results come back as events that OooOOOO routes to the small private
 * handlers below. These handlers finish, stop or restart the refresh layout, expand the app bar or
 * scroll the filter list.
 */
package com.ys.resemble.ui.channelcontent.lookcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.OooO00o.OooOOOO;
import com.scwang.smartrefresh.layout.OooO0OO.OooO0O0_2;
import com.scwang.smartrefresh.layout.OooO0OO.OooO0o;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.starmoon.smfilms.R;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.FragmentChannelLookBinding;
import com.ys.resemble.ui.channelcontent.TypeChannelAdapter;
import com.ys.resemble.widgets.AppBarStateChangeListener;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 频道内容分类
 *
 */
public class LookChannelFragment extends BaseFragment<FragmentChannelLookBinding, LookChannelViewModel> {
    /**
     * Stays null until OooOO0 runs and is never replaced after that.
     */
    private TypeChannelAdapter adapter;

    @Override
    public void OooOO0() {
        super.OooOO0();
        // Show the title bar only while the app bar is collapsed
        OooO0o0.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    LookChannelFragment.this.OooO0o0.titleText.setText("");
                    LookChannelFragment.this.OooO0o0.collapsedTitleView.setVisibility(View.GONE);
                    LookChannelFragment.this.OooO0o0.expandedTitleView.setVisibility(View.VISIBLE);
                } else if (state == State.COLLAPSED) {
                    LookChannelFragment.this.OooO0o0.titleText.setText(LookChannelFragment.this.OooO0o.buildCategoryTitle());
                    LookChannelFragment.this.OooO0o0.collapsedTitleView.setVisibility(View.VISIBLE);
                    LookChannelFragment.this.OooO0o0.expandedTitleView.setVisibility(View.GONE);
                } else {
                    LookChannelFragment.this.OooO0o0.titleText.setText("");
                    LookChannelFragment.this.OooO0o0.collapsedTitleView.setVisibility(View.GONE);
                    LookChannelFragment.this.OooO0o0.expandedTitleView.setVisibility(View.VISIBLE);
                }
            }
        });

        initSmartRefresh();

        // The same loading drawable goes into two separate views, the main loadingImage and
        // filterLoadingImage, through Glide requests bound to this fragment.
        Glide.with(this)
                .load(R.drawable.ic_is_loading)
                .into(OooO0o0.loadingImage);
        Glide.with(this)
                .load(R.drawable.ic_is_loading)
                .into(OooO0o0.filterLoadingImage);

        // The adapter is attached before the filters are requested.
        adapter = new TypeChannelAdapter();
        OooO0o0.mRecyclerType.setAdapter(adapter);
        OooO0o.requestChannelFilter();
    }


    private void initSmartRefresh() {
        OooO0o0.refreshLayout.OooOoO(true);

        ClassicsHeader classicsHeader = new ClassicsHeader(getActivity());
        OooO0o0.refreshLayout.setEnableRefresh(true);
        classicsHeader.OooOOo0(12.0F);
        ClassicsFooter classicsFooter = new ClassicsFooter(getActivity());
        classicsFooter.OooOOo0(12.0F);
        OooO0o0.refreshLayout.OooOooO(classicsFooter);
        OooO0o0.refreshLayout.Oooo000(classicsHeader);

        //刷新监听
        OooO0o0.refreshLayout.OooOoo(new OooO0o() {
            @Override
            public void OooO0Oo(@NonNull OooOOOO refreshLayout) {
                // Passing true marks a pull-to-refresh, while the load-more listener below passes
                // false for the same loader.
                LookChannelFragment.this.OooO0o.loadVideos(true);
            }
        });
        //加载更多监听
        OooO0o0.refreshLayout.OooOoo0(new OooO0O0_2() {
            @Override
            public void OooO00o(@NonNull OooOOOO refreshLayout) {
                LookChannelFragment.this.OooO0o.loadVideos(false);
            }
        });
    }

    @Override
    public void OooOOOO() {
        super.OooOOOO();
        // Each event from OooO0o maps to one handler. The Void events only signal that something
        // happened, and channelEvent carries a list position.
        OooO0o.channelReset.observe(this, this::finishRefreshing);
        OooO0o.refreshCompleted.observe(this, this::stopLoading);
        OooO0o.loadCompleted.observe(this, this::autoRefresh);
        OooO0o.noMoreData.observe(this, this::finishLoadMore);
        OooO0o.resetVideoList.observe(this, this::disableLoadMore);
        OooO0o.channelEvent.observe(this, this::scrollToItem);
        OooO0o.reloadEvent.observe(this, this::expandAppBar);
    }

    @Override
    public int OooOO0o() {
        return 12;
    }

    @Override
    public int OooO(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_channel_look;
    }

    @Override
    public LookChannelViewModel OooOOO() {
        // Builds a fresh view model from the application object and the shared repository each
        // time this is called.
        return new LookChannelViewModel(BaseApplication.OooO00o(), RepositoryProvider.provideRepository());
    }

    private void disableLoadMore(Void unused) {
        OooO0o0.refreshLayout.OooOoOO(false);
    }

    private void finishRefreshing(Void unused) {
        OooO0o0.refreshLayout.OooO();
    }

    private void stopLoading(Void unused) {
        // Besides changing the refresh layout, this handler also sets OooO0o.isLoading back to
        // false, and it is the only handler that does so.
        OooO0o0.refreshLayout.OooOOOo();
        OooO0o.isLoading.set(false);
    }

    private void autoRefresh(Void aVoid) {
        OooO0o0.refreshLayout.OooOO0O();
    }

    private void finishLoadMore(Void aVoid) {
        OooO0o0.refreshLayout.OooOOOO();
    }

    private void expandAppBar(Void unused) {
        OooO0o0.appBarLayout.setExpanded(true);
    }

    private void scrollToItem(Integer index) {
        // The list scrolls to three items before the given index so that item is not pinned at the
        // top. For example, index 5 scrolls to 2, while indices 0 to 2 leave the list where it is.
        if (index - 3 >= 0) {
            OooO0o0.mRecyclerType.scrollToPosition(index - 3);
        }
    }

    public static LookChannelFragment newInstance(int resourceType) {
        LookChannelFragment partitionFragment = new LookChannelFragment();
        Bundle bundle = new Bundle();
        // Stores the type in the fragment's arguments under the key "resourceType", so any code
        // that reads it back must use the same key.
        bundle.putInt("resourceType", resourceType);
        partitionFragment.setArguments(bundle);
        return partitionFragment;
    }
}
