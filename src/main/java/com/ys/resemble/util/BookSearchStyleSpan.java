/*
 * A text span that draws its text fake-bold in the app's green colour on top of the given style.
 * It also bolds during measurement so that the layout width matches the drawn text.
 */
package com.ys.resemble.util;

import android.text.TextPaint;
import android.text.style.StyleSpan;

import androidx.core.content.ContextCompat;

import com.starmoon.smfilms.R;

import me.goldze.mvvmhabit.base.BaseApplication;

public class BookSearchStyleSpan extends StyleSpan {

    public BookSearchStyleSpan(int style) {
        super(style);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setFakeBoldText(true);
        ds.setColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_42BD56));
        super.updateDrawState(ds);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        // Bolding here as well keeps the measured width equal to what updateDrawState draws, so
        // bold glyphs are not clipped.
        paint.setFakeBoldText(true);
        super.updateMeasureState(paint);
    }
}
