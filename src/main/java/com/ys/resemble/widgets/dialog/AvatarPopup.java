/*
 * Two-option popup built on the choice popup base; the option number chosen is passed to one
 * optional listener.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;

/**
 * Where a picture comes from: 1 = the album, 2 = the camera.
 */
public class AvatarPopup extends ChoicePopup {
    private OnItemSelectListener listener;

    public AvatarPopup(Context context) {
        super(context, new String[]{"从相册选择", "拍照"}, null);
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onChoice(int choice) {
        // When no listener is set, the choice is dropped.
        if (listener != null) listener.onItemSelected(choice);
    }

    public interface OnItemSelectListener {
        void onItemSelected(int position);
    }
}
