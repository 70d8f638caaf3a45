package com.ys.resemble.config;

/** Barrage (danmaku) display settings: the text scale, 1 = normal size. */
public class BarrageConfig {
    private static final BarrageConfig INSTANCE = new BarrageConfig();
    private float textScale = 1f;

    public static BarrageConfig getInstance() {
        return INSTANCE;
    }

    public float getTextScale() {
        return textScale;
    }
}
