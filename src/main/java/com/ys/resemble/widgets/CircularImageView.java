/*
 * Clips the image to a circle by overriding the clip outline that the rounded image view base
 * rebuilds on each draw.
 */
package com.ys.resemble.widgets;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

/**
 * Image view clipped to the largest circle centred in it (avatars).
 */
public class CircularImageView extends RoundedImageView {

    public CircularImageView(Context context) {
        super(context);
    }

    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void buildClipPath(Path path, RectF rect) {
        // The radius is half the shorter side, so a 200×120 view gets a circle of radius 60
        // centred at (100, 60), and the ends of the longer axis are cut off.
        path.addCircle(rect.centerX(), rect.centerY(), Math.min(rect.width(), rect.height()) / 2, Path.Direction.CW);
    }
}
