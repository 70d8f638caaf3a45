/*
 * Fills the screen with a dimmed layout showing the given title and text resources. Only tv_sure
 * gets a click listener, and it closes the popup. Subclasses just pass their two string ids.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.starmoon.smfilms.R;

/**
 * Full-screen dimmed popup with a title, a text and a button that closes it.
 */
public class TipPopup extends PopupWindow {

    public TipPopup(Context context, int titleRes, int textRes) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_layout_tip, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText(titleRes);
        ((TextView) view.findViewById(R.id.tv_content)).setText(textRes);
        view.findViewById(R.id.tv_sure).setOnClickListener(v -> dismiss());
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // An alpha of 0x99 is about 60% opaque black, darker than ChoicePopup's 0x66.
        setBackgroundDrawable(new ColorDrawable(0x99000000));
    }
}
