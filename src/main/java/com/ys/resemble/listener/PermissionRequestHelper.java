package com.ys.resemble.listener;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.ViewTreeObserver;

/**
 * A dialog button listener that hands the click on to the screen's listener and lets go of it once the dialog's
 * window is gone, so the dialog no longer holds the screen.
 */
public class PermissionRequestHelper implements DialogInterface.OnClickListener {
    private DialogInterface.OnClickListener delegate;

    private PermissionRequestHelper(DialogInterface.OnClickListener delegate) {
        this.delegate = delegate;
    }

    public static PermissionRequestHelper create(DialogInterface.OnClickListener delegate) {
        return new PermissionRequestHelper(delegate);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (delegate != null) {
            delegate.onClick(dialog, which);
        }
    }

    public void setDialog(Dialog dialog) {
        dialog.getWindow().getDecorView().getViewTreeObserver().addOnWindowAttachListener(
                new ViewTreeObserver.OnWindowAttachListener() {
                    @Override
                    public void onWindowAttached() {
                    }

                    @Override
                    public void onWindowDetached() {
                        delegate = null;
                    }
                });
    }
}
