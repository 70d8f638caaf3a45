package com.ys.resemble.util.nativead;

/** The native express ad callbacks with the error under the name onError. */
public interface NativeExpressAdListener extends com.ys.resemble.util.expressad.NativeExpressAdListener {
    void onError(int errCode);

    @Override
    default void onAdError(int code) {
        onError(code);
    }
}
