package com.ys.resemble.ui.smallvideo;

/** Listener of a short-drama page overlay (ShortTikTokView); its taps call nothing on it yet. */
public interface TikTokListener {
}
