/*
 * Hosts two tabs in a ViewPager: in-progress downloads at index 0 and completed downloads at index
 * 1. Page changes flip the view model's primaryTabSelected and secondaryTabSelected flags. The
 * view model's two edit events are forwarded over RxBus as a CollectionSelectEvent carrying the
 * current page index and the matching edit state. DownloadCompleteFragment acts only on index 1.
 * initData builds tabs, titles and fragments in matching order, and initViewObservable wires the
 * forwarding.
 */
package com.ys.resemble.ui.mine;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.starmoon.smfilms.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityDownloadBinding;
import com.ys.resemble.event.CollectionSelectEvent;
import com.ys.resemble.viewadapter.PagerAdapter1;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.OooOO0;
import me.goldze.mvvmhabit.utils.OooOo00;

public class DownloadActivity extends BaseActivity<ActivityDownloadBinding, DownloadViewModel> {
    private PagerAdapter1 pagerAdapter;
    /**
     * Filled in step with titles, so index i of each list describes the same page and tab.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();

    /**
     * Posts the current page index with the primary edit state; the Void argument is only the
     * event's empty payload.
     */
    private void postPrimaryTabAction(Void unused) {
        RxBus.getDefault().OooO0O0(
                new CollectionSelectEvent(binding.viewPager.getCurrentItem(),
                        viewModel.primaryEditState));
    }

    /**
     * Same as the primary action but with secondaryEditState; which receiver reacts depends on the
     * page index, not on which event fired.
     */
    private void postSecondaryTabAction(Void unused) {
        RxBus.getDefault().OooO0O0(
                new CollectionSelectEvent(binding.viewPager.getCurrentItem(),
                        viewModel.secondaryEditState));
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        AppManager.getAppManager().OooO00o();
    }

    @Override
    public void initData() {
        super.initData();
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("正在下载"));
        titles.add("正在下载");
        // The in-progress page is created with resource type 1 and the completed page with 2.
        fragments.add(DownloadVideoActivity.newInstance(1));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("已完成"));
        titles.add("已完成");
        fragments.add(DownloadCompleteFragment.newInstance(2));

        binding.tabLayout.setTabMode(0);
        pagerAdapter = new PagerAdapter1(getSupportFragmentManager());
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Fragments and titles must be set in the same order as the tabs added above, so that page
        // 0 is the in-progress list.
        pagerAdapter.setFragments(fragments);
        pagerAdapter.setTitles(titles);
        binding.viewPager.setAdapter(pagerAdapter);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                OooOO0.OooO0Oo("wangyi", "现在位置为：" + position);
                // Any position other than 0, which here can only be 1, marks the secondary tab as
                // selected.
                if (position == 0) {
                    viewModel.primaryTabSelected.set(true);
                    viewModel.secondaryTabSelected.set(false);
                } else {
                    viewModel.primaryTabSelected.set(false);
                    viewModel.secondaryTabSelected.set(true);

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each edit event posts through its own method, so each event carries its own edit state.
        viewModel.primaryEditEvent.observe(this, this::postPrimaryTabAction);
        viewModel.secondaryEditEvent.observe(this, this::postSecondaryTabAction);
    }

    @Override
    public void onPageBack() {
        super.onPageBack();
        if (AppManager.getAppManager().currentActivity() == this) {//保证是当前的Activity
            closePage();
        }
    }

    @Override
    public int getBindingVariable() {
        return 12;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_download;
    }

    @Override
    public DownloadViewModel createViewModel() {
        return new DownloadViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOo00.OooO0Oo(this);
        OooOo00.OooO0OO(this);
    }
}
