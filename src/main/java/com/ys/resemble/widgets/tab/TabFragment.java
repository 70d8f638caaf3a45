package com.ys.resemble.widgets.tab;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * A fragment shown by a bottom tab of TabLayout.
 */
public interface TabFragment {
    BaseFragment getFragment();
}
