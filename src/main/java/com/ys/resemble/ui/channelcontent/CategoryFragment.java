/*
 * Hosts a two-page tab screen, a channel list page and a topics page, paged by a ViewPager linked
 * to a TabLayout that uses custom tab views. OooOO0 builds the title and fragment lists in
 * matching order, hands both to the pager adapter, then replaces each tab's view with one styled
 * as selected for index 0 and unselected for the rest. A tab listener restyles tabs as the
 * selection changes. Half a second after setup it shows banner ads from ad position 17 when that
 * list is non-empty.
 */
package com.ys.resemble.ui.channelcontent;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.starmoon.smfilms.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.FragmentCategoryBinding;
import com.ys.resemble.ui.channelcontent.lookcategory.LookChannelFragment;
import com.ys.resemble.util.AdBannerUtils;
import com.ys.resemble.viewadapter.PagerAdapter;
import com.ys.resemble.widgets.tab.TabFragment;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.OooOo;

public class CategoryFragment extends BaseFragment<FragmentCategoryBinding, CategoryViewModel> implements TabFragment {

    private PagerAdapter pagerAdapter;
    /**
     * Kept index-aligned with tabTitles: page i shows fragments.get(i) under tabTitles.get(i).
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    private ArrayList<String> tabTitles = new ArrayList<>();

    /**
     * Index 0 gets 17sp text in the selected color and every other index 15sp in the unselected
     * color, matching the first page being current at start; all tabs are bold.
     */
    private View createTabView(int position) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_tab, null);
        TextView textView = (TextView) view.findViewById(R.id.tab_item_textview);
        if (position == 0) {
            textView.setText(tabTitles.get(position));
            textView.setTextSize(17);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextColor(getResources().getColor(R.color.color_home_top_tab_selector));
        } else {
            textView.setText(tabTitles.get(position));
            textView.setTextSize(15);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextColor(getResources().getColor(R.color.color_home_top_tab_unselector));
        }
        return view;
    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }

    @Override
    public void OooOO0() {
        super.OooOO0();
        // Titles and fragments are added in pairs so their indexes match; the newInstance
        // arguments 0 and 1 equal those indexes.
        tabTitles.add("分类");
        fragments.add(LookChannelFragment.newInstance(0));
        tabTitles.add("专题");
        fragments.add(SpecialFragment.newInstance(1));
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        pagerAdapter = new PagerAdapter(getChildFragmentManager(), this);
        // setupWithViewPager runs before the adapter is set, and TabLayout builds its tabs once
        // the adapter arrives, so the loop below can find them by index.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        pagerAdapter.setFragments(fragments);
        pagerAdapter.setTitles(tabTitles);
        binding.viewPager.setAdapter(pagerAdapter);
        for (int i = 0; i < tabTitles.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            // getTabAt can return null when a tab was not created; that index keeps its default
            // view.
            if (tab != null)
                tab.setCustomView(createTabView(i));
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps the pager in step when a tab is tapped.
                binding.viewPager.setCurrentItem(tab.getPosition());
                View view = tab.getCustomView();
                // Restyling applies only when the custom view itself is a TextView; otherwise the
                // listener stops after switching the page.
                if (view == null || !(view instanceof TextView)) {
                    return;
                }
                TextView textView = (TextView) view;
                textView.setTextSize(17);
                textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_home_top_tab_selector));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view == null || !(view instanceof TextView)) {
                    return;
                }
                TextView textView = (TextView) view;
                textView.setTextSize(15);
                textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_home_top_tab_unselector));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The ad list is read from AppApplication.adInfoEntry when the runnable fires, 500 ms
        // after setup, not when it is posted.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (AppApplication.adInfoEntry.getAd_position_17() != null && AppApplication.adInfoEntry.getAd_position_17().size() > 0) {
                    AdBannerUtils.showAds(getActivity(), AppApplication.adInfoEntry.getAd_position_17(), false);
                }
            }
        }, 500);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_category;
    }

    @Override
    public CategoryViewModel initViewModel() {
        return new CategoryViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public int initVariableId() {
        return 12;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible again, not when it is hidden.
        if (!hidden) {//分类
            OooOo.OooO0O0(getActivity());
        }
    }
}
