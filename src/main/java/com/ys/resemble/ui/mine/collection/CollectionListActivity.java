/*
 * Hosts the collection screen: a tab bar over a ViewPager with five pages. Four of the pages are
 * CollectionActivity fragments for TV series, movies, variety shows and anime (resource types 2,
 * 1, 3 and 4), and the fifth is a CollectionSpecialFragment for special topics. Swiping between
 * pages sets exactly one of five tab-selected flags on the view model. Each of the view model's
 * five edit events becomes a CollectionSelectEvent posted on the event bus the fragments listen
 * to. That event carries the current page index and the editing flag of the matching tab, and each
 * fragment acts only on its own index.
 */
package com.ys.resemble.ui.mine.collection;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.starmoon.smfilms.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityCollectionListBinding;
import com.ys.resemble.event.CollectionSelectEvent;
import com.ys.resemble.viewadapter.PagerAdapter1;

import java.util.ArrayList;

import me.goldze.mvvmhabit.OooO0O0.OooO0O0_2;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.OooO00o_2;
import me.goldze.mvvmhabit.utils.OooOo00;

public class CollectionListActivity extends BaseActivity<ActivityCollectionListBinding, CollectionListViewModel> {

    private PagerAdapter1 pagerAdapter;
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();

    @Override
    public void onPageDestroy() {

        super.onPageDestroy();
        OooO00o_2.OooO0o().OooO00o();

    }

    /**
     * 初始化TabLayout的title
     */
    @Override
    public void initData() {
        super.initData();
        //添加Tab选项卡的文字
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("电视剧"));
        // Tab text, titles and fragments are appended in the same order, so index i in each list
        // refers to the same page. The fragments compare events against these indexes (0 to 4), so
        // reordering the tabs here means changing their position checks as well.
        titles.add("电视剧");
        fragments.add(CollectionActivity.newInstance(2));

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("电影"));
        titles.add("电影");
        fragments.add(CollectionActivity.newInstance(1));

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("综艺"));
        titles.add("综艺");
        fragments.add(CollectionActivity.newInstance(3));

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("动漫"));
        titles.add("动漫");
        fragments.add(CollectionActivity.newInstance(4));

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("专题"));
        titles.add("专题");
        fragments.add(CollectionSpecialFragment.newInstance(5));


        //设置Tab模式
        binding.tabLayout.setTabMode(0);

        //创建ViewPager适配器
        pagerAdapter = new PagerAdapter1(getSupportFragmentManager());
        //TabLayout加载viewpager
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        pagerAdapter.setFragments(fragments);
        pagerAdapter.setTitles(titles);
        //viewpager加载adapter
        binding.viewPager.setAdapter(pagerAdapter);

        // This listener is added after the adapter is set, and ViewPager calls onPageSelected only
        // when the page changes. The flags for the first page therefore keep whatever values the
        // view model starts with.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each branch sets its own flag to true and the other four to false, so exactly
                // one flag is true after any of the five pages is selected. A position above 4
                // changes nothing.
                if (position == 0) {
                    viewModel.tvTabSelected.set(true);
                    viewModel.movieTabSelected.set(false);
                    viewModel.varietyTabSelected.set(false);
                    viewModel.animeTabSelected.set(false);
                    viewModel.specialTabSelected.set(false);
                } else if (position == 1) {
                    viewModel.tvTabSelected.set(false);
                    viewModel.movieTabSelected.set(true);
                    viewModel.varietyTabSelected.set(false);
                    viewModel.animeTabSelected.set(false);
                    viewModel.specialTabSelected.set(false);
                } else if (position == 2) {
                    viewModel.tvTabSelected.set(false);
                    viewModel.movieTabSelected.set(false);
                    viewModel.varietyTabSelected.set(true);
                    viewModel.animeTabSelected.set(false);
                    viewModel.specialTabSelected.set(false);
                } else if (position == 3) {
                    viewModel.tvTabSelected.set(false);
                    viewModel.movieTabSelected.set(false);
                    viewModel.varietyTabSelected.set(false);
                    viewModel.animeTabSelected.set(true);
                    viewModel.specialTabSelected.set(false);
                } else if (position == 4) {
                    viewModel.tvTabSelected.set(false);
                    viewModel.movieTabSelected.set(false);
                    viewModel.varietyTabSelected.set(false);
                    viewModel.animeTabSelected.set(false);
                    viewModel.specialTabSelected.set(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {


            }
        });

    }

    /**
     * The position is the pager's current page when the event fires, whichever of the five edit
     * events triggered it. The second argument is the editing flag of the matching tab.
     */
    private void dispatchTabEvent1(Void unused) {
        OooO0O0_2.OooO00o().OooO0O0(new CollectionSelectEvent(binding.viewPager.getCurrentItem(), viewModel.tvEditing));
    }

    private void dispatchTabEvent2(Void unused) {
        OooO0O0_2.OooO00o().OooO0O0(new CollectionSelectEvent(binding.viewPager.getCurrentItem(), viewModel.movieEditing));
    }
    private void dispatchTabEvent3(Void unused) {
        OooO0O0_2.OooO00o().OooO0O0(new CollectionSelectEvent(binding.viewPager.getCurrentItem(), viewModel.varietyEditing));
    }
    private void dispatchTabEvent4(Void unused) {
        OooO0O0_2.OooO00o().OooO0O0(new CollectionSelectEvent(binding.viewPager.getCurrentItem(), viewModel.animeEditing));
    }
    private void dispatchTabEvent5(Void unused) {
        OooO0O0_2.OooO00o().OooO0O0(new CollectionSelectEvent(binding.viewPager.getCurrentItem(), viewModel.specialEditing));
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each tab's edit event is wired to the dispatcher that sends that tab's editing flag.
        viewModel.tvEditEvent.observe(this, this::dispatchTabEvent1);
        viewModel.movieEditEvent.observe(this, this::dispatchTabEvent2);
        viewModel.varietyEditEvent.observe(this, this::dispatchTabEvent3);
        viewModel.animeEditEvent.observe(this, this::dispatchTabEvent4);
        viewModel.specialEditEvent.observe(this, this::dispatchTabEvent5);
    }

    @Override
    public void onPageBack() {
        super.onPageBack();
        // Closes the page only when OooO00o_2.OooO0o().OooO0OO() returns this activity; otherwise
        // only the base class behaviour runs.
        if (OooO00o_2.OooO0o().OooO0OO() == this) {
            closePage();
        }
    }


    @Override
    public int getBindingVariable() {
        // Returns 12, which matches the value the fragments return from OooOO0o.
        return 12;
    }

    @Override
    public CollectionListViewModel createViewModel() {
        return new CollectionListViewModel(BaseApplication.OooO00o(), RepositoryProvider.provideRepository());
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_collection_list;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOo00.OooO0Oo(this);
        OooOo00.OooO0OO(this);
    }

}
