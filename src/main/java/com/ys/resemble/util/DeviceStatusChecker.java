package com.ys.resemble.util;

import android.content.Context;
import android.os.Debug;

/** Start-up check: the app refuses to run while a debugger is attached. */
public class DeviceStatusChecker {
    private static final DeviceStatusChecker INSTANCE = new DeviceStatusChecker();

    public static DeviceStatusChecker getInstance(Context context) {
        return INSTANCE;
    }

    public boolean isAbnormal() {
        return Debug.isDebuggerConnected();
    }
}
