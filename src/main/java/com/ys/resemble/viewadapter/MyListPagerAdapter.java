package com.ys.resemble.viewadapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ys.resemble.ui.ranklist.RankContentListFragment;

import java.util.ArrayList;
import java.util.List;

/** The four rank pages of RankFragment (headers TV, movie, variety, comic; rank lists 1 to 4). */
public class MyListPagerAdapter extends PagerAdapter {
    public MyListPagerAdapter(FragmentManager fm, Fragment host) {
        super(fm, host);
        List<Fragment> pages = new ArrayList<>();
        for (int i = 1; i <= 4; i++) {
            pages.add(RankContentListFragment.newInstance(i));
        }
        setFragments(pages);
    }
}
