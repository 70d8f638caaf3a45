package com.ys.resemble.screencast.device;

import org.fourthline.cling.model.meta.OooO0O0_2;

public class DeviceItem implements DeviceEntry {
    private final OooO0O0_2 device;

    public DeviceItem(OooO0O0_2 device) {
        this.device = device;
    }

    @Override
    public OooO0O0_2 getDevice() {
        return device;
    }

    /** The device's friendly name, as the device list shows it. */
    @Override
    public String toString() {
        return device.OooOOO0().OooO0Oo();
    }
}
