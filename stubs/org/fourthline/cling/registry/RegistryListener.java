// Stand-in for the DLNA library org.fourthline.cling (not served by any registry): called members only; no network,
// the registry holds the devices it is told of and tells its listeners.
package org.fourthline.cling.registry;

import org.fourthline.cling.model.meta.OooO0O0_2;

public interface RegistryListener {
    void deviceAdded(Registry registry, OooO0O0_2 device);

    void deviceRemoved(Registry registry, OooO0O0_2 device);
}
