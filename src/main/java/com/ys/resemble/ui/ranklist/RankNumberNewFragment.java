/*
 * Shows a tabbed ranking screen whose tabs come from the category list published by
 * RankNumberNewViewModel. initData starts a loading image, asks the view model to load, and after
 * 500 ms may show a banner ad. initViewObservable subscribes to specialListEvent, and each
 * published list goes to setupTabs, which builds one tab title and one RankContentListFragment per
 * category and attaches them through a PagerAdapter.
 */
package com.ys.resemble.ui.ranklist;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.starmoon.smfilms.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.FragmentRankNewBinding;
import com.ys.resemble.entity.SpecialList;
import com.ys.resemble.util.AdBannerUtils;
import com.ys.resemble.viewadapter.PagerAdapter;
import com.ys.resemble.widgets.tab.TabFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.OooOo;

public class RankNumberNewFragment extends BaseFragment<FragmentRankNewBinding,RankNumberNewViewModel> implements TabFragment {
    /**
     * Parallel to titles: the fragment at index i shows the category named at index i.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    private PagerAdapter pagerAdapter;
    private ArrayList<String> titles = new ArrayList<>();


    @Override
    public BaseFragment getFragment() {
        return this;
    }

    /**
     * Only on becoming visible again is OooOo.OooO0O0 called with the hosting activity; hiding
     * just runs the base behavior.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            OooOo.OooO0O0(getActivity());
        }
    }

    @Override
    public void initData() {
        super.initData();
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.ivLoading);
        viewModel.loadData();
        // The no-argument Handler posts to the current thread's looper, and getActivity() is read
        // when the runnable runs after the 500 ms delay, not when it is posted.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A null or empty ad_position_18 list skips the banner.
                if(AppApplication.adInfoEntry.getAd_position_18() != null && AppApplication.adInfoEntry.getAd_position_18().size()>0){
                    AdBannerUtils.showAd(getActivity(),AppApplication.adInfoEntry.getAd_position_18(),false);
                }
            }
        }, 500);
    }

    @Override
    public int initVariableId() {
        // data binding variable id
        return 12;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_rank_new;
    }

    @Override
    public RankNumberNewViewModel initViewModel() {
        return new RankNumberNewViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer is bound to this fragment's lifecycle, so updates arrive only while it is
        // active.
        viewModel.specialListEvent.observe(this, new Observer<List<SpecialList>>() {
            @Override
            public void onChanged(@Nullable List<SpecialList> specialLists) {
                setupTabs(specialLists);
            }
        });
    }

    /**
     * 设置栏目
     */
    private void setupTabs(List<SpecialList> specialLists) {
        // Clearing first means a later emission replaces the pages and titles instead of
        // appending. For [A with id 5, B with id 7], titles becomes [A, B] and fragments holds
        // lists for ids 5 and 7.
        fragments.clear();
        titles.clear();
        for (int i = 0; i < specialLists.size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab()
                    .setText(specialLists.get(i).getName()));
            titles.add(specialLists.get(i).getName());
            fragments.add(RankContentListFragment.newInstance(specialLists.get(i).getId()));
        }
        // 0 is TabLayout's scrollable mode, so many categories scroll rather than being squeezed
        // to fit.
        binding.tabLayout.setTabMode(0);
        // A fresh adapter on the child fragment manager is made for every emission.
        pagerAdapter = new PagerAdapter(getChildFragmentManager(), this);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        pagerAdapter.setFragments(fragments);
        pagerAdapter.setTitles(titles);
        binding.viewPager.setAdapter(pagerAdapter);
    }
}
