/*
 * Shows a bottom dialog that lists cast devices. When a device is tapped, the dialog stores it as
 * the UPnP selection and binds the given player to it. The list starts with PlayerManager's
 * current devices. A DeviceCallback, registered on videoPlayer in onCreate, then keeps the list
 * current by posting add and remove events to the activity's UI thread. Those events and the
 * network check switch which of the list, tip, loading and empty layouts are visible. Back press
 * and outside touch cannot cancel it, so dismiss is called from the Cancel text or a valid device
 * tap.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.starmoon.smfilms.R;
import com.ys.resemble.screencast.DeviceAdapter;
import com.ys.resemble.screencast.util.ValidationUtils;
import com.ys.resemble.screencast.listener.DeviceCallback;
import com.ys.resemble.screencast.listener.PermissionDialogHelper;
import com.ys.resemble.screencast.device.DeviceEntry;
import com.ys.resemble.screencast.device.DeviceItem;
import com.ys.resemble.screencast.device.PlayerManager;
import com.ys.resemble.androidupnp.service.manager.UpnpController;
import com.ys.resemble.util.NetworkUtils;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.widgets.image.LoadingIndicator;

import org.fourthline.cling.model.meta.OooO0O0_2;

import me.goldze.mvvmhabit.utils.o000oOoO;

/**
 * 投屏设备列表dialog
 */
public class ClingDeviceDialog extends AppCompatDialog implements View.OnClickListener {

    /**
     * Context used for inflating the layout, the loading image, the adapter and the network
     * checks.
     */
    private Context dialogContext;


    private ListView deviceList;
    private TextView tipText,cancelText,helpText;
    private LinearLayout emptyLayout,loadingLayout;
    private ImageView loadingImage;

    private DeviceAdapter deviceAdapter;
    /**
     * Player passed to bindPlayer after a selection or on Cancel, and the source of the device
     * add/remove callbacks.
     */
    private PermissionDialogHelper videoPlayer;
    /**
     * Used only to run callback work on its UI thread.
     */
    private VideoPlayDetailActivity activity;

    public ClingDeviceDialog(Context context, VideoPlayDetailActivity activity, PermissionDialogHelper videoPlayer) {
        super(context, R.style.dialog_center);

        dialogContext = context;
        this.activity=activity;
        this.videoPlayer=videoPlayer;


        requestWindowFeature(Window.FEATURE_NO_TITLE);



    }



    /**
     * Must run before setContentView in onCreate, because it looks up and wires views of the
     * freshly inflated layout.
     */
    private void initViews(View view) {

        deviceList = (ListView) view.findViewById(R.id.rv_list);
        emptyLayout=(LinearLayout)view.findViewById(R.id.llEmpty);
        tipText=(TextView)view.findViewById(R.id.tv_tig);
        cancelText=(TextView)view.findViewById(R.id.tv_Cancel);
        helpText=(TextView)view.findViewById(R.id.tv_help);
        loadingLayout=(LinearLayout)view.findViewById(R.id.ll_loading);
        loadingImage=(ImageView)view.findViewById(com.kc.openset.R.id.iv_loading);


        cancelText.setOnClickListener(this);
        helpText.setOnClickListener(this);


        LoadingIndicator.loadGif(dialogContext, R.drawable.ic_video_lelink_loading, loadingImage, true);


        deviceAdapter = new DeviceAdapter(dialogContext,1);

        // Preloading from PlayerManager shows already known devices without waiting for callbacks;
        // when it has none, the layout's initial visibility stays until a callback or the network
        // check changes it.
        if(PlayerManager.getInstance().getDevices().size()>0) {
            deviceAdapter.addAll(PlayerManager.getInstance().getDevices());
            deviceList.setVisibility(View.VISIBLE);
            tipText.setVisibility(View.VISIBLE);
            loadingLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.GONE);
        }

        // The adapter is attached whether or not it was filled, so later add/remove callbacks
        // update this same list.
        deviceList.setAdapter(deviceAdapter);

        /* 监听设备列表点击事件 */
        deviceList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // On a tap, network types -1 and 1 are rejected with the same-WiFi message passed to
            // o000oOoO.OooO0Oo. The item and then its device are validated, and the item is stored
            // in UpnpController. The listener is then told, videoPlayer is bound and the dialog
            // closes. Any failed check returns early and leaves the dialog open with nothing
            // selected.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                //判断是否连接WIFI
                if(NetworkUtils.getNetworkType(dialogContext)==-1||NetworkUtils.getNetworkType(dialogContext)==1){
                    o000oOoO.OooO0Oo("请确定设备和电视处于同一WIFI下");
                    return;
                }

