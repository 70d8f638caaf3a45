package com.ys.resemble.widgets.dialog;

import android.content.Context;

import com.starmoon.smfilms.R;

/** How uploading a video works, from the "my uploads" page. */
public class UploadTipPopup extends TipPopup {

    public UploadTipPopup(Context context) {
        super(context, R.string.text_upload_tip_title, R.string.text_upload_tip);
    }
}
