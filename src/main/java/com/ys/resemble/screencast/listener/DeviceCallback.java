/*
 * Told of each cast device added to or removed from the device list.
 */
package com.ys.resemble.screencast.listener;

import com.ys.resemble.screencast.device.DeviceEntry;

public interface DeviceCallback {
    void onDeviceAdded(DeviceEntry device);

    void onDeviceRemoved(DeviceEntry device);
}
