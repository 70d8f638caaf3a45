/*
 * Inflates a full-screen transparent layout and exposes the background of iv_loading as an
 * AnimationDrawable. Showing the popup does not start the animation.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.starmoon.smfilms.R;

/**
 * Full-screen popup with a running loading picture, shown while a share picture is being made;
 * callers start and stop loadingIndicator.
 */
public class LoadingPopup extends PopupWindow {
    public AnimationDrawable loadingIndicator;

    public LoadingPopup(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_layout_loading, null);
        // The cast needs the layout to give iv_loading an animation-list background; any other
        // drawable throws ClassCastException here.
        loadingIndicator = (AnimationDrawable) view.findViewById(R.id.iv_loading).getBackground();
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
