package com.ys.resemble.widgets.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * Dialog of the video detail screen; the screen only holds it in a field.
 */
public class VideoMoreDialog extends Dialog {

    public VideoMoreDialog(Context context) {
        super(context);
    }
}
