package com.ys.resemble.androidupnp.service.manager;

import android.content.Context;

import com.ys.resemble.cast.control.PlayerController;
import com.ys.resemble.screencast.device.DeviceItem;

import org.fourthline.cling.model.meta.OooO0O0_2;
import org.fourthline.cling.registry.Registry;

/**
 * The app's UPnP side: the registry of cast devices (its listeners hear of each device), the selected device and
 * the player that casts to it. The DLNA library here is a stand-in without a network, so starting and binding the
 * service and searching reach no device: the registry holds the devices it is given.
 */
public class UpnpController {
    private static final UpnpController INSTANCE = new UpnpController();
    private final Registry registry = new Registry();
    private final PlayerController player = new PlayerController();
    private DeviceItem selectedDevice;

    public static UpnpController getInstance() {
        return INSTANCE;
    }

    public void startService(Context context) {
    }

    public void bindService(Context context) {
    }

    public void search() {
    }

    public Registry getUpnpManager() {
        return registry;
    }

    public PlayerController getPlayer() {
        return player;
    }

    public DeviceItem getSelectedDevice() {
        return selectedDevice;
    }

    public void setSelectedDevice(DeviceItem selectedDevice) {
        this.selectedDevice = selectedDevice;
    }

    /** The cling device cast to, null while none is selected. */
    public OooO0O0_2 getDevice() {
        return selectedDevice != null ? selectedDevice.getDevice() : null;
    }
}
