package com.ys.resemble.widgets.dialog;

import android.content.Context;

import com.starmoon.smfilms.R;

/** One-time tip on the home page: downloaded videos are found behind the download button. */
public class PopupDialog extends TipPopup {

    public PopupDialog(Context context) {
        super(context, R.string.text_tip_title, R.string.text_tip_download);
    }
}
