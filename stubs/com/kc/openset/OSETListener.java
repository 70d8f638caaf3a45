// Stand-in for the ad SDK com.kc.openset (OpenSet, not served by any registry): called members only; no ad is ever served.
package com.kc.openset;

public interface OSETListener {
    void onShow();

    void onError(String code, String message);

    void onClick();

    void onClose();
}
