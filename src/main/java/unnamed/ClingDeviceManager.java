package unnamed;

import com.ys.resemble.screencast.device.DeviceItem;
import com.ys.resemble.screencast.device.PlayerManager;
import com.ys.resemble.screencast.listener.DeviceCallback;
import com.ys.resemble.ui.MainActivity;

/**
 * The cast devices for the device popups: a listener hears at once of each device found so far, then of each one
 * that the app's UPnP registry listener (MainActivity.deviceListener) adds or loses.
 */
public class ClingDeviceManager {
    public static final ClingDeviceManager INSTANCE = new ClingDeviceManager();

    public void addListener(DeviceCallback listener) {
        for (DeviceItem item : PlayerManager.getInstance().getDevices()) {
            listener.onDeviceAdded(item);
        }
        MainActivity.deviceListener.addDeviceCallback(listener);
    }

    public void removeListener(DeviceCallback listener) {
        MainActivity.deviceListener.removeDeviceCallback(listener);
    }
}
