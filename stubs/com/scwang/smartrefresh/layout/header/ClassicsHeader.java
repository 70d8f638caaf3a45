// Stand-in for the outside library SmartRefreshLayout 1.x (package com.scwang.smartrefresh, not served): called members only.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/** The classic header: a line of text the refresh layout shows while it refreshes. */
public class ClassicsHeader extends TextView {
    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        setText("正在刷新...");
    }

    /** setTextSizeTitle, in dp. */
    public ClassicsHeader OooOOo0(float size) {
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        return this;
    }

    public ClassicsHeader q(float size) {
        return OooOOo0(size);
    }

    /** setPrimaryColor: the background colour. */
    public ClassicsHeader OooOOOO(int color) {
        setBackgroundColor(color);
        return this;
    }

    public ClassicsHeader o(int color) {
        return OooOOOO(color);
    }
}
