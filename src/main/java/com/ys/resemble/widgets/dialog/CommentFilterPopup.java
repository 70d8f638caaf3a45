/*
 * Inflates a two-item menu for one FilterOption. Each tap forwards that option with a fixed code
 * to the listener. The delete item shows only when the comment's user_id matches
 * AppSettings.getUserId(). The popup does not close itself after a tap, so the listener decides
 * that.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.starmoon.smfilms.R;
import com.ys.resemble.ui.homecontent.videodetail.FilterOption;
import com.ys.resemble.util.AppSettings;

/**
 * Small menu beside a comment: 0 = report it, 1 = delete it (own comments only). The choice and
 * the comment go to the listener.
 */
public class CommentFilterPopup extends PopupWindow {
    /**
     * May be null, in which case both items do nothing when tapped.
     */
    private OnFilterSelectListener listener;

    public CommentFilterPopup(Context context, FilterOption item) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_layout_comment_filter, null);
        view.findViewById(R.id.tv_report).setOnClickListener(v -> select(item, 0));
        view.findViewById(R.id.tv_delete).setOnClickListener(v -> select(item, 1));
        // The delete view keeps its click listener when hidden; GONE only stops it from being seen
        // and tapped.
        view.findViewById(R.id.tv_delete).setVisibility(item.comment.getUser_id() == AppSettings.getUserId() ? View.VISIBLE : View.GONE);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Focusable and outside-touchable, with a background drawable set, so a touch outside the
        // wrap-content window or the back key closes it.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void select(FilterOption item, int position) {
        if (listener != null) listener.onFilterSelected(item, position);
    }

    public void setOnFilterSelectListener(OnFilterSelectListener listener) {
        this.listener = listener;
    }

    public interface OnFilterSelectListener {
        void onFilterSelected(FilterOption selectedItem, int position);
    }
}
