package com.ys.resemble.widgets.cardbanner.transform;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Switch effect of the card carousel: a card shrinks and fades with its distance from the centre,
 * down to minScale and minAlpha one card width away.
 */
public class CardTransformer {
    private final float minScale, minAlpha;

    public CardTransformer(float minScale, float minAlpha) {
        this.minScale = minScale;
        this.minAlpha = minAlpha;
    }

    public void transform(View card, RecyclerView parent) {
        if (card.getWidth() == 0) return;
        float center = card.getLeft() + card.getWidth() / 2f;
        float fraction = Math.min(1f, Math.abs(center - parent.getWidth() / 2f) / card.getWidth());
        float scale = 1f - (1f - minScale) * fraction;
        card.setScaleX(scale);
        card.setScaleY(scale);
        card.setAlpha(1f - (1f - minAlpha) * fraction);
    }
}
