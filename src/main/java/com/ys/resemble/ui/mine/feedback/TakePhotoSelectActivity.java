/*
 * Bridge activity that runs one TakePhoto library operation chosen by the "flag" extra, returns
 * the outcome as a "data" extra and finishes. Modes 1 and 2 call two different single-image
 * methods with the same target file, a PNG under external DCIM named by the current millis, and
 * crop options sized to the shorter screen side. Mode 3 picks up to nine images with cropping.
 * getTakePhoto creates the library instance lazily behind TakePhotoInvocationHandler, so
 * permission checks pass through invoke. Activity results, saved state and permission results are
 * forwarded to the library. Success, failure and cancel all finish with RESULT_OK.
 */
package com.ys.resemble.ui.mine.feedback;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.starmoon.smfilms.R;

import java.io.File;
import java.util.ArrayList;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

public class TakePhotoSelectActivity extends AppCompatActivity implements TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Null until getTakePhoto runs. onCreate calls it first, so the direct field uses later in
     * onCreate see an instance.
     */
    private TakePhoto takePhoto;
    /**
     * 1 and 2 select single-image operations and 3 selects multi-pick. It also decides whether
     * results are sent back as a path string or as a list.
     */
    private int mode;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded first so the library can turn camera or gallery results into takeSuccess,
        // takeFail or takeCancel callbacks.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Lets the library save its pending state, which onCreate passes back to it on recreation.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run before anything else, because it creates the library instance that onCreate
        // later uses through the field.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);


        Intent i = getIntent();
        mode = i.getIntExtra("flag", 0);
        Uri imageUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/", System.currentTimeMillis() + ".png"));

        // The shorter screen side. Example: a 1080 by 2340 display gives 1080.
        int size = Math.min(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
        CropOptions.Builder builder = new CropOptions.Builder();
        builder.OooO0O0(size);
        builder.OooO0O0(size);
        builder.setWithOwnCrop(false);
        CropOptions cropOptions = builder.create();
        // Any other mode, including the default 0, starts nothing, and the activity stays open
        // without setting a result.
        if (mode == 1) {
            Log.v("wht", "flag :" + mode);

            takePhoto.OooO00o(imageUri, cropOptions);
        } else if (mode == 2) {
            takePhoto.OooO0o0(imageUri, cropOptions);

        } else if (mode == 3) {
            // 9 is the largest number of images the multi-pick allows.
            takePhoto.onPickMultipleWithCrop(9, cropOptions);

        }

    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takeListener = new TakePhotoImpl(this, this);
            // The proxy returned by TakePhotoInvocationHandler sends library calls through this
            // activity's invoke, so they can wait for permissions.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(takeListener);
        }
        takePhoto.onEnableCompress(new CompressConfig.Builder().OooO0OO(512000).OooO0O0(1280).create(),true);
        return takePhoto;
    }
    /**
     * Saved when invoke reports WAIT, and handed to PermissionManager when the permission result
     * arrives.
     */
    private InvokeParam invokeParam;
    private TakePhotoImpl takeListener;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void takeSuccess(TResult result) {

        // Single modes return the compressed path when there is one, falling back to the original
        // path when it is null.
        if (mode != 3) {
             String compressPath = result.getImage().getCompressPath();

            String compressCompressPath = compressPath;
            setResult(RESULT_OK, new Intent().putExtra("data", compressCompressPath!=null?compressCompressPath:result.getImage().getOriginalPath()));

            Log.v("wht","compressPath:"+compressPath);
            Log.v("wht","OriginalPath:"+result.getImage().getOriginalPath());
        } else {
            ArrayList<TImage> images = result.getImages();//多张
            // Mode 3 returns the whole list of TImage under the same "data" key.
            setResult(RESULT_OK, new Intent().putExtra("data", images));
        }

        finish();
    }

    @Override
    public void takeFail(TResult result, String msg) {
        Log.v("wht", "takeFail:" + msg);
        if (mode != 3) {
            // Failure still returns RESULT_OK, with an empty string in the single modes or an
            // empty list in mode 3.
            setResult(RESULT_OK, new Intent().putExtra("data", ""));
        } else {
            setResult(RESULT_OK, new Intent().putExtra("data", new ArrayList()));
        }
        finish();
    }

    @Override
    public void takeCancel() {
        Log.v("wht", getResources().getString(R.string.msg_operation_canceled));
        if (mode != 3) {
            // Cancel is reported the same way as a failure: RESULT_OK with empty data.
            setResult(RESULT_OK, new Intent().putExtra("data", ""));
        } else {
            setResult(RESULT_OK, new Intent().putExtra("data", new ArrayList()));
        }
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        /**
         * 获取权限
         */
        PermissionManager.handlePermissionsResult(this, PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults), invokeParam, this);
    }
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // WAIT means a permission request is in progress, so the call is kept for
        // onRequestPermissionsResult to resume.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

}
