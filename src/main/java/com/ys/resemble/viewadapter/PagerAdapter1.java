package com.ys.resemble.viewadapter;

import androidx.fragment.app.FragmentManager;

/** The fragment pager of {@link PagerAdapter}, for activities. */
public class PagerAdapter1 extends PagerAdapter {
    public PagerAdapter1(FragmentManager fm) {
        super(fm);
    }
}
