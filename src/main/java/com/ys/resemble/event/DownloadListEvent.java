/*
 * Holds the list of VideoDownloadEntity rows exactly as passed, so later changes to that list show
 * through this event.
 */
package com.ys.resemble.event;

import com.ys.resemble.entity.table.VideoDownloadEntity;
import java.util.List;

public class DownloadListEvent {
    public final List<VideoDownloadEntity> entities;

    public DownloadListEvent(List<VideoDownloadEntity> entities) {
        this.entities = entities;
    }
}
