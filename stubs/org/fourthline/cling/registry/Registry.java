// Stand-in for the DLNA library org.fourthline.cling (not served by any registry): called members only; no network,
// the registry holds the devices it is told of and tells its listeners.
package org.fourthline.cling.registry;

import org.fourthline.cling.model.meta.OooO0O0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Registry {
    private final List<OooO0O0_2> devices = new CopyOnWriteArrayList<>();
    private final List<RegistryListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(RegistryListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(RegistryListener listener) {
        listeners.remove(listener);
    }

    public List<OooO0O0_2> getDevices() {
        return new ArrayList<>(devices);
    }

    public void addDevice(OooO0O0_2 device) {
        if (!devices.contains(device)) {
            devices.add(device);
            for (RegistryListener l : listeners) {
                l.deviceAdded(this, device);
            }
        }
    }

    public void removeDevice(OooO0O0_2 device) {
        if (devices.remove(device)) {
            for (RegistryListener l : listeners) {
                l.deviceRemoved(this, device);
            }
        }
    }
}
