/*
 * Bottom-sheet fragment base that, on each start, sizes the sheet container to getPeekHeight and
 * opens it fully expanded. Subclasses change the size by overriding getPeekHeight. The dialog is
 * cancelable and closes on an outside touch.
 */
package com.ys.resemble.ui.smallvideo.view;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.starmoon.smfilms.R;

import io.reactivex.annotations.Nullable;

/**
 * 描述：底部弹窗
 */
public class BaseBottomSheetDialog extends BottomSheetDialogFragment {
    /**
     * Null until onStart finds the design_bottom_sheet container. It is public so the sheet's
     * state can be changed after the dialog starts.
     */
    public BottomSheetBehavior<FrameLayout> bottomSheetBehavior;

    private FrameLayout bottomSheetLayout;

    protected int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel; for example, 7dp at density
        // 1.5 gives 10.5 + 0.5 = 11px.
        return (int) (dp * density + 0.5f);
    }

    /**
     * 弹窗高度及peekHeight，默认为屏幕高度
     */
    protected int getPeekHeight() {
        // The default is the full screen height in pixels. It is used both as the layout height
        // and as the peek height.
        return getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the fragment builds its dialog, for the dialog
        // to use it.
        setStyle(STYLE_NORMAL, R.style.MyDialog);
        setCancelable(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) getDialog();
        bottomSheetDialog.setCanceledOnTouchOutside(true);// 点击外部弹窗消失
        // 初始化BottomSheetBehavior
        bottomSheetLayout = bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        // If the container is not found, nothing is sized and bottomSheetBehavior keeps its
        // earlier value.
        if (bottomSheetLayout != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheetLayout.getLayoutParams();
            // Using the same value for the layout height and the peek height makes the collapsed
            // and expanded heights match.
            layoutParams.height = getPeekHeight();
            bottomSheetLayout.setLayoutParams(layoutParams);
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout);
            bottomSheetBehavior.setPeekHeight(getPeekHeight());
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
