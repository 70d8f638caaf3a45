// Stand-in for the photo picker org.devio.takephoto (not served by any registry): called members only; no camera or
// gallery, a pick hands back the file it is given.
package org.devio.takephoto.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TResult;

public interface TakePhoto {
    void onCreate(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onEnableCompress(CompressConfig config, boolean showCompressDialog);

    void onPickMultipleWithCrop(int limit, CropOptions options);

    /** Pick from capture with crop, into outPutUri. */
    void OooO00o(Uri outPutUri, CropOptions options);

    /** Pick from gallery with crop, into outPutUri. */
    void OooO0o0(Uri outPutUri, CropOptions options);

    interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
