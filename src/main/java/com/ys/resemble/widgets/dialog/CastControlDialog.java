package com.ys.resemble.widgets.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * Dialog of the video detail screen; the screen only holds it in a field.
 */
public class CastControlDialog extends Dialog {

    public CastControlDialog(Context context) {
        super(context);
    }
}
