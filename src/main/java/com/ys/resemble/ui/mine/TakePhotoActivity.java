/*
 * Runs one photo capture or pick through the TakePhoto library and returns the outcome to its
 * caller with setResult under the "data" extra. The "flag" extra read in onCreate picks the
 * action. Modes 1 and 2 call two different TakePhoto methods with the same target file and crop
 * options, and mode 3 picks up to nine images with cropping. Mode 3 answers with an ArrayList of
 * TImage, and every other mode answers with a single path string. Lifecycle callbacks and
 * permission results are forwarded to the TakePhoto instance. Success, cancel and failure all set
 * RESULT_OK and finish.
 */
package com.ys.resemble.ui.mine;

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

/**
 * 裁剪单与多用了同一页面
 */

public class TakePhotoActivity extends AppCompatActivity implements TakePhoto.TakeResultListener, InvokeListener {


    /**
     * Created lazily in getTakePhoto. onCreate calls that method before it uses this field
     * directly, so the field is non-null by the time an action starts.
     */
    private TakePhoto takePhoto;
    /**
     * Holds the request whose permission check returned WAIT, so onRequestPermissionsResult can
     * resume it once the user answers.
     */
    private InvokeParam pendingInvokeParam;
    // 3 为多选，返回图片列表
    private int mode;

    @Override
    public void takeCancel() {
        // Cancel and failure both reply with RESULT_OK and an empty string or an empty list.
        // Callers must therefore test the payload for emptiness, not the result code.
        Log.v("photo",getResources().getString(R.string.msg_operation_canceled));
        if (mode != 3) {
            setResult(RESULT_OK, new Intent().putExtra("data", ""));
        } else {
            setResult(RESULT_OK, new Intent().putExtra("data", new ArrayList<TImage>()));
        }
        finish();
    }


    @Override
    public void takeSuccess(TResult aResult) {
        if (mode != 3) {
            String path = aResult.getImage().getCompressPath();
            // The compressed file is preferred. If compression produced no path, the original file
            // path is returned instead.
            setResult(RESULT_OK, new Intent().putExtra("data", path != null ? path : aResult.getImage().getOriginalPath()));
            Log.v("photo","compressPath:" + path);
            Log.v("photo","OriginalPath:" + aResult.getImage().getOriginalPath());
        } else {
            ArrayList<TImage> imageList = aResult.getImages();
            setResult(RESULT_OK, new Intent().putExtra("data", imageList));
        }
        finish();
    }

    @Override
    public void takeFail(TResult aResult, String msg) {
        Log.v("photo","takeFail:" + msg);
        if (mode != 3) {
            setResult(RESULT_OK, new Intent().putExtra("data", ""));
        } else {
            setResult(RESULT_OK, new Intent().putExtra("data", new ArrayList<TImage>()));
        }
        finish();
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Checks the permissions needed by the method being invoked. WAIT means a runtime request
        // is now outstanding, and the call resumes later.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.pendingInvokeParam = invokeParam;
        }
        return type;
    }


    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The implementation is bound through TakePhotoInvocationHandler with this activity as
            // the listener, so its calls pass through invoke for permission checks.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler
                    .of(this)
                    .bind(new TakePhotoImpl(this, this));
        }
        // Compression settings are reapplied on every call, not only when the instance is first
        // created.
        takePhoto.onEnableCompress(new CompressConfig.Builder()
                .OooO0OO(1024 * 50)
                .OooO0O0(300)
                .create(), true);
        return takePhoto;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded first so TakePhoto can handle the camera, gallery or crop result it started.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the TakePhoto instance exists and receives any saved
        // state before this activity restores itself.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Defaults to 0 when the extra is missing. Any value other than 1, 2 or 3 starts no action
        // here.
        mode = getIntent().getIntExtra("flag", 0);
        //裁切后存储路径

        Uri imageUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/", System.currentTimeMillis() + ".png"));
        // The crop size is the shorter screen side. For example, a 1080×2340 display gives 1080,
        // which is passed to both OooO0O0 calls.
        int mW = Math.min(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);

        CropOptions options = new CropOptions.Builder()
                .OooO0O0(mW)
                .OooO0O0(mW)
                .setWithOwnCrop(false)
                .create();
        if (mode == 1) {
            Log.v("photo","flag :" + mode);
            takePhoto.OooO00o(imageUri, options);
        } else if (mode == 2) {
            takePhoto.OooO0o0(imageUri, options);
        } else if (mode == 3) {
            // Allows up to 9 images, each cropped with the same options.
            takePhoto.onPickMultipleWithCrop(9, options);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Converts the raw permission grant into TakePhoto's result type and retries the parked
        // request, if any.
        PermissionManager.handlePermissionsResult(this,
                PermissionManager.onRequestPermissionsResult(
                        requestCode, permissions, grantResults),
                pendingInvokeParam, this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Lets TakePhoto store its in-progress state before the activity saves its own.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

}
