package com.ys.resemble.cast.control.callback;

import com.ys.resemble.cast.response.CastResponse;

/** Result of a control request to the renderer. */
public interface ControlCallback {
    void onSuccess(CastResponse response);

    void onFailure(CastResponse response);
}
