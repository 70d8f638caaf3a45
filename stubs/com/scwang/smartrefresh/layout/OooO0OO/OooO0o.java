// Stand-in for the outside library SmartRefreshLayout 1.x (package com.scwang.smartrefresh, not served): called members only.
package com.scwang.smartrefresh.layout.OooO0OO;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.OooO00o.OooOOOO;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** Obfuscated name of OnRefreshListener. */
public interface OooO0o extends OnRefreshListener {
    void OooO0Oo(@NonNull OooOOOO refreshLayout);

    @Override
    default void onRefresh(@NonNull RefreshLayout refreshLayout) {
        OooO0Oo((OooOOOO) refreshLayout);
    }
}
