package com.ys.resemble.ui.smallvideo;

/** One row of VideoAdapter's list (item_video); it carries no data of its own. */
public class VideoItem {
}
