/*
 * Wraps ChoicePopup with three fixed labels and forwards the 1-based choice to an optional
 * listener.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;

/**
 * Sex choice: 1 = 男, 2 = 女, 3 = 保密; the current one is marked.
 */
public class GenderPopup extends ChoicePopup {
    private OnGenderSelectListener listener;

    public GenderPopup(Context context, String sex) {
        // sex must equal one of the label strings, not a number, for its row to be marked.
        super(context, new String[]{"男", "女", "保密"}, sex);
    }

    public void setOnGenderSelectListener(OnGenderSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onChoice(int choice) {
        if (listener != null) listener.onSelect(choice);
    }

    public interface OnGenderSelectListener {
        void onSelect(int gender);
    }
}
