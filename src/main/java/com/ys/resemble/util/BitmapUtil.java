package com.ys.resemble.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import java.io.InputStream;
import java.net.URL;

import me.goldze.mvvmhabit.utils.o000oOoO;

public class BitmapUtil {
    /** Downloads and decodes an image (call off the main thread); null on failure. */
    public static Bitmap loadBitmap(String url) {
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    /** Saves the bitmap to the photo album and says whether it worked. */
    public static void saveToAlbum(Activity activity, Bitmap bitmap) {
        String uri = null;
        try {
            uri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, "share_" + System.currentTimeMillis(), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        o000oOoO.OooO0OO(uri != null ? "保存成功" : "保存失败");
    }

    public static void saveBitmap(Activity activity, Bitmap bitmap) { saveToAlbum(activity, bitmap); }
}
