package com.ys.resemble.screencast.device;

import org.fourthline.cling.model.meta.OooO0O0_2;

/** A cast device (DLNA renderer) as the device lists show it. */
public interface DeviceEntry {
    OooO0O0_2 getDevice();
}
