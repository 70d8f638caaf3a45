package com.ys.resemble.cast.response;

/** The renderer's answer (see cast.entity.CastResponse). */
public class CastResponse extends com.ys.resemble.cast.entity.CastResponse {
    public CastResponse(String message) {
        super(message);
    }
}
