/*
 * Builds the home screen: a scrollable TabLayout tied to a ViewPager with one child page per
 * channel title, plus a top bar with a rotating hot search list. OooOO0 shows the loading
 * indicator, fills hot search from cache, asks OooO0o for cached titles, shows a delayed ad banner
 * and starts network loads. OooOOOO registers the observers that build the tabs, fill hot search
 * and open a channel, and subscribes to channel-select bus events. homeTitles and currentPosition
 * are shared between those observers and the page listener, so a channel click opens the page
 * currently shown.
 */
package com.ys.resemble.ui.homecontent;

import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.starmoon.smfilms.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.FragmentHomeBinding;
import com.ys.resemble.entity.HomeTitleEntry;
import com.ys.resemble.entity.HotNewSearchEntry;
import com.ys.resemble.event.ChannelSelectEvent;
import com.ys.resemble.ui.channelcontent.ChannelFragment;
import com.ys.resemble.ui.homecontent.recommend.HomeRecommendMultipleListFragment;
import com.ys.resemble.util.AdBannerUtils;
import com.ys.resemble.util.AppSettings;
import com.ys.resemble.util.CacheUtils;
import com.ys.resemble.viewadapter.PagerAdapter;
import com.ys.resemble.widgets.dialog.PopupDialog;
import com.ys.resemble.widgets.loading.LoadingIndicator;
import com.ys.resemble.widgets.tab.TabFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.OooO0O0.OooO0O0_2;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.OooOo;

public class HomePageFragment extends BaseFragment<FragmentHomeBinding, HomePageViewModel> implements TabFragment {
    private PagerAdapter pagerAdapter;//ViewPager适配器
    private ArrayList<BaseFragment> fragments = new ArrayList<>();// fragment列表
    private ArrayList<String> tabTitles = new ArrayList<>();
    private RelativeLayout.LayoutParams tabLayoutParams;
    private List<HotNewSearchEntry> hotSearchList;//热搜列表
    /**
     * Counts how many times the fragment has become visible, but only while the popup flag is
     * still 0; it is never reset and lives only as long as this instance.
     */
    private int hiddenCount = 0;  //页面切换次数
    /**
     * Set by onPageSelected and read by the channel click observer to pick the matching entry in
     * homeTitles.
     */
    private int currentPosition = 0; //当前分类页面位置


    /**
     * Builds a tab's custom view from layout_tab; position 0 starts in the selected style (17sp,
     * selector colour) because the pager opens on the first page, and every other tab starts at
     * 15sp in the unselected colour.
     */
    private View createTabView(int position) {
        View tabLayout = LayoutInflater.from(getActivity()).inflate(R.layout.layout_tab, null);
        TextView tvTitle = tabLayout.findViewById(R.id.tab_item_textview);
        if (position == 0) {
            tvTitle.setText(tabTitles.get(position));
            tvTitle.setTextSize(17F);
            tvTitle.setTextColor(getResources().getColor(R.color.color_home_top_tab_selector));
        } else {
            tvTitle.setText(tabTitles.get(position));
            tvTitle.setTextSize(15F);
            tvTitle.setTextColor(getResources().getColor(R.color.color_home_top_tab_unselector));
        }
        return tabLayout;
    }


    @Override
    public int OooO(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }


    @Override
    public int OooOO0o() {
        return 12;
    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }

