package com.ys.resemble.cast.control.callback;

import com.ys.resemble.cast.entity.CastResponse;
import com.ys.resemble.cast.result.StopResult;

/** Result of casting (castUrl) or of stopping the cast (stop); a caller takes the two it asks for. */
public interface AdStatusListener {
    default void onSuccess(CastResponse response) {
    }

    default void onFailed(CastResponse response) {
    }

    default void onStopSuccess(StopResult result) {
    }

    default void onStopFailure(StopResult result) {
    }
}
