/*
 * Image view that clips its own drawing to an outline rebuilt from buildClipPath on every draw.
 * Subclasses override that method to change the shape, and the default is a rectangle with
 * cornerRadius corners.
 */
package com.ys.resemble.widgets.cardbanner.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view whose picture is clipped to a rectangle with rounded corners (6dp by default).
 */
public class RoundedImageView extends AppCompatImageView {
    /**
     * The path and rect are reused on every draw so that onDraw creates no objects.
     */
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    protected float cornerRadius;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The default radius is 6dp in pixels, for example 18 px at density 3.
        cornerRadius = 6 * context.getResources().getDisplayMetrics().density;
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        invalidate();
    }

    /** The outline to clip to; subclasses draw circles or ovals. */
    protected void buildClipPath(Path path, RectF rect) {
        // The same radius is used on both axes, so each corner is a quarter circle.
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The bounds come from the current size on each draw, so a resize or a new radius takes
        // effect on the next frame.
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        buildClipPath(clipPath, bounds);
        // Saving and restoring the canvas limits the clip to this view's own drawing.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
