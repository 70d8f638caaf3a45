package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.widget.PopupWindow;

/**
 * Popup of the video detail screen; the screen only holds it in a field.
 */
public class PlayControlPopup extends PopupWindow {

    public PlayControlPopup(Context context) {
        super(context);
    }
}
