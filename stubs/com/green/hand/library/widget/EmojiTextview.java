// Stand-in for the outside library com.green.hand.library (emoji widgets, not served): called members only.
package com.green.hand.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Text view for text with emoji (the emoji are plain Unicode characters here). */
public class EmojiTextview extends TextView {
    public EmojiTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
