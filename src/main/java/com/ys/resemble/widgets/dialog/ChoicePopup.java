/*
 * Builds a full-screen popup from a string array. Each choice gets its own inflated row in
 * ll_choices, and a tap on a row closes the popup before passing the row's 1-based number to the
 * subclass's onChoice.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.starmoon.smfilms.R;

/**
 * Bottom sheet of choices over a dimmed screen, with a cancel button. Choice i (from 1) is handed
 * to onChoice and closes the sheet; a choice equal to checked is shown in green.
 */
public abstract class ChoicePopup extends PopupWindow {

    public ChoicePopup(Context context, String[] choices, String checked) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_layout_choice, null);
        LinearLayout list = view.findViewById(R.id.ll_choices);
        // Rows keep the array order, so {"A", "B"} gives A → 1 and B → 2. If checked is null,
        // equals never matches and no row turns green.
        for (int i = 0; i < choices.length; i++) {
            TextView item = (TextView) LayoutInflater.from(context).inflate(R.layout.item_pop_choice, list, false);
            item.setText(choices[i]);
            if (choices[i].equals(checked)) item.setTextColor(context.getResources().getColor(R.color.color_42BD56));
            int choice = i + 1;
            item.setOnClickListener(v -> {
                dismiss();
                onChoice(choice);
            });
            list.addView(item);
        }
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        // A tap on the root, which fills the screen over the roughly 40% opaque black background,
        // closes the popup just as cancel does. Rows handle their own taps through their own
        // listeners.
        view.setOnClickListener(v -> dismiss());
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x66000000));
    }

    protected abstract void onChoice(int choice);
}
