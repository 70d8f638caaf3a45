/*
 * Shows a paged list of videos for one module, whose title and id come from the launching intent.
 * initData sets the title and wires the refresh layout's pull-down and load-more listeners to the
 * view model's loadVideoList, passing refresh true or false. It then starts a loading animation
 * and requests the first page. The view model answers through single-live events that
 * initViewObservable routes to methods here, which either end the layout's refresh or load-more
 * state or restart the list.
 */
package com.ys.resemble.ui.homecontent.more;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.OooO00o.OooOOOO;
import com.scwang.smartrefresh.layout.OooO0OO.OooO0O0_2;
import com.scwang.smartrefresh.layout.OooO0OO.OooO0o;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.starmoon.smfilms.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityVideoMoreListBinding;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.OooO00o_2;
import me.goldze.mvvmhabit.utils.OooOo00;

public class VideoMoreListActivity extends BaseActivity<ActivityVideoMoreListBinding,VideoMoreListViewModel> {

    private String videoTitle;
    /**
     * Set in initData before any request. The refresh listeners read this field each time they
     * fire, so a pull always uses the current module id.
     */
    private int videoModuleId;

    private void initRefreshLayout() {
        binding.refreshLayout.OooOoO(true);
        ClassicsHeader header = new ClassicsHeader(this);
        binding.refreshLayout.setEnableRefresh(true);
        header.OooOOo0(12);
        ClassicsFooter footer = new ClassicsFooter(this);
        footer.OooOOo0(12);
        binding.refreshLayout.OooOooO(footer);
        binding.refreshLayout.Oooo000(header);
        // Pull-down handler: passing true makes the view model reset its page counter to 1.
        binding.refreshLayout.OooOoo(new OooO0o() {
            @Override
            public void OooO0Oo(@NonNull OooOOOO refreshlayout) {
                viewModel.loadVideoList(true,videoModuleId);
            }
        });
        // Load-more handler: passing false keeps the view model's page counter, so the following
        // page is requested.
        binding.refreshLayout.OooOoo0(new OooO0O0_2() {
            @Override
            public void OooO00o(@NonNull OooOOOO refreshlayout) {
                viewModel.loadVideoList(false,videoModuleId);
            }
        });

    }

    /**
     * Observer target for finishRefreshEvent. The Void argument is unused and exists only so the
     * method fits as a method reference.
     */
    private void finishRefresh(Void v){
        binding.refreshLayout.OooOOOo();
    }

    private void finishLoadMore(Void v){
        binding.refreshLayout.OooOO0O();
    }

    private void finishLoadMoreWithNoMoreData(Void v){
        binding.refreshLayout.OooOOOO();
    }

    /**
     * Triggered by reloadEvent, which the view model raises from its retry command, and restarts
     * the list at page 1.
     */
    private void reloadVideoList(Void v){
        viewModel.loadVideoList(true,videoModuleId);
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        OooO00o_2.OooO0o().OooO00o();
    }

    @Override
    public void initData() {
        super.initData();
        videoTitle = getIntent().getStringExtra("videoTitle");
        // A missing extra defaults to 0, which is then sent as the topic id.
        videoModuleId = getIntent().getIntExtra("videoModuleId",0);
        viewModel.titleText.set(videoTitle);
        initRefreshLayout();
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.ivLoading);
        // The first load is a refresh, so the page counter starts at 1 and the list is cleared
        // when it succeeds.
        viewModel.loadVideoList(true,videoModuleId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //拉取数据完成通知界面关闭刷新
        viewModel.finishRefreshEvent.observe(this, this::finishRefresh);
        viewModel.finishLoadMoreEvent.observe(this, this::finishLoadMore);
        viewModel.noMoreDataEvent.observe(this, this::finishLoadMoreWithNoMoreData);
        viewModel.reloadEvent.observe(this,this::reloadVideoList);
    }

    @Override
    public void onPageBack() {
        super.onPageBack();
        // closePage runs only when OooO0OO() returns this very instance.
        if(OooO00o_2.OooO0o().OooO0OO()==this) {
            closePage();
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_video_more_list;
    }

    @Override
    public int getBindingVariable() {
        return 12;
    }

    @Override
    public VideoMoreListViewModel createViewModel() {
        return new VideoMoreListViewModel(BaseApplication.OooO00o(),RepositoryProvider.provideRepository());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOo00.OooO0Oo(this);
        OooOo00.OooO0OO(this);
    }
}
