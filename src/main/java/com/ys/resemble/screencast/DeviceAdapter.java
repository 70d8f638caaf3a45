package com.ys.resemble.screencast;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.ys.resemble.screencast.device.DeviceItem;

/** The rows of the cast device list: each device's name. */
public class DeviceAdapter extends ArrayAdapter<DeviceItem> {
    public DeviceAdapter(Context context, int type) {
        super(context, android.R.layout.simple_list_item_1);
    }
}
