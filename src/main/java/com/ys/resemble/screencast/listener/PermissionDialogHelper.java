/*
 * Receives device changes from the UPnP registry: a new device is wrapped in a DeviceItem and
 * added to the shared PlayerManager list before the callbacks hear of it, and a leaving one is
 * removed from that list before they are told. The callback list is copy-on-write, so a callback
 * may register or unregister during a notification without disturbing the loop.
 */
package com.ys.resemble.screencast.listener;

import com.ys.resemble.screencast.device.DeviceItem;
import com.ys.resemble.screencast.device.PlayerManager;

import org.fourthline.cling.model.meta.OooO0O0_2;
import org.fourthline.cling.registry.Registry;
import org.fourthline.cling.registry.RegistryListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's listener of the UPnP registry (MainActivity.deviceListener): keeps PlayerManager's device list and
 * tells its callbacks of each device that comes or goes.
 */
public class PermissionDialogHelper implements RegistryListener {
    private final List<DeviceCallback> callbacks = new CopyOnWriteArrayList<>();

    public void addDeviceCallback(DeviceCallback callback) {
        callbacks.add(callback);
    }

    public void removeDeviceCallback(DeviceCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    public void deviceAdded(Registry registry, OooO0O0_2 device) {
        DeviceItem item = new DeviceItem(device);
        PlayerManager.getInstance().add(item);
        for (DeviceCallback callback : callbacks) {
            callback.onDeviceAdded(item);
        }
    }

    @Override
    public void deviceRemoved(Registry registry, OooO0O0_2 device) {
        // A device that is not in the list gives null, and then no callback is told.
        DeviceItem item = PlayerManager.getInstance().remove(device);
        if (item != null) {
            for (DeviceCallback callback : callbacks) {
                callback.onDeviceRemoved(item);
            }
        }
    }
}
