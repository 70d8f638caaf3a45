// Stand-in for the ad SDK com.bytedance.msdk (GroMore, not served by any registry): called members only; no ad is ever served.
package com.bytedance.msdk.api;

public class AdError {
    public static final int ERROR_CODE_NO_AD = 20005;
    public int code;
    public String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
