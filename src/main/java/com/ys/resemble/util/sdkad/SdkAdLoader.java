package com.ys.resemble.util.sdkad;

import android.content.Context;

/** The GDT reward video (see util.ad.SdkAdLoader). */
public class SdkAdLoader extends com.ys.resemble.util.ad.SdkAdLoader {
    public SdkAdLoader(Context context, String sdkAdId) {
        super(context, sdkAdId);
    }
}
