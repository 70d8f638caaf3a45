/*
 * An item is invalid when it is null, its device is null, or the device's OooOOO0() returns null;
 * the item form delegates to the device form.
 */
package com.ys.resemble.screencast.util;

import com.ys.resemble.screencast.device.DeviceItem;

import org.fourthline.cling.model.meta.OooO0O0_2;

public class ValidationUtils {
    public static boolean isInvalid(DeviceItem item) {
        return item == null || isInvalid(item.getDevice());
    }

    public static boolean isInvalid(OooO0O0_2 device) {
        return device == null || device.OooOOO0() == null;
    }
}
