// Stand-in for the outside library com.green.hand.library (emoji widgets, not served): called members only.
package com.green.hand.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** A grid of emoji; a tap hands the emoji (or "/DEL" for the delete key) to the item click listener. */
public class EmojiBoard extends GridView {
    private OooO0o listener;

    /** Obfuscated name of the item click listener. */
    public interface OooO0o {
        void OooO00o(String item);
    }

    public EmojiBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<String> items = new ArrayList<>();
        for (int codePoint = 0x1F600; codePoint <= 0x1F64F; codePoint++) {
            items.add(new String(Character.toChars(codePoint)));
        }
        items.add("/DEL");
        setNumColumns(8);
        setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, items) {
            @Override
            public android.view.View getView(int position, android.view.View convertView, android.view.ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setGravity(Gravity.CENTER);
                if ("/DEL".equals(getItem(position))) {
                    view.setText("\u232B");
                }
                return view;
            }
        });
        setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                listener.OooO00o((String) getItemAtPosition(position));
            }
        });
    }

    public void setItemClickListener(OooO0o listener) {
        this.listener = listener;
    }

    /** Shows the board when hidden, hides it when shown. */
    public void OooO() {
        setVisibility(getVisibility() == VISIBLE ? GONE : VISIBLE);
    }
}
