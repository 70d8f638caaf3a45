// Stand-in for the ad SDK com.moqi.sdk (not served by any registry): called members only; no ad is ever served.
package com.moqi.sdk.manager;

public class MQRewardProperty {
    public void setUserID(String userId) {
    }
}
