// Stand-in for the outside library me.goldze.mvvmhabit (not served by any registry): called members only.
package me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO00o;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;

/** Binding adapters for an EditText. */
public class OooO00o_2 {
    /** Every text change runs the command with the new text. */
    public static void OooO00o(EditText editText, final OooO0O0_2<String> textChanged) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (textChanged != null) {
                    textChanged.execute(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /** true: put the cursor at the end, take the focus and show the keyboard. */
    public static void OooO0O0(EditText editText, Boolean needRequestFocus) {
        boolean focus = Boolean.TRUE.equals(needRequestFocus);
        if (focus) {
            editText.setSelection(editText.getText().length());
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
        editText.setFocusableInTouchMode(focus);
    }
}
