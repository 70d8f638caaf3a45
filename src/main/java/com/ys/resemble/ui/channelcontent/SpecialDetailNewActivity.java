/*
 * Shows a topic's video list under a collapsing header, with pull-to-refresh and page-by-page
 * loading, and leaves all loading and collecting to SpecialDetailNewViewModel. initData reads the
 * topic id and flag from the intent, passes flag to the view model, sets up the refresh layout and
 * starts the first page load. initViewObservable turns the view model's single-shot events into
 * refresh-layout calls or new requests. topicId is the shared key that every list load and the
 * collect request use. The app bar listener swaps between two title bars, so the title text shows
 * only while the header is fully collapsed.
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
import com.ys.resemble.databinding.ActivitySpecialDetailNewBinding;
import com.ys.resemble.widgets.AppBarStateChangeListener;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.OooO00o_2;
import me.goldze.mvvmhabit.utils.OooOo;
import me.goldze.mvvmhabit.utils.OooOo00;

public class SpecialDetailNewActivity extends BaseActivity<ActivitySpecialDetailNewBinding, SpecialDetailNewViewModel> {
    /**
     * Read from the "flag" extra and 0 when the extra is absent; the view model gets a copy, where
     * 1 changes what a video tap does.
     */
    private int flag;
    /**
     * Read from the "id" extra and 0 when absent; it is the key for every list load and for
     * collectTopic.
     */
    private int topicId;


    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        OooO00o_2.OooO0o().OooO00o();
    }

    @Override
    public void initData() {
        super.initData();
         topicId = getIntent().getIntExtra("id",0);
         flag = getIntent().getIntExtra("flag",0);
         // Set before the first load and before any row exists, so onVideoClick never runs with
         // the default flag by mistake.
         viewModel.flag = flag;
        initRefreshLayout();
        // true resets the view model's page to 1; the old rows are cleared only when the reply
        // arrives.
        viewModel.loadVideoList(topicId, true);
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarStateChangeListener.State state) {
                // Only the COLLAPSED state fills in the title; EXPANDED and every in-between state
                // show the expanded bar with empty text.
                if (state == AppBarStateChangeListener.State.EXPANDED) {
                    binding.tvTitle.setText("");
                    binding.collapsedTitleBar.setVisibility(View.GONE);
                    binding.expandedTitleBar.setVisibility(View.VISIBLE);
                } else if (state == AppBarStateChangeListener.State.COLLAPSED) {
                    // Reads the title set from the first page's reply; if the bar collapses before
                    // that reply arrives, the field is still null.
                    binding.tvTitle.setText(viewModel.title.get());
                    binding.collapsedTitleBar.setVisibility(View.VISIBLE);
                    binding.expandedTitleBar.setVisibility(View.GONE);
                } else {
                    binding.tvTitle.setText("");
                    binding.collapsedTitleBar.setVisibility(View.GONE);
                    binding.expandedTitleBar.setVisibility(View.VISIBLE);
                }
            }
        });
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.ivLoading);
    }



    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A refresh request from the view model comes back here as a reload from page 1 for this
        // topic.
        viewModel.refreshEvent.observe(this, this::onRefreshEvent);
        // The Integer payload is ignored, so any collect event sends a collect request for
        // topicId.
        viewModel.collectEvent.observe(this, this::onCollectEvent);
        viewModel.finishLoadMoreEvent.observe(this, this::onFinishLoadMoreEvent);
        viewModel.finishRefreshEvent.observe(this, this::onFinishRefreshEvent);
        viewModel.noMoreDataEvent.observe(this, this::onNoMoreDataEvent);
    }


    private void onRefreshEvent(Void v) {
        viewModel.loadVideoList(topicId, true);
    }

    private void onFinishLoadMoreEvent(Void v) {
        binding.refreshLayout.OooOOOo();
    }

    private void onFinishRefreshEvent(Void v) {
        binding.refreshLayout.OooOO0O();
    }

    private void onNoMoreDataEvent(Void v) {
        binding.refreshLayout.OooOOOO();
    }

    private void onCollectEvent(Integer type) {
        viewModel.collectTopic(topicId);
    }

    private void initRefreshLayout() {
        binding.refreshLayout.OooOoO(true);
        ClassicsHeader header = new ClassicsHeader(this);
        binding.refreshLayout.setEnableRefresh(true);
        header.OooOOo0(12);
        ClassicsFooter footer = new ClassicsFooter(this);
        footer.OooOOo0(12);
        binding.refreshLayout.OooOooO(footer);
        binding.refreshLayout.Oooo000(header);
        // Pull-down reloads from page 1, and the load-more listener below asks for the next page
        // with the pageNum the view model advanced after its last successful reply.
        binding.refreshLayout.OooOoo(new OooO0o() {
            @Override
            public void OooO0Oo(@NonNull OooOOOO refreshLayout) {
                viewModel.loadVideoList(topicId,true);
            }
        });
        binding.refreshLayout.OooOoo0(new OooO0O0_2() {
            @Override
            public void OooO00o(@NonNull OooOOOO refreshLayout) {
                // false keeps pageNum, so after pages 1 and 2 have loaded this call requests pn 3.
                viewModel.loadVideoList(topicId,false);
            }
        });
    }

    @Override
    public SpecialDetailNewViewModel createViewModel() {
        // Built from the shared application instance and the repository from RepositoryProvider.
        return new SpecialDetailNewViewModel(BaseApplication.OooO00o(), RepositoryProvider.provideRepository());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOo.OooO0O0(this);
        OooOo.OooO00o(this,true);
        OooOo00.OooO0OO(this);
    }

    /**
     * @return 返回布局Id
     */
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_special_detail_new;
    }

    /**
     * @return 返回BR
     */
    @Override
    public int getBindingVariable() {
        return 12;
    }

    @Override
    public void onPageBack() {
        super.onPageBack();
        // closePage runs only when OooO00o_2.OooO0o().OooO0OO() returns this same activity
        // instance.
        if (OooO00o_2.OooO0o().OooO0OO() == this) {
            closePage();
        }
    }

}
