/*
 * Draws a right-aligned row of small page-indicator rectangles near the right edge of the screen.
 * setDots stores the current index and count, computes the left start position and schedules a
 * redraw. onDraw then paints each dot, making the current one twice as wide in the active colour.
 * Dots after it shift right by one dot width to make room.
 */
package com.ys.resemble.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.starmoon.smfilms.R;

public class DotView extends View {

    private Paint paint;
    private int dotCount, currentIndex;
    private float dotSize, dotSpacing;
    private int activeColor, inactiveColor;
    private float startOffset;
    /**
     * Screen width rather than view width, so the row is placed relative to the display.
     */
    private int screenWidth;
    private float density;

    public DotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        density = getResources().getDisplayMetrics().density;
        // Dot size is raw pixels, while the spacing is scaled by density.
        dotSize = 10;
        dotSpacing = 5 * density;

        paint = new Paint();
        activeColor = getResources().getColor(R.color.color_42BD56);
        inactiveColor = getResources().getColor(R.color.color_e7e7e7);
    }

    /**
     * @param currentIndex 当前点的索引
     * @param dotCount     总点数
     */
    public void setDots(int currentIndex, int dotCount) {
        this.currentIndex = currentIndex;
        this.dotCount = dotCount;

        // Example: 3 dots, density 2 gives spacing 10, so total = 3*10 + 2*10 = 50.
        float totalWidth = (dotCount * dotSize) + ((dotCount - 1) * dotSpacing);
        // Leaves a 70-pixel gap on the right; with total 50 the row starts at screenWidth - 120.
        startOffset = screenWidth - (totalWidth + 70);

        // postInvalidate may be called from any thread; onDraw picks up the new values.
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A count of zero draws nothing.
        for (int i = 0; i < dotCount; i++) {
            if (currentIndex == i) {
                paint.setColor(activeColor);
            } else {
                paint.setColor(inactiveColor);
            }

            // Example with offset 0, size 10, spacing 10 and current 1: dot 0 spans 0–10, dot 1
            // spans 20–40 and dot 2 spans 50–60.
            if (currentIndex == i) {
                float left = startOffset + (i * dotSpacing) + (i * dotSize);
                float right = left + dotSize + dotSize;
                // Each rectangle starts at the top of the view and is dotSize tall.
                canvas.drawRect(left, 0, right, 0 + dotSize, paint);
            } else if (currentIndex > i) {
                float left = startOffset + (i * dotSpacing) + (i * dotSize);
                float right = left + dotSize;
                canvas.drawRect(left, 0, right, 0 + dotSize, paint);
            } else if (currentIndex < i) {
                // The extra dotSize compensates for the double-width current dot before this one.
                float left = startOffset + (i * dotSpacing) + (i * dotSize) + dotSize;
                float right = left + dotSize;
                canvas.drawRect(left, 0, right, 0 + dotSize, paint);
            }
        }
    }

}
