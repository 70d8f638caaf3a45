// Stand-in for the DLNA library org.fourthline.cling (not served by any registry): called members only; no network,
// the registry holds the devices it is told of and tells its listeners.
package org.fourthline.cling.model.meta;

public class DeviceDetails {
    private final String friendlyName;

    public DeviceDetails(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public String OooO0Oo() { // friendly name
        return friendlyName;
    }
}
