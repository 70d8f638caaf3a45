package com.ys.resemble.cast.result;

/** The answer of the renderer to a stop request. */
public class StopResult {
    public final String message;

    public StopResult(String message) {
        this.message = message;
    }
}
