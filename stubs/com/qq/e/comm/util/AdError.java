// Stand-in for the ad SDK com.qq.e (GDT, not served by any registry): called members only; no ad is ever served.
package com.qq.e.comm.util;

public class AdError {
    private final int errorCode;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
