/*
 * Builds a ranking screen with four clickable header rows (TV, movie, variety, comic) above a
 * ViewPager. initData registers this fragment as the click listener for the rows, adds one
 * RankContentListFragment created with 1, attaches a MyListPagerAdapter built on the child
 * fragment manager and opens page 0. onClick then keeps the pager page and the header styling in
 * step: each row selects a fixed page index and highlights its own title while resetting the other
 * three.
 */
package com.ys.resemble.ui.ranklist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.starmoon.smfilms.R;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.FragmentRankBinding;
import com.ys.resemble.viewadapter.MyListPagerAdapter;
import com.ys.resemble.widgets.tab.TabFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

public class RankFragment extends BaseFragment<FragmentRankBinding,RankViewModel> implements TabFragment,View.OnClickListener {
    /**
     * Child pages collected in initData; entries are only appended here, never cleared.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    private MyListPagerAdapter pagerAdapter;


    /**
     * Listeners are registered before the adapter is attached, and page 0 is chosen last so the
     * pager starts on the TV row's index.
     */
    @Override
    public void initData() {
        super.initData();
        binding.rlTv.setOnClickListener(this);
        binding.rlMovie.setOnClickListener(this);
        binding.rlVariety.setOnClickListener(this);
        binding.rlComic.setOnClickListener(this);
        fragments.add(RankContentListFragment.newInstance(1));
        // The child fragment manager ties the pager's pages to this fragment rather than to the
        // hosting activity, and the adapter also receives this fragment.
        pagerAdapter = new MyListPagerAdapter(getChildFragmentManager(), this);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setCurrentItem(0);
    }


    @Override
    public int initVariableId() {
        // data binding variable id
        return 12;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_rank;
    }

    @Override
    public RankViewModel initViewModel() {
        return new RankViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }


    /**
     * Satisfies TabFragment, so code holding the interface can reach this concrete fragment.
     */
    @Override
    public BaseFragment getFragment() {
        return this;
    }


    /**
     * Only delegates to the base class; hiding or showing adds no behavior of its own here.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Maps each row to a fixed page, rl_tv to 0, rl_movie to 1, rl_variety to 2, rl_comic to 3,
     * then styles the titles. For example, tapping rl_variety moves to page 2, gives tvVariety the
     * bg_rank_title background with white text, and sets the other three titles to no background
     * with black text.
     */
    @Override
    public void onClick(View v) {
        // With no default branch, a click from any other view id changes nothing.
        switch (v.getId()){
            case R.id.rl_tv:
                binding.viewPager.setCurrentItem(0);
                binding.tvTv.setBackground(getResources().getDrawable(R.drawable.bg_rank_title));
                // The white and black colors are read from com.moqi.sdk.R, not the app's own R
                // class.
                binding.tvTv.setTextColor(getResources().getColor(com.moqi.sdk.R.color.white));
                binding.tvMovie.setBackground(null);
                binding.tvMovie.setTextColor(getResources().getColor(com.moqi.sdk.R.color.black));
                binding.tvVariety.setBackground(null);
                binding.tvVariety.setTextColor(getResources().getColor(com.moqi.sdk.R.color.black));
                binding.tvComic.setBackground(null);
                binding.tvComic.setTextColor(getResources().getColor(com.moqi.sdk.R.color.black));
                break;
            case R.id.rl_movie:
                binding.viewPager.setCurrentItem(1);
                binding.tvMovie.setBackground(getResources().getDrawable(R.drawable.bg_rank_title));
                binding.tvMovie.setTextColor(getResources().getColor(com.moqi.sdk.R.color.white));
                binding.tvTv.setBackground(null);
                binding.tvTv.setTextColor(getResources().getColor(com.moqi.sdk.R.color.black));
                binding.tvVariety.setBackground(null);
                binding.tvVariety.setTextColor(getResources().getColor(com.moqi.sdk.R.color.black));
                binding.tvComic.setBackground(null);
                binding.tvComic.setTextColor(getResources().getColor(com.moqi.sdk.R.color.black));
                break;
            case R.id.rl_variety:
                binding.viewPager.setCurrentItem(2);
                binding.tvVariety.setBackground(getResources().getDrawable(R.drawable.bg_rank_title));
                binding.tvVariety.setTextColor(getResources().getColor(com.moqi.sdk.R.color.white));
                binding.tvMovie.setBackground(null);
                binding.tvMovie.setTextColor(getResources().getColor(com.moqi.sdk.R.color.black));
                binding.tvTv.setBackground(null);
                binding.tvTv.setTextColor(getResources().getColor(com.moqi.sdk.R.color.black));
                binding.tvComic.setBackground(null);
                binding.tvComic.setTextColor(getResources().getColor(com.moqi.sdk.R.color.black));
                break;
            case R.id.rl_comic:
                binding.viewPager.setCurrentItem(3);
                binding.tvComic.setBackground(getResources().getDrawable(R.drawable.bg_rank_title));
                binding.tvComic.setTextColor(getResources().getColor(com.moqi.sdk.R.color.white));
                binding.tvMovie.setBackground(null);
                binding.tvMovie.setTextColor(getResources().getColor(com.moqi.sdk.R.color.black));
                binding.tvVariety.setBackground(null);
                binding.tvVariety.setTextColor(getResources().getColor(com.moqi.sdk.R.color.black));
                binding.tvTv.setBackground(null);
                binding.tvTv.setTextColor(getResources().getColor(com.moqi.sdk.R.color.black));
                break;
        }
    }
}
