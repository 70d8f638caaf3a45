package com.ys.resemble.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** Soft keyboard of the screens: shown for an input field, hidden for a screen or a field. */
public class ActivityRegistry {
    private static final ActivityRegistry INSTANCE = new ActivityRegistry();

    public static ActivityRegistry getInstance() {
        return INSTANCE;
    }

    private static InputMethodManager imm(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** Hides the keyboard of the view that has the focus in activity. */
    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        hideKeyboard(focus != null ? focus : activity.getWindow().getDecorView());
    }

    public static void hideKeyboard(View view) {
        imm(view.getContext()).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Focuses the field and shows the keyboard for it. */
    public static void showKeyboard(final EditText editText) {
        editText.requestFocus();
        editText.post(() -> imm(editText.getContext()).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT));
    }

    public static void hideSoftInput(Activity activity) { hideKeyboard(activity); }

    public static void hideSoftInput(View view) { hideKeyboard(view); }

    public static void register(Activity activity) { hideKeyboard(activity); }

    public static void refresh(Activity activity) { hideKeyboard(activity); }

    public static void remove(Activity activity) { hideKeyboard(activity); }

    public static void register(EditText editText) { showKeyboard(editText); }

    public static void addInputView(EditText editText) { showKeyboard(editText); }
}
