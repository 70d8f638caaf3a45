package com.ys.resemble.screencast.device;

import org.fourthline.cling.model.meta.OooO0O0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The cast devices found so far. */
public class PlayerManager {
    private static final PlayerManager INSTANCE = new PlayerManager();
    private final List<DeviceItem> devices = new CopyOnWriteArrayList<>();

    public static PlayerManager getInstance() {
        return INSTANCE;
    }

    public List<DeviceItem> getDevices() {
        return new ArrayList<>(devices);
    }

    public void add(DeviceItem item) {
        devices.add(item);
    }

    /** Removes the item of the device and gives it back (null if the device is not in the list). */
    public DeviceItem remove(OooO0O0_2 device) {
        for (DeviceItem item : devices) {
            if (item.getDevice() == device) {
                devices.remove(item);
                return item;
            }
        }
        return null;
    }
}
