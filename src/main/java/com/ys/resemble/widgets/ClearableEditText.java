/*
 * An edit text that shows a clear icon as its right compound drawable while it has focus and holds
 * text, and empties itself when that icon is tapped. It registers itself as its own touch, focus
 * and text listener. Its public listener setters are overridden so that outside listeners are
 * stored and called from its own handlers instead of replacing them.
 */
package com.ys.resemble.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.starmoon.smfilms.R;

public class ClearableEditText extends AppCompatEditText implements View.OnTouchListener, View.OnFocusChangeListener, TextWatcher {
    private Drawable clearIcon;
    private OnFocusChangeListener focusChangeListener;
    private OnTouchListener touchListener;

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context);
    }

    private void setup(Context context) {
        clearIcon = ContextCompat.getDrawable(context, R.drawable.home_ico_close);
        DrawableCompat.wrap(this.clearIcon);
        // Both bounds use the intrinsic height, so the icon is drawn as a square of that height.
        this.clearIcon.setBounds(0, 0, this.clearIcon.getIntrinsicHeight(), this.clearIcon.getIntrinsicHeight());
        this.setClearIconVisible(false);
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        this.addTextChangedListener(this);
    }

    /**
     * The left, top and bottom drawables are kept and only the right slot is swapped. The visible
     * flag set here is what onTouch checks.
     */
    private void setClearIconVisible(boolean visible) {
        this.clearIcon.setVisible(visible, false);
        Drawable[] compoundDrawables = this.getCompoundDrawables();
        this.setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], visible ? this.clearIcon : null, compoundDrawables[3]);
    }

    public void afterTextChanged(Editable s) {
        // After every edit, including typing in the middle of the text, the cursor is moved to the
        // end.
        setSelection(s.toString().length());
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Gaining focus shows the icon only if there is already text. Losing focus always
            // hides it.
            boolean visible = this.getText().length() > 0;
            this.setClearIconVisible(visible);
        } else {
            this.setClearIconVisible(false);
        }

        if (this.focusChangeListener != null) {
            this.focusChangeListener.onFocusChange(v, hasFocus);
        }

    }

    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Text set while unfocused does not show the icon. It appears once focus arrives.
        if (this.isFocused()) {
            this.setClearIconVisible(s.length() > 0);
        }

    }

    public boolean onTouch(View v, MotionEvent event) {
        int x = (int)event.getX();
        // A touch counts as hitting the icon when x is right of width minus right padding minus
        // icon width. For example, width 600, padding 20 and icon 48 means any x above 532.
        if (this.clearIcon.isVisible() && x > this.getWidth() - this.getPaddingRight() - this.clearIcon.getIntrinsicWidth()) {
            // Action 1 is MotionEvent.ACTION_UP, so the text is cleared, along with any error,
            // only on release. Every event in the icon zone is consumed, so the outer listener
            // never sees it.
            if (event.getAction() == 1) {
                this.setError((CharSequence)null);
                this.setText("");
            }

            return true;
        } else {
            // Touches outside the icon go to the stored outer listener, and return false when none
            // is set.
            return this.touchListener != null && this.touchListener.onTouch(v, event);
        }
    }

    /**
     * setup already installed this view through super, so later calls only replace the outer
     * listener it forwards to.
     */
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        this.focusChangeListener = listener;
    }

    public void setOnTouchListener(OnTouchListener listener) {
        this.touchListener = listener;
    }
}
