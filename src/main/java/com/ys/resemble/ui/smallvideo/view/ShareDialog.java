/*
 * Bottom sheet 200dp high with two share targets and a cancel button. The bitmap to share arrives
 * through a ShareImageEvent subscription that is opened in onCreateView and disposed in
 * onDestroyView. Tapping ll_wx or ll_pyq dismisses the sheet and passes the bitmap to
 * ImageShareUtil.shareImage with target code 2 or 1. If no bitmap has arrived yet, the sheet stays
 * open and shows a message instead.
 */
package com.ys.resemble.ui.smallvideo.view;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.starmoon.smfilms.R;
import com.ys.resemble.event.ShareImageEvent;
import com.ys.resemble.util.ImageShareUtil;

import io.reactivex.annotations.Nullable;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.OooO0O0.OooO0O0_2;
import me.goldze.mvvmhabit.utils.o000oOoO;

public class ShareDialog extends BaseBottomSheetDialog implements View.OnClickListener{
    private LinearLayout wechatLayout;
    private LinearLayout wechatMomentsLayout;
    private TextView cancelView;
    private View rootView;
    /**
     * Holds the bitmap from the latest event delivered to the subscription, and stays null until
     * one arrives.
     */
    private Bitmap shareBitmap;
    private Disposable shareImageDisposable;

    private void setShareBitmap(ShareImageEvent event) throws Exception {
        shareBitmap = event.bitmap;
    }
    private void initView(View rootView) {
        wechatLayout = rootView.findViewById(R.id.ll_wx);
        wechatMomentsLayout = rootView.findViewById(R.id.ll_pyq);
        cancelView = rootView.findViewById(R.id.tv_cancel);
        wechatLayout.setOnClickListener(this);
        wechatMomentsLayout.setOnClickListener(this);
        cancelView.setOnClickListener(this);
    }

    @Override
    protected int getPeekHeight() {
        // This overrides the full-screen default, so both the layout height and the peek height
        // become 200dp.
        return dpToPx(getContext(), 200);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.ll_wx:
                // The share runs only once a bitmap is present. Otherwise the message "share image
                // address is empty" is shown and the sheet stays open.
                if (shareBitmap != null) {
                    dismiss();
                    ImageShareUtil.shareImage(getContext(), shareBitmap, 2);
                } else {
                    o000oOoO.OooO0OO("分享图片地址为空");
                }
                break;
            case R.id.ll_pyq:
                if (shareBitmap != null) {
                    dismiss();
                    ImageShareUtil.shareImage(getContext(), shareBitmap, 1);
                } else {
                    o000oOoO.OooO0OO("分享图片地址为空");
                }
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_share, container);
        initView(rootView);
        // 接收要分享的图片
        shareImageDisposable = OooO0O0_2.OooO00o().OooO0o0(ShareImageEvent.class).subscribe(shareImageEvent -> setShareBitmap(shareImageEvent));
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The field is nulled after disposing so that the next onCreateView starts with a fresh
        // subscription.
        if (shareImageDisposable != null) {
            shareImageDisposable.dispose();
            shareImageDisposable = null;
        }
        super.onDestroyView();
    }
}
