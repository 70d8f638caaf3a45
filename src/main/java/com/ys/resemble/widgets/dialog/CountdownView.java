package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.os.Handler;
import android.widget.TextView;

/**
 * Text view whose handler posts the countdown ticks; the owner clears the handler when it closes.
 */
public class CountdownView extends TextView {
    public final Handler handler = new Handler();

    public CountdownView(Context context) {
        super(context);
    }
}
