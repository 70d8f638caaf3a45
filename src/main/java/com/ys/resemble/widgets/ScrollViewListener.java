/*
 * Callback that receives the scroll view together with its new and previous scroll offsets.
 */
package com.ys.resemble.widgets;

public interface ScrollViewListener {
    void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy);
}
