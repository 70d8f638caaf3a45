/*
 * Starts with the devices PlayerManager already knows, then keeps the adapter in step through add
 * and remove callbacks registered on videoPlayer, each run on the UI thread. One shared showList
 * runnable decides again, after each change, which of the list, loading and empty views is
 * visible. A tap checks the network, then the item and its device, stores the item in
 * UpnpController, reports it and binds the cast player to videoPlayer.
 */
package com.ys.resemble.widgets.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.starmoon.smfilms.R;
import com.ys.resemble.androidupnp.service.manager.UpnpController;
import com.ys.resemble.screencast.DeviceAdapter;
import com.ys.resemble.screencast.device.DeviceEntry;
import com.ys.resemble.screencast.device.DeviceItem;
import com.ys.resemble.screencast.device.PlayerManager;
import com.ys.resemble.screencast.listener.DeviceCallback;
import com.ys.resemble.screencast.listener.PermissionDialogHelper;
import com.ys.resemble.screencast.util.ValidationUtils;
import com.ys.resemble.util.NetworkUtils;
import com.ys.resemble.widgets.image.LoadingIndicator;

import org.fourthline.cling.model.meta.OooO0O0_2;

import me.goldze.mvvmhabit.utils.o000oOoO;

/**
 * The cast device list of ClingDeviceDialog as a panel beside the full-screen player: devices
 * found so far, then each one the search adds or loses; picking one selects it, tells the listener
 * and binds the cast player.
 */
public class ClingDevicePopup extends BasePopup {
    /**
     * Optional; when it is null, a picked device is still selected and bound, just not reported.
     */
    private ClingDeviceDialog.DeviceSelectedListener deviceSelectedListener;

    public ClingDevicePopup(Context context, Activity activity, PermissionDialogHelper videoPlayer) {
        super(context, R.layout.dialog_cling_device, true);
        ListView deviceList = root.findViewById(R.id.rv_list);
        View emptyLayout = root.findViewById(R.id.llEmpty);
        View tipText = root.findViewById(R.id.tv_tig);
        View loadingLayout = root.findViewById(R.id.ll_loading);
        LoadingIndicator.loadGif(context, R.drawable.ic_video_lelink_loading, (ImageView) root.findViewById(R.id.iv_loading), true);
        // Cancel binds videoPlayer again only when UpnpController already holds a selected device;
        // otherwise it just closes the popup.
        root.findViewById(R.id.tv_Cancel).setOnClickListener(v -> {
            if (UpnpController.getInstance().getSelectedDevice() != null) {
                UpnpController.getInstance().getPlayer().bindPlayer(videoPlayer);
            }
            dismiss();
        });
        DeviceAdapter deviceAdapter = new DeviceAdapter(context, 1);
        deviceList.setAdapter(deviceAdapter);
        // Cases: with any device, the list and tip show and loading and empty hide. With no device
        // and noWifi, only the empty layout shows. With no device on another network, only the
        // loading view shows.
        Runnable showList = () -> {
            boolean any = PlayerManager.getInstance().getDevices().size() > 0;
            deviceList.setVisibility(any ? View.VISIBLE : View.GONE);
            tipText.setVisibility(any ? View.VISIBLE : View.GONE);
            loadingLayout.setVisibility(any || noWifi(context) ? View.GONE : View.VISIBLE);
            emptyLayout.setVisibility(!any && noWifi(context) ? View.VISIBLE : View.GONE);
        };
        // The adapter is filled before the callbacks are registered, so devices found earlier
        // appear at once and the views match them.
        deviceAdapter.addAll(PlayerManager.getInstance().getDevices());
        showList.run();
        deviceList.setOnItemClickListener((parent, view, position, id) -> {
            // On a noWifi network the tap returns right after the hint call, leaving the
            // selection, the binding and the popup as they were.
            if (noWifi(context)) {
                o000oOoO.OooO0Oo("请确定设备和电视处于同一WIFI下");
                return;
            }
            DeviceItem item = (DeviceItem) deviceAdapter.getItem(position);
            if (ValidationUtils.isInvalid(item)) return;
            OooO0O0_2 device = item.getDevice();
            if (ValidationUtils.isInvalid(device)) return;
            // The item is stored in UpnpController before the listener and the bind run, and the
            // popup closes only after both.
            UpnpController.getInstance().setSelectedDevice(item);
            if (deviceSelectedListener != null) deviceSelectedListener.onDeviceSelected(device);
            UpnpController.getInstance().getPlayer().bindPlayer(videoPlayer);
            dismiss();
        });
        // Each callback moves to the UI thread through activity before touching the adapter and
        // views. The cast to DeviceItem throws ClassCastException for any other kind of
        // DeviceEntry.
        videoPlayer.addDeviceCallback(new DeviceCallback() {
            @Override
            public void onDeviceAdded(DeviceEntry device) {
                activity.runOnUiThread(() -> {
                    deviceAdapter.add((DeviceItem) device);
                    showList.run();
                });
            }

            @Override
            public void onDeviceRemoved(DeviceEntry device) {
                activity.runOnUiThread(() -> {
                    deviceAdapter.remove((DeviceItem) device);
                    showList.run();
                });
            }
        });
    }

    /**
     * NetworkUtils types -1 and 1 count as noWifi. Any other value allows picks and shows the
     * loading view while the list is empty.
     */
    private static boolean noWifi(Context context) {
        int type = NetworkUtils.getNetworkType(context);
        return type == -1 || type == 1;
    }

    public void setDeviceSelectedListener(ClingDeviceDialog.DeviceSelectedListener deviceSelectedListener) {
        this.deviceSelectedListener = deviceSelectedListener;
    }
}