    /**
     * Startup sequence: cached data is applied first so the screen fills at once, and the network
     * requests follow to refresh it.
     */
    @Override
    public void OooOO0() {
        super.OooOO0();
        LoadingIndicator.show(getActivity(),R.drawable.ic_is_loading,OooO0o0.ivLoading,true);
        // Cached hot search words are shown at once; the hotSearchEvent observer only fills the
        // view when this cache was empty.
        hotSearchList = CacheUtils.getList("CACHE_HOT_SEARCH", HotNewSearchEntry.class);
        if (hotSearchList != null && hotSearchList.size() > 0) {
            List<String> hotSearch = new ArrayList<>();
            for (HotNewSearchEntry entry : hotSearchList) {
                hotSearch.add(entry.getName());
            }
            OooO0o0.hotSearchView.setList(hotSearch);
            OooO0o0.hotSearchView.start2();
        }
        // With cached titles this emits homeTitlesEvent directly; with none it sets isLoading and
        // requests titles from the network.
        OooO0o.loadCachedTitles();
        // The banner is shown 500 ms later, and only when the ad_position_9 list exists and is
        // non-empty.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (AppApplication.adInfoEntry.getAd_position_9() != null && AppApplication.adInfoEntry.getAd_position_9().size() > 0) {
                    AdBannerUtils.showAds(getActivity(), AppApplication.adInfoEntry.getAd_position_9(), false);
                }
            }
        }, 500);
        OooO0o.loadHotSearch();
        OooO0o.loadUserInfo();
        OooO0o.onRefreshComplete();
    }

    /**
     * Registers the observers tied to this fragment's lifecycle plus one bus subscription.
     */
    @Override
    public void OooOOOO() {
        super.OooOOOO();
        OooO0o.hotSearchEvent.observe(this, hotNewSearchEntries -> {
            // The network hot search list is applied only when nothing came from cache, so a
            // cached list stays on screen; the view model still writes the new list to cache for
            // the next start.
            if ((hotSearchList == null || hotSearchList.size() == 0) && hotNewSearchEntries != null && hotNewSearchEntries.size() > 0) {
                List<String> hotSearch = new ArrayList<>();
                for (HotNewSearchEntry entry : hotNewSearchEntries) {
                    hotSearch.add(entry.getName());
                }
                OooO0o0.hotSearchView.setList(hotSearch);
                OooO0o0.hotSearchView.start2();
            }
        });
        // Empty or null title lists are ignored, leaving any existing tabs in place.
        OooO0o.homeTitlesEvent.observe(this, homeTitleEntries -> {
            if (homeTitleEntries != null && homeTitleEntries.size() > 0) {
                homeTitles = homeTitleEntries;
                setupTabs(homeTitleEntries);
            }
        });
        // Ignored until titles have arrived; otherwise passes the vod_type_id of the page at
        // currentPosition as "video_type".
        OooO0o.channelClickEvent.observe(this, unused -> {
            if (homeTitles.size() > 0) {
                Bundle bundle = new Bundle();
                bundle.putInt("video_type", homeTitles.get(currentPosition).getVod_type_id());
                startActivity(ChannelFragment.class, bundle);
            }
        });
        // Moves the pager to the tab whose id equals the event's channelId; the loop does not stop
        // at the first hit, so with duplicate ids the last match wins.
        OooO0o(OooO0O0_2.OooO00o().OooO0Oo(ChannelSelectEvent.class)
                .subscribe(channelSelectEvent -> {
                    for (int i = 0; i < homeTitles.size(); i++) {
                        if (homeTitles.get(i).getId() == channelSelectEvent.channelId) {
                            OooO0o0.viewPager.setCurrentItem(i);
                        }
                    }
                }));

    }

    /**
     * Index i here matches pager position i, because setupTabs adds exactly one page per entry in
     * the same order.
     */
    private List<HomeTitleEntry> homeTitles = new ArrayList<>();

    /**
     * 视频标题
     */
    public void setupTabs(List<HomeTitleEntry> titleEntries) {
        for (int i = 0; i < titleEntries.size(); i++) {
            if (i == 0 && titleEntries.get(i).getVod_type_id() == 0) {
                tabTitles.add(titleEntries.get(i).getChannel_name());
                fragments.add(HomeRecommendMultipleListFragment.newInstance(titleEntries.get(i).getId()));
            } else {
                tabTitles.add(titleEntries.get(i).getChannel_name());
                fragments.add(HomeContentMultipleListFragment.newInstance(titleEntries.get(i).getId()));
            }
        }
        // setupWithViewPager runs before setAdapter so the TabLayout creates its tabs from the
        // adapter's titles when the adapter is set.
        OooO0o0.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        pagerAdapter = new PagerAdapter(getChildFragmentManager(), this);
        OooO0o0.tabLayout.setupWithViewPager(OooO0o0.viewPager);
        pagerAdapter.setFragments(fragments);
        pagerAdapter.setTitles(tabTitles);
        OooO0o0.viewPager.setAdapter(pagerAdapter);
        // Custom views are applied only after setAdapter, because the tabs exist only from that
        // point; getTabAt can return null, which is skipped.
        for (int i = 0; i < tabTitles.size(); i++) {
            TabLayout.Tab tab = OooO0o0.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(createTabView(i));
            }
        }
        // These layout params are captured once and mutated on each page change.
        tabLayoutParams = (RelativeLayout.LayoutParams) OooO0o0.searchLayout.getLayoutParams();
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        OooO0o0.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                OooO0o0.viewPager.setCurrentItem(tab.getPosition());
                View view = tab.getCustomView();
                // Restyling applies only when the custom view itself is a TextView; any other root
                // view keeps its initial style.
                if (view != null && view instanceof TextView) {
                    OooO0o0.topLayout.setBackground(getResources().getDrawable(R.drawable.bg_home_top_gradient));
                    TextView textView = (TextView) view;
                    textView.setTextSize(17F);
                    textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_home_top_tab_selector));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null && view instanceof TextView) {
                    TextView textView = (TextView) view;
                    textView.setTextSize(15F);
                    textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_home_top_tab_unselector));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Adjusts the top bar to the selected page; ViewPager does not call onPageSelected for the
        // initial page, so page 0 keeps the layout's starting look.
        OooO0o0.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                currentPosition = i;
                // Uses the titleEntries passed to this call, not homeTitles; a vod_type_id of 0
                // marks the recommend-style layout.
                if (titleEntries.get(i).getVod_type_id() == 0) {
                    // On a 1080 px wide screen the search box gets 756 px here and 810 px in the
                    // other branch.
                    tabLayoutParams.width = (int) (display.getWidth() * 0.7);
                    OooO0o0.searchLayout.setLayoutParams(tabLayoutParams);
                    OooO0o0.searchLayout.setBackground(getResources().getDrawable(R.drawable.shape_home_top_search));
                    // The recommend layout shows the download and history icons and hides the
                    // channel entry; the other branch reverses this.
                    OooO0o0.ivDownload.setVisibility(View.VISIBLE);
                    OooO0o0.ivHistory.setVisibility(View.VISIBLE);
                    OooO0o0.tvChannel.setVisibility(View.GONE);
                } else {
                    tabLayoutParams.width = (int) (display.getWidth() * 0.75);
                    OooO0o0.searchLayout.setLayoutParams(tabLayoutParams);
                    OooO0o0.searchLayout.setBackground(getResources().getDrawable(R.drawable.shape_home_top_search));
                    OooO0o0.ivDownload.setVisibility(View.GONE);
                    OooO0o0.ivHistory.setVisibility(View.GONE);
                    OooO0o0.tvChannel.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    @Override
    public HomePageViewModel OooOOO() {
        return new HomePageViewModel(BaseApplication.OooO00o(), RepositoryProvider.provideRepository());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the hot search rotation started by start2.
        OooO0o0.hotSearchView.stop();
    }

    /**
     * 第三次显示页面时弹出一次弹窗
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (AppSettings.getPopupShown() == 0) {
            if (!hidden) {
                hiddenCount++;
            }
            if (hiddenCount == 3) {
                AppSettings.setPopupShown(1);
                PopupDialog popupDialog = new PopupDialog(getActivity());
                popupDialog.showAtLocation(OooO0o0.ivDownload, Gravity.NO_GRAVITY, 0, 0);
            }
        }
        // Runs on every change to visible, independent of the popup flag.
        if (!hidden) {
            OooOo.OooO0O0(getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
