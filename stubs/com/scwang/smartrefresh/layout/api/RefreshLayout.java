// Stand-in for the outside library SmartRefreshLayout 1.x (package com.scwang.smartrefresh, not served): called members only.
package com.scwang.smartrefresh.layout.api;

/** The refresh layout handed to the listeners (implemented by SmartRefreshLayout). */
public interface RefreshLayout {
}
