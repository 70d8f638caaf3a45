/*
 * Shows a popup list of screen-cast devices reported by ClingDeviceManager, switching between
 * loading, empty and list layouts as devices come and go. The constructor inflates the layout,
 * binds a DeviceAdapter to the list and registers deviceChangeListener with the manager's
 * singleton, so the adapter's contents follow the manager's add and remove callbacks. A row tap
 * rechecks the network, hands the row's device to selectListener, unregisters the listener and
 * closes the popup. Because dismiss also unregisters, removeListener is called however the popup
 * is closed, and selectListener has to be set before a tap for the pick to be reported.
 */
package com.pelvalix.rese.widget.dialog.play;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.widgets.dialog.ClingDeviceDialog;
import com.starmoon.smfilms.R;

import com.ys.resemble.screencast.device.DeviceItem;
import com.ys.resemble.screencast.device.DeviceEntry;
import unnamed.ClingDeviceManager;
import com.ys.resemble.screencast.util.ValidationUtils;
import com.ys.resemble.screencast.listener.DeviceCallback;
import com.ys.resemble.screencast.DeviceAdapter;
import com.ys.resemble.widgets.image.ImageLoader;
import com.ys.resemble.util.NetworkUtils;
import com.ys.resemble.util.ToastUtil;

public class ClingDevicePopup  extends PopupWindow implements View.OnClickListener {


    public ListView deviceListView;
    public LinearLayout loadingLayout, emptyLayout;
    public ImageView loadingImage;
    public TextView tipText;
    public DeviceAdapter adapter;
    public Context context;
    public VideoPlayDetailActivity activity;
    public ClingDeviceDialog.DeviceSelectedListener selectListener;
    /**
     * Registered with ClingDeviceManager in the constructor and unregistered when a device is picked
     * or the popup is dismissed, where the field is then set to null.
     */
    public DeviceCallback deviceChangeListener = new DeviceCallback() {
        // 被移除的设备，应该从列表中删除
        @Override
        public void onDeviceRemoved(@NonNull DeviceEntry removedDeviceItem) {
            // The callback type is DeviceEntry but the adapter holds DeviceItem, so any entry that
            // is not a DeviceItem throws here; the empty layout appears only once the last row is
            // gone.
            adapter.remove((DeviceItem) removedDeviceItem);
            if (adapter.getCount() == 0) {
                deviceListView.setVisibility(View.GONE);
                tipText.setVisibility(View.GONE);
                loadingLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            }
        }

        // 增加新的设备，应该加入到列表中
        @Override
        public void onDeviceAdded(@NonNull DeviceEntry addedDeviceItem) {
            adapter.add((DeviceItem) addedDeviceItem);
            // A count of 1 means this is the first device after an empty list, so the list
            // replaces the loading or empty layout; later additions leave visibility unchanged.
            if (adapter.getCount() == 1) {
                deviceListView.setVisibility(View.VISIBLE);
                deviceListView.setVisibility(View.VISIBLE);
                tipText.setVisibility(View.VISIBLE);
                loadingLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.GONE);
            }
        }
    };

    /**
     * The activity is only stored, and context supplies the inflater, resources and network checks
     * used by every step below.
     */
    public ClingDevicePopup(VideoPlayDetailActivity activity, final Context context) {
        super(context);
        this.activity=activity;
        View mMenuView = LayoutInflater.from(context).inflate(R.layout.pop_layout_bf_cling_device_horizal, null);
        this.context=context;
       deviceListView = (ListView) mMenuView.findViewById(R.id.rv_list);
        emptyLayout = (LinearLayout) mMenuView.findViewById(R.id.llEmpty);
        tipText = (TextView) mMenuView.findViewById(R.id.tv_tig);
        loadingLayout = (LinearLayout) mMenuView.findViewById(R.id.ll_loading);
        loadingImage = (ImageView) mMenuView.findViewById(com.kc.openset.R.id.iv_loading);
        ImageLoader.loadResource(context, R.drawable.ic_sp_lelink_loading, loadingImage, true);
        adapter = new DeviceAdapter(context,2);
        deviceListView.setAdapter(adapter);
        // Registered before the network check, so device callbacks still arrive while the empty
        // layout is showing and the first one switches the view back to the list.
        ClingDeviceManager.INSTANCE.addListener(deviceChangeListener);
        // Network types -1 and 1 are the values this class treats as unsuitable for casting, the
        // same test the tap handler uses before showing its same-Wi-Fi toast; for them the empty
        // layout replaces the loading spinner at once.
        if (NetworkUtils.getNetworkType(context) == -1 || NetworkUtils.getNetworkType(context) == 1) {
            loadingLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }
        deviceListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Checked again on each tap because the network may change while the popup is
                // open; the popup stays open after the toast.
                if (NetworkUtils.getNetworkType(context) == -1 || NetworkUtils.getNetworkType(context) == 1) {
                    ToastUtil.show(context, "请确定设备和电视处于同一WIFI下");
                    return;
                }
                DeviceItem deviceItem = (DeviceItem) adapter.getItem(position);
                // Rows that fail validation are ignored without feedback, and the popup stays
                // open.
                if (ValidationUtils.isInvalid(deviceItem)) {
                    return;
                }
                if (null != selectListener) {
                    selectListener.onDeviceSelected(deviceItem.getDevice());
                }
                // Nulling the field here makes the dismiss call below skip a second
                // removeListener.
                if (null != deviceChangeListener) {
                    ClingDeviceManager.INSTANCE.removeListener(deviceChangeListener);
                    deviceChangeListener = null;
                }
                dismiss();
            }
        });

        //设置弹出窗体的View
        this.setContentView(mMenuView);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体可点击
        this.setTouchable(true);

        // With a background drawable set, outside touches close the popup through dismiss; not
        // being focusable leaves key input with the window underneath.
        this.setOutsideTouchable(true);
        this.setFocusable(false);


        //设置弹出窗体的背景
        this.setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
        // These flags keep the system bars hidden and the layout full screen while the popup's
        // content is shown.
        getContentView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
        mMenuView.measure(0, 0);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        update();
    }

    @Override
    public void dismiss() {
        // Closed without a pick too (an outside touch): the manager no longer holds this popup.
        if (null != deviceChangeListener) {
            ClingDeviceManager.INSTANCE.removeListener(deviceChangeListener);
            deviceChangeListener = null;
        }
        super.dismiss();
    }

    /**
     * If this is never set, a tap still unregisters and closes the popup but reports no device.
     */
    public void setSelectListener(ClingDeviceDialog.DeviceSelectedListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public void onClick(View v) {
        v.getId();


    }

    /**
     * From API 24 the height is recomputed from the anchor: screen height minus the anchor's
     * visible bottom plus 100 px, so a 1920 px screen with the anchor ending at 600 gives 1420;
     * older versions keep the MATCH_PARENT height set in the constructor.
     */
    @Override
    public void showAsDropDown(View anchorView) {
        if (Build.VERSION.SDK_INT >= 24) {
            //获取控件所在屏幕的位置

            Rect rect = new Rect();
            anchorView.getGlobalVisibleRect(rect);
            int popupHeight = anchorView.getResources().getDisplayMetrics().heightPixels - rect.bottom + 100;

            //显示弹窗，将高度值设进来
            setHeight(popupHeight);
        }
        super.showAsDropDown(anchorView);
    }


}
