package com.ys.resemble.widgets.loading;

import android.content.Context;
import android.widget.ImageView;

/** Another name for the image package's LoadingIndicator, showing the loading picture. */
public class LoadingIndicator {

    public static void show(Context context, int resId, ImageView imageView, boolean animated) {
        com.ys.resemble.widgets.image.LoadingIndicator.loadImage(context, resId, imageView, animated);
    }
}
