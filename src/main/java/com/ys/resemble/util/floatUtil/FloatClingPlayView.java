/*
 * A FrameLayout built from XML attributes whose getLayoutId returns the layout_cling_float
 * resource id, though this class never inflates that layout itself.
 */
package com.ys.resemble.util.floatUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.starmoon.smfilms.R;

public class FloatClingPlayView extends FrameLayout {

    public FloatClingPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getLayoutId() {
        return R.layout.layout_cling_float;
    }
}
