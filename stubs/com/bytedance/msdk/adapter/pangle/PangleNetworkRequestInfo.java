// Stand-in for the ad SDK com.bytedance.msdk (GroMore, not served by any registry): called members only; no ad is ever served.
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {
    public PangleNetworkRequestInfo(String appId, String adUnitId) {
    }
}
