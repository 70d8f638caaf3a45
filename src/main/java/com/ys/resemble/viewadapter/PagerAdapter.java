package com.ys.resemble.viewadapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a ViewPager: a list of fragments with their tab titles. Pages get setUserVisibleHint as
 * they come into view; a new fragment list replaces the pages (removeFragments drops the old ones).
 */
public class PagerAdapter extends FragmentPagerAdapter {
    private final FragmentManager fragmentManager;
    private List<? extends Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    public PagerAdapter(FragmentManager fm) {
        super(fm);
        fragmentManager = fm;
    }

    /** host: the fragment whose child fragment manager holds the pages. */
    public PagerAdapter(FragmentManager fm, Fragment host) {
        this(fm);
    }

    /** Callers set the adapter on the pager next, which builds the pages once. */
    public void setFragments(List<? extends Fragment> fragments) {
        this.fragments = fragments;
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
        notifyDataSetChanged();
    }

    /** Takes the current pages out of the fragment manager, so that a new list can take their places. */
    public void removeFragments(ViewPager viewPager) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.remove(fragment);
        }
        transaction.commitNowAllowingStateLoss();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position < titles.size() ? titles.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return fragments.get(position).hashCode();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
