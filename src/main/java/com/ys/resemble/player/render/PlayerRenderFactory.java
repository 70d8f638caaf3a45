package com.ys.resemble.player.render;

import android.content.Context;
import android.view.TextureView;
import android.view.View;

import com.google.android.exoplayer2.SimpleExoPlayer;

/** Makes the view a player draws its video into: a TextureView. */
public class PlayerRenderFactory {
    public static PlayerRenderFactory create() {
        return new PlayerRenderFactory();
    }

    public View createRenderView(Context context, SimpleExoPlayer player) {
        TextureView view = new TextureView(context);
        player.setVideoTextureView(view);
        return view;
    }
}
