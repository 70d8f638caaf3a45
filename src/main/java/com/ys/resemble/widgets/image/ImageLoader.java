/*
 * Forwards each call unchanged to the image package's LoadingIndicator: a URL with placeholder and
 * error pictures, or a drawable resource. animated false turns the animation off there.
 */
package com.ys.resemble.widgets.image;

import android.content.Context;
import android.widget.ImageView;

/** Another name for LoadingIndicator's URL loading. */
public class ImageLoader {

    public static void loadImage(Context context, String url, int placeholder, int error, ImageView imageView, boolean animated) {
        LoadingIndicator.loadImage(context, url, placeholder, error, imageView, animated);
    }

    public static void loadResource(Context context, int resId, ImageView imageView, boolean animated) {
        LoadingIndicator.loadImage(context, resId, imageView, animated);
    }
}
