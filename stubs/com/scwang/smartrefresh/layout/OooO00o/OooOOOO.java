// Stand-in for the outside library SmartRefreshLayout 1.x (package com.scwang.smartrefresh, not served): called members only.
package com.scwang.smartrefresh.layout.OooO00o;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Obfuscated name of RefreshLayout. */
public interface OooOOOO extends RefreshLayout {
}
