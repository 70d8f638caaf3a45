// Stand-in for the photo picker org.devio.takephoto (not served by any registry): called members only; no camera or
// gallery, a pick writes a small picture of one solid colour to the file it is given and hands it back.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

public class TakePhotoImpl implements TakePhoto {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final TakeResultListener listener;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
    }

    /** No file is given for a multiple pick, so it is cancelled. */
    @Override
    public void onPickMultipleWithCrop(int limit, CropOptions options) {
        main.post(listener::takeCancel);
    }

    @Override
    public void OooO00o(Uri outPutUri, CropOptions options) {
        handBack(outPutUri);
    }

    @Override
    public void OooO0o0(Uri outPutUri, CropOptions options) {
        handBack(outPutUri);
    }

    /** The picked file is the one given, handed back on the main looper as the real result would be. */
    private void handBack(Uri uri) {
        File file = new File(uri.getPath());
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            picture.eraseColor(0xFF4A90D9);
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            main.post(() -> listener.takeFail(new TResult(new TImage(uri.getPath())), e.getMessage()));
            return;
        }
        TResult result = new TResult(new TImage(uri.getPath()));
        main.post(() -> listener.takeSuccess(result));
    }
}
