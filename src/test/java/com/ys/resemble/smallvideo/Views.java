package com.ys.resemble.smallvideo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Finds shown views of a screen and clicks them as a user would. */
public class Views {
    public static <T extends View> List<T> all(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view) && view.isShown()) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    /** Clicks the shown text view reading text, or its nearest clickable parent. */
    public static void click(View root, String text) {
        for (TextView view : all(root, TextView.class)) {
            if (text.contentEquals(view.getText())) {
                View target = view;
                while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                target.performClick();
                return;
            }
        }
        throw new AssertionError("no shown text " + text);
    }

    /** The root view of the window shown last (a popup over the screen). */
    public static View topWindow() throws Exception {
        Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        String[] names = (String[]) windows.getClass().getMethod("getViewRootNames").invoke(windows);
        return (View) windows.getClass().getMethod("getRootView", String.class).invoke(windows, names[names.length - 1]);
    }
}
