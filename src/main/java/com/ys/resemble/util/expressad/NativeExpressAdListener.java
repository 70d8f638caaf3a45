package com.ys.resemble.util.expressad;

/** Callbacks of a native express (template) ad shown in a container. */
public interface NativeExpressAdListener {
    void onAdError(int code);

    void onSuccess();

    void onADClick();

    void onADClose();

    void onAdShow();
}
