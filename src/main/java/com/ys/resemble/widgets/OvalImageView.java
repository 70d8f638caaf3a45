/*
 * Clips the image to an ellipse by overriding the clip outline that the rounded image view base
 * rebuilds on each draw.
 */
package com.ys.resemble.widgets;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

/**
 * Image view clipped to the oval that fills it.
 */
public class OvalImageView extends RoundedImageView {

    public OvalImageView(Context context) {
        super(context);
    }

    public OvalImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OvalImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void buildClipPath(Path path, RectF rect) {
        // The oval touches all four sides, so a square view gets a circle and a 200×100 view an
        // ellipse with radii 100 and 50.
        path.addOval(rect, Path.Direction.CW);
    }
}
