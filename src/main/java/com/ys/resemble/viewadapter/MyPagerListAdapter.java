package com.ys.resemble.viewadapter;

import androidx.fragment.app.FragmentManager;

/** The fragment pager of {@link PagerAdapter}, for activities. */
public class MyPagerListAdapter extends PagerAdapter {
    public MyPagerListAdapter(FragmentManager fm) {
        super(fm);
    }
}
