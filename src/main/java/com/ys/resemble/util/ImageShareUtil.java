/*
 * Saves the bitmap to the gallery through MediaStore, then sends that stored image with an
 * ACTION_SEND intent aimed at one WeChat screen picked by target.
 */
package com.ys.resemble.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import me.goldze.mvvmhabit.utils.o000oOoO;

/** Shares a picture to WeChat: target 1 = moments, 2 = a chat; without WeChat the system share sheet opens. */
public class ImageShareUtil {
    public static final int MOMENTS = 1, CHAT = 2;

    public static void shareImage(Context context, Bitmap bitmap, int target) {
        String uri = null;
        try {
            // insertImage returns the new item's content URI as text, or null when saving fails;
            // the timestamp keeps each title distinct.
            uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "share_" + System.currentTimeMillis(), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With no stored image there is nothing to attach, so only a failure toast is shown.
        if (uri == null) {
            o000oOoO.OooO0OO("分享失败");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, Uri.parse(uri));
        // Any target other than MOMENTS, not just CHAT, goes to the chat share screen.
        intent.setComponent(new ComponentName("com.tencent.mm",
                target == MOMENTS ? "com.tencent.mm.ui.tools.ShareToTimeLineUI" : "com.tencent.mm.ui.tools.ShareImgUI"));
        // setComponent(null) drops the WeChat target, so the chooser lists every app that accepts
        // images.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent = Intent.createChooser(intent.setComponent(null), "分享");
        }
        // NEW_TASK lets a non-Activity context, such as the application, start the share screen.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void shareToApp(Context context, Bitmap bitmap, int target) { shareImage(context, bitmap, target); }

    public static void shareToPlatform(Context context, Bitmap bitmap, int target) { shareImage(context, bitmap, target); }
}
