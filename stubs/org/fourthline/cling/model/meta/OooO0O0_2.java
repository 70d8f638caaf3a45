// Stand-in for the DLNA library org.fourthline.cling (not served by any registry): called members only; no network,
// the registry holds the devices it is told of and tells its listeners.
package org.fourthline.cling.model.meta;

/** A device (renderer) as the registry knows it. */
public class OooO0O0_2 {
    private final DeviceDetails details;

    public OooO0O0_2(String friendlyName) {
        details = new DeviceDetails(friendlyName);
    }

    public DeviceDetails OooOOO0() { // details
        return details;
    }
}
