// Stand-in for the outside library com.green.hand.library (emoji widgets, not served): called members only.
package com.green.hand.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** Edit text for comments with emoji (the emoji are plain Unicode characters here). */
public class EmojiEdittext extends EditText {
    public EmojiEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
