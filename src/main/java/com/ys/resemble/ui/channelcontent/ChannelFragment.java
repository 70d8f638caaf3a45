/*
 * An activity (it extends BaseActivity) showing a filterable video list for one channel, chosen by
 * the intent extras "name" and "video_type". initData copies those into the view model, wires the
 * collapsing app bar and the pull-to-refresh layout, attaches the list adapter and starts the
 * filter and first-page loads. initViewObservable then maps the view model's events onto
 * refresh-layout calls. Pull-down asks for loadVideos(true) and load-more for loadVideos(false),
 * and the loading flag is cleared only when refreshEvent arrives.
 */
package com.ys.resemble.ui.channelcontent;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.OooO00o.OooOOOO;
import com.scwang.smartrefresh.layout.OooO0OO.OooO0O0_2;
import com.scwang.smartrefresh.layout.OooO0OO.OooO0o;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.starmoon.smfilms.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.FragmentChannelBinding;
import com.ys.resemble.widgets.AppBarStateChangeListener;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.OooOo00;
import me.goldze.mvvmhabit.utils.Oooo000;

public class ChannelFragment extends BaseActivity<FragmentChannelBinding, ChannelViewModel> {

    private int videoType;
    private String channelName;
    private TypeChannelAdapter typeAdapter;

    /**
     * Header and footer are built with this activity as context and get the same OooOOo0(12)
     * setting before being attached.
     */
    private void initRefreshLayout() {
        binding.refreshLayout.OooOoO(true);
        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        binding.refreshLayout.setEnableRefresh(true);
        classicsHeader.OooOOo0(12);
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        classicsFooter.OooOOo0(12);
        binding.refreshLayout.OooOooO(classicsFooter);
        binding.refreshLayout.Oooo000(classicsHeader);
        binding.refreshLayout.OooOoo(new OooO0o() {
            @Override
            public void OooO0Oo(@NonNull OooOOOO refreshLayout) {
                // true requests the first page again.
                viewModel.loadVideos(true);
            }
        });
        binding.refreshLayout.OooOoo0(new OooO0O0_2() {
            @Override
            public void OooO00o(@NonNull OooOOOO refreshLayout) {
                // false asks the view model for the next page.
                viewModel.loadVideos(false);
            }
        });
    }

    private void finishRefresh(Void v) {
        binding.refreshLayout.OooO();
    }

    /**
     * The only handler here that resets viewModel.loading.
     */
    private void finishLoadMore(Void v) {
        binding.refreshLayout.OooOOOo();
        viewModel.loading.set(false);
    }

    private void showNoMoreData(Void v) {
        binding.refreshLayout.OooOO0O();
    }

    private void resetRefresh(Void v) {
        binding.refreshLayout.OooOOOO();
    }

    private void disableLoadMore(Void v) {
        binding.refreshLayout.OooOoOO(false);
    }

    /**
     * Scrolls to three items before the selected filter: index 5 scrolls to 2, while indexes 0 to
     * 2 leave the list where it is.
     */
    private void scrollToItem(Integer index) {
        if ((index - 3) >= 0) {
            binding.categoryRecycler.scrollToPosition(index - 3);
        }
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        // Calls AppManager's OooO00o after the base class has finished its own teardown.
        AppManager.getAppManager().OooO00o();
    }

    @Override
    public void initData() {
        super.initData();
        channelName = getIntent().getStringExtra("name");
        videoType = getIntent().getIntExtra("video_type", 0);
        // A video_type of 0 (the default when the extra is missing) leaves typeId and title alone;
        // 1 to 4 set typeId and a title, and any higher value sets typeId with no title.
        if (videoType > 0) {
            viewModel.typeId = videoType;
            if (videoType == 1) {
                viewModel.title.set("电影");
            } else if (videoType == 2) {
                viewModel.title.set("电视剧");
            } else if (videoType == 4) {
                viewModel.title.set("动漫");
            } else if (videoType == 3) {
                viewModel.title.set("综艺");
            }
        }
        // viewModel.type changes only when Oooo000.OooO00o returns false for the channel name;
        // otherwise it keeps its default.
        if (!Oooo000.OooO00o(channelName))
            viewModel.type = channelName;
        // EXPANDED and any in-between state show the expanded bar; only COLLAPSED shows the
        // compact bar, with its label rebuilt from buildFilterLabel on every collapse.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    binding.collapsedTitle.setText("");
                    binding.collapsedBar.setVisibility(View.GONE);
                    binding.expandedBar.setVisibility(View.VISIBLE);
                } else if (state == State.COLLAPSED) {
                    binding.collapsedTitle.setText(viewModel.buildFilterLabel());
                    binding.collapsedBar.setVisibility(View.VISIBLE);
                    binding.expandedBar.setVisibility(View.GONE);
                } else {
                    binding.collapsedTitle.setText("");
                    binding.collapsedBar.setVisibility(View.GONE);
                    binding.expandedBar.setVisibility(View.VISIBLE);
                }

            }
        });
        // The refresh layout is set up and typeId and type are in place before loading starts, so
        // the first requests use the intent's values.
        initRefreshLayout();

        Glide.with(this).load(R.drawable.ic_is_loading)
                .into(binding.loadingImage);
        Glide.with(this).load(R.drawable.ic_is_loading)
                .into(binding.listLoadingImage);
        typeAdapter = new TypeChannelAdapter();
        binding.categoryRecycler.setAdapter(typeAdapter);
        viewModel.loadChannelFilter();
        viewModel.loadVideos(true);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // A refreshed first page (refreshEvent) ends the refresh and clears loading, so the
        // filters take taps again.
        viewModel.refreshEvent.observe(this, this::finishLoadMore);
        // Events map one to one onto refresh-layout calls: finishRefreshEvent to OooO,
        // finishLoadMoreEvent to OooOO0O and loadMoreEndEvent to OooOOOO.
        viewModel.finishRefreshEvent.observe(this, this::finishRefresh);
        viewModel.finishLoadMoreEvent.observe(this, this::showNoMoreData);
        viewModel.loadMoreEndEvent.observe(this, this::resetRefresh);

        // Each filterChangedEvent calls OooOoOO(false) on the refresh layout.
        viewModel.filterChangedEvent.observe(this, this::disableLoadMore);
        viewModel.selectedFilterIndex.observe(this, this::scrollToItem);
    }

    @Override
    public void onPageBack() {
        super.onPageBack();
        // Closes only when AppManager reports this activity as the current one.
        if (AppManager.getAppManager().currentActivity() == this) {
            closePage();
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.fragment_channel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both OooOo00 calls run after super.onCreate, so the window and base setup already exist.
        OooOo00.OooO0Oo(this);
        OooOo00.OooO0OO(this);
    }

    @Override
    public ChannelViewModel createViewModel() {
        return new ChannelViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public int getBindingVariable() {
        return 12;
    }


}
