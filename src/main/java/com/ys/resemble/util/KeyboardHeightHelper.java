/*
 * After each layout pass it compares the root view's height with the visible window frame,
 * subtracts the bottom system inset and reports the result. It calls the listener only when that
 * height differs from the last one.
 */
package com.ys.resemble.util;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/** Watches the window under a view and reports the soft keyboard's height (0 when hidden) whenever it changes. */
public class KeyboardHeightHelper {
    public interface KeyboardListener {
        void onKeyboardHeightChanged(int height);
    }

    private final View view;
    private KeyboardListener listener;
    /**
     * -1 is never a computed height, so the first layout always reports, even 0.
     */
    private int lastHeight = -1;

    public KeyboardHeightHelper(View view) {
        this.view = view;
        view.getViewTreeObserver().addOnGlobalLayoutListener(this::onLayout);
    }

    public void setListener(KeyboardListener listener) {
        this.listener = listener;
    }

    private void onLayout() {
        Rect visible = new Rect();
        View root = view.getRootView();
        root.getWindowVisibleDisplayFrame(visible);
        // Example: root height 2400, visible bottom 1500 and nav bar 120 give 780; the clamp turns
        // negative results into 0.
        int height = Math.max(0, root.getHeight() - visible.bottom - navBarHeight(root));
        if (height != lastHeight) {
            lastHeight = height;
            if (listener != null) {
                listener.onKeyboardHeightChanged(height);
            }
        }
    }

    private static int navBarHeight(View root) {
        // Root window insets need API 23, so older devices count no navigation bar.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return 0;
        }
        WindowInsets insets = root.getRootWindowInsets();
        return insets != null ? insets.getStableInsetBottom() : 0;
    }
}
