/*
 * Carries one final boolean, hasNewRecord, set by the constructor.
 */
package com.ys.resemble.event;

public class FeedbackEvent {
    public final boolean hasNewRecord;

    public FeedbackEvent(boolean hasNewRecord) {
        this.hasNewRecord = hasNewRecord;
    }
}
