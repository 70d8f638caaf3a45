package com.ys.resemble.cast.control;

import com.ys.resemble.androidupnp.service.manager.UpnpController;
import com.ys.resemble.cast.control.callback.AdStatusListener;
import com.ys.resemble.cast.control.callback.ControlCallback;
import com.ys.resemble.cast.entity.CastResponse;
import com.ys.resemble.cast.result.StopResult;
import com.ys.resemble.screencast.device.DeviceEntry;
import com.ys.resemble.screencast.listener.DeviceCallback;
import com.ys.resemble.screencast.listener.PermissionDialogHelper;

/**
 * Casts to the device selected in UpnpController (MainActivity.playerController): one media at a time, which the
 * renderer plays until it is stopped or the device goes away. The DLNA stand-in renderer takes every media it is
 * given; without a selected device a cast fails.
 */
public class PlayerController {
    private PermissionDialogHelper devices;
    private String url;

    /** Follows the device list, so the cast ends when the selected device goes away. */
    public void bindPlayer(PermissionDialogHelper devices) {
        if (this.devices != devices) {
            this.devices = devices;
            devices.addDeviceCallback(new DeviceCallback() {
                @Override
                public void onDeviceAdded(DeviceEntry device) {
                }

                @Override
                public void onDeviceRemoved(DeviceEntry device) {
                    if (device == UpnpController.getInstance().getSelectedDevice()) {
                        UpnpController.getInstance().setSelectedDevice(null);
                        url = null;
                    }
                }
            });
        }
    }

    public void castUrl(String url, String title, AdStatusListener listener) {
        if (UpnpController.getInstance().getSelectedDevice() == null) {
            listener.onFailed(new CastResponse("no device selected"));
            return;
        }
        this.url = url;
        listener.onSuccess(new CastResponse("playing " + title));
    }

    public void stop(AdStatusListener listener) {
        if (stop()) {
            listener.onStopSuccess(new StopResult("stopped"));
        } else {
            listener.onStopFailure(new StopResult("nothing is cast"));
        }
    }

    public void stop(ControlCallback callback) {
        if (stop()) {
            callback.onSuccess(new com.ys.resemble.cast.response.CastResponse("stopped"));
        } else {
            callback.onFailure(new com.ys.resemble.cast.response.CastResponse("nothing is cast"));
        }
    }

    private boolean stop() {
        boolean casting = url != null;
        url = null;
        return casting;
    }
}
