package com.ys.resemble.cast.entity;

/** The answer of the renderer to a cast request. */
public class CastResponse {
    public final String message;

    public CastResponse(String message) {
        this.message = message;
    }
}
