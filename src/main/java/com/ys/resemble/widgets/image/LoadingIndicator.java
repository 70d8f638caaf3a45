package com.ys.resemble.widgets.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads pictures into image views with Glide: a URL with placeholder and error pictures, or a
 * drawable resource (such as the animated loading picture). animated false shows the picture
 * still, without fade-in or animation.
 */
public class LoadingIndicator {

    public static void loadImage(Context context, String url, int placeholder, int error, ImageView imageView, boolean animated) {
        show(Glide.with(context).load(url).apply(new RequestOptions().placeholder(placeholder).error(error)), imageView, animated);
    }

    public static void loadImage(Context context, int resId, ImageView imageView, boolean animated) {
        show(Glide.with(context).load(resId), imageView, animated);
    }

    public static void load(Context context, int resId, ImageView imageView, boolean animated) {
        loadImage(context, resId, imageView, animated);
    }

    public static void loadGif(Context context, int resId, ImageView imageView, boolean animated) {
        loadImage(context, resId, imageView, animated);
    }

    private static void show(RequestBuilder<?> request, ImageView imageView, boolean animated) {
        (animated ? request : request.dontAnimate()).into(imageView);
    }
}
