/*
 * An event that carries one VideoSkipEntry, fixed when the event is constructed.
 */
package com.ys.resemble.event;

import com.ys.resemble.entity.table.VideoSkipEntry;

public class SkipEntryLoadedEvent {
    public final VideoSkipEntry skipEntry;

    public SkipEntryLoadedEvent(VideoSkipEntry skipEntry) {
        this.skipEntry = skipEntry;
    }
}
