package com.ys.resemble.widgets.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * Dialog of the video detail screen; the screen only holds it in a field.
 */
public class AdDialog extends Dialog {

    public AdDialog(Context context) {
        super(context);
    }
}
