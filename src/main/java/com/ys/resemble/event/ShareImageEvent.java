/*
 * An event that carries one Bitmap, fixed when the event is constructed.
 */
package com.ys.resemble.event;

import android.graphics.Bitmap;

public class ShareImageEvent {
    public final Bitmap bitmap;

    public ShareImageEvent(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
