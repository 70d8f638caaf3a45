package com.ys.resemble.ui.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.ys.resemble.util.AppSettings;

/** The settings "about" dialog: shows the app's official address and hands it to the system share sheet. */
public class ShareDialog2 {
    public void show(Context context, Activity activity, boolean cancelable) {
        String url = AppSettings.getOfficialUrl();
        new AlertDialog.Builder(activity)
                .setMessage(url)
                .setCancelable(cancelable)
                .setNegativeButton("取消", null)
                .setPositiveButton("分享", (dialog, which) -> context.startActivity(Intent.createChooser(
                        new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url), "分享")))
                .show();
    }
}