                /* 获取选择设备 */
                DeviceItem item = (DeviceItem) deviceAdapter.getItem(position);

                if (ValidationUtils.isInvalid(item)) {
                    return;
                }

                // The item is stored as the selected device only after its device is checked.

                /* 根据item获取Device */
                OooO0O0_2 device = item.getDevice();

                if (ValidationUtils.isInvalid(device)) {
                    return;
                }

                UpnpController.getInstance().setSelectedDevice(item);

                // The listener is optional; selection, binding and dismissal go ahead without it.
                if (deviceSelectedListener != null) {
                    deviceSelectedListener.onDeviceSelected(device);
                }

                // The selection is read back from UpnpController before videoPlayer is bound to
                // its player.
                if (UpnpController.getInstance().getSelectedDevice() != null) {
                    UpnpController.getInstance().getPlayer().bindPlayer(videoPlayer);
                }

                dismiss();

            }
        });



    }

    /**
     * 强制dialog在底部显示，
     * 宽度铺满，高度自适应
     */
    private void configureWindow() {
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getWindowManager();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(attributes);

        /* 设置按外部和返回键不能 取消 */
        this.setCancelable(false);
        // Neither back press nor outside touch closes this dialog, so the Cancel text and device
        // taps are the ways out.
        this.setCanceledOnTouchOutside(false);
    }



    /**
     * Optional; read only when a device is tapped.
     */
    public DeviceSelectedListener deviceSelectedListener;

    /**
     * 用于给外部提供添加监听事件的方法
     */
    public void setDeviceSelectedListener(DeviceSelectedListener deviceSelectedListener) {
        this.deviceSelectedListener = deviceSelectedListener;
    }

    /**
     * Receives the raw device taken from the tapped item, after both the item and the device have
     * passed validation.
     */
    public interface DeviceSelectedListener {
        void onDeviceSelected(OooO0O0_2 device);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // On Cancel, any earlier selection is bound to videoPlayer again before closing, so
        // cancelling leaves the previous target bound.
        switch (v.getId()){

            case R.id.tv_Cancel:
                if (UpnpController.getInstance().getSelectedDevice() != null) {
                    UpnpController.getInstance().getPlayer().bindPlayer(videoPlayer);
                }
                dismiss();
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: views are wired, then set as the content, and only then is the window
        // configured.
        super.onCreate(savedInstanceState);
        ViewGroup contentView = (ViewGroup) View.inflate(dialogContext, R.layout.dialog_cling_device, null);
        initViews(contentView);
        setContentView(contentView);
        configureWindow();
        // Without WiFi (types -1 or 1) the loading layout gives way to the empty layout; a later
        // add callback can still bring the list back.
        if(NetworkUtils.getNetworkType(dialogContext)==-1||NetworkUtils.getNetworkType(dialogContext)==1){
            loadingLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }







        // Registered on each onCreate. Every event posts its adapter and view work to the
        // activity's UI thread, because views may only be changed there.
        videoPlayer.addDeviceCallback(new DeviceCallback() {
            @Override
            public void onDeviceAdded(final DeviceEntry device) {


                Log.i("chenmo","进入11");

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // The entry must be a DeviceItem, or this cast throws.
                        deviceAdapter.add((DeviceItem)device);

                        // The switch is driven by the adapter's count. It shows the list
                        // whenever the adapter holds a device.
                        if(deviceAdapter.getCount()>0) {
                            deviceList.setVisibility(View.VISIBLE);
                            tipText.setVisibility(View.VISIBLE);
                            loadingLayout.setVisibility(View.GONE);
                            emptyLayout.setVisibility(View.GONE);
                        }
                    }
                });






            }

            @Override
            public void onDeviceRemoved(final DeviceEntry device) {

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {


                        // Emptiness is judged from PlayerManager's device count, not the
                        // adapter's, so the empty layout appears only when PlayerManager reports
                        // zero devices.
                        deviceAdapter.remove((DeviceItem)device);
                        if(PlayerManager.getInstance().getDevices().size()==0){
                            deviceList.setVisibility(View.GONE);
                            tipText.setVisibility(View.GONE);
                            loadingLayout.setVisibility(View.GONE);
                            emptyLayout.setVisibility(View.VISIBLE);
                        }

                    }
                });
            }
        });


    }
}
