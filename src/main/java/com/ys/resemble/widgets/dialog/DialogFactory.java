/*
 * Both factories build a no-title Dialog in the dialog_center1 style, centred, with one flag for
 * cancelling. createDialog then widens the window to 80% of the display width, and create only
 * forwards to it.
 */
package com.ys.resemble.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.starmoon.smfilms.R;

/**
 * Dialogs around a given content view: centred at 80% of the screen width (createDialog, also
 * named create) or centred at the content's own width (createCenterDialog).
 */
public class DialogFactory {

    public static Dialog createDialog(Context context, View view, boolean cancelable) {
        Dialog dialog = createCenterDialog(context, view, cancelable);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Example: on a 1080 px wide display, (int)(1080 × 0.8) = 864 px. The height is left as
        // the style and content make it.
        params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f);
        dialog.getWindow().setAttributes(params);
        return dialog;
    }

    public static Dialog create(Context context, View view, boolean cancelable) {
        return createDialog(context, view, cancelable);
    }

    public static Dialog createCenterDialog(Context context, View view, boolean cancelable) {
        Dialog dialog = new Dialog(context, R.style.dialog_center1);
        // This must come before setContentView, since Android rejects window features requested
        // after the content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        // The one cancelable flag controls both back-key cancel and tap-outside cancel.
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.getWindow().setGravity(Gravity.CENTER);
        return dialog;
    }
}
