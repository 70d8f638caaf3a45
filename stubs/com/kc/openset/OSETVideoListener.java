// Stand-in for the ad SDK com.kc.openset (OpenSet, not served by any registry): called members only; no ad is ever served.
package com.kc.openset;

public interface OSETVideoListener {
    void onShow(String key);

    void onError(String code, String message);

    void onClick();

    void onClose(String key);

    void onVideoStart();

    void onReward(String key, int amount);

    void onVideoEnd(String key);

    void onLoad();
}
