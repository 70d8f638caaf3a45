// Stand-in for the outside library SmartRefreshLayout 1.x (package com.scwang.smartrefresh, not served): called members only.
package com.scwang.smartrefresh.layout.OooO0OO;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.OooO00o.OooOOOO;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/** Obfuscated name of OnLoadMoreListener. */
public interface OooO0O0_2 extends OnLoadMoreListener {
    void OooO00o(@NonNull OooOOOO refreshLayout);

    @Override
    default void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        OooO00o((OooOOOO) refreshLayout);
    }
}
