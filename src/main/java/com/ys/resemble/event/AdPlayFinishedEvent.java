/*
 * Carries two final flags, rewarded and skipRecord, set once by the constructor and read as public
 * fields.
 */
package com.ys.resemble.event;

public class AdPlayFinishedEvent {
    public final boolean rewarded;
    public final boolean skipRecord;

    public AdPlayFinishedEvent(boolean rewarded, boolean skipRecord) {
        this.rewarded = rewarded;
        this.skipRecord = skipRecord;
    }
}
