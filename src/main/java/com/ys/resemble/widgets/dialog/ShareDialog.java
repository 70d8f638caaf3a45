/*
 * Shows a bottom dialog with two share targets and a cancel button, and meanwhile fills a separate
 * view with a video's cover, name, blurb, tags and a QR image built from the share data's
 * wx_app_url. The QR bitmap is made at once in populateShareView, while the cover arrives later
 * from Glide; qrReady, coverReady and coverFailed record how far that has got. A tap on ll_wx or
 * ll_pyq shares through ImageShareUtil when both parts are ready. Otherwise it records the target
 * in wxRequested or pyqRequested, closes the dialog and may show the LoadingPopup, and the Glide
 * callback finishes the share.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.starmoon.smfilms.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoShareDataEntry;
import com.ys.resemble.util.ImageShareUtil;
import com.ys.resemble.util.ShareViewUtil;
import com.ys.resemble.util.screen.DensityUtil;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;
import com.yzq.zxinglibrary.OooO0OO.OooO00o_2;

import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.Oooo000;
import me.goldze.mvvmhabit.utils.o000oOoO;

/**
 * Implements OnClickListener itself, so the three views wired in init all route into onClick,
 * which tells them apart by view id.
 */
public class ShareDialog extends AppCompatDialog implements View.OnClickListener {
    private Context context;
    private LinearLayout wxLayout, pyqLayout;
    private TextView cancelView;
    private RecommandVideosEntity videoEntity;
    /**
     * Supplies wx_app_url for the QR image; when it is null, qrReady never becomes true, so taps
     * on either target only close the dialog.
     */
    private VideoShareDataEntry shareData;
    /**
     * Public and shared with the caller. It is shown after a tap while the cover is still loading,
     * and its showing state tells the Glide callback that a share is waiting.
     */
    public LoadingPopup popup;
    //是否调用了分享到微信，默认没有调用
    private boolean wxRequested = false;
    /**
     * Set together with wxRequested in onClick so that at most one is true; the latest tap picks
     * the target the cover callback shares to.
     */
    private boolean pyqRequested = false;
    private Bitmap qrBitmap, coverBitmap;
    /**
     * qrReady is set synchronously in populateShareView, while coverReady and coverFailed are set
     * only by the Glide callbacks.
     */
    private boolean qrReady = false;
    private boolean coverReady = false;
    private boolean coverFailed = false;
    /**
     * Inflated from view_extension_share_image and never added to this dialog's window; it is only
     * passed to ShareViewUtil.createShareBitmap with index and sourceType.
     */
    private View shareView;
    private int index, sourceType;


    public ShareDialog(Context context, LoadingPopup popup, RecommandVideosEntity videoEntity, VideoShareDataEntry shareData,int index,int sourceType) {
        super(context, R.style.dialog_center);
        // A window feature has to be requested before any content is set, and setContentView only
        // happens later in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.context = context;
        this.popup = popup;
        this.videoEntity = videoEntity;
        this.shareData=shareData;
        this.index=index;
        this.sourceType=sourceType;
    }


    /**
     * Finds the two share targets and the cancel text in the dialog layout and sends their clicks
     * to onClick.
     */
    private void init(View view) {
        wxLayout = view.findViewById(R.id.ll_wx);
        pyqLayout = view.findViewById(R.id.ll_pyq);
        cancelView = view.findViewById(R.id.tv_cancel);
        wxLayout.setOnClickListener(this);
        pyqLayout.setOnClickListener(this);
        cancelView.setOnClickListener(this);

    }

    /**
     * Pins the dialog to the bottom of the screen at full width and content height, and lets the
     * back key cancel it.
     */
    private void setWindowStyle() {
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager m = getWindow().getWindowManager();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(p);
        setCancelable(true);
    }

    /**
     * The QR part finishes inside this call. The cover request returns at once and completes later
     * on a Glide callback, so coverReady can still be false when the dialog first shows.
     */
    public void populateShareView() {
        shareView = LayoutInflater.from(context).inflate(R.layout.view_extension_share_image, null);
        RoundedImageView coverImageView = shareView.findViewById(R.id.iv_img);
        TextView nameView = shareView.findViewById(R.id.tv_name);
        TextView descView = shareView.findViewById(R.id.tv_desc);
        TextView contentView = shareView.findViewById(R.id.tv_content);
        TextView tagView = shareView.findViewById(R.id.tv_tag);
        ImageView qrImageView = shareView.findViewById(R.id.iv_qrcode);
        //二维码
        if (shareData!=null){
            String wx_app_url=shareData.getWx_app_url();
            // The 90 dp size is converted to pixels for both width and height, and the launcher
            // icon is the fourth argument; the result is kept in qrBitmap and shown in iv_qrcode.
            qrBitmap = OooO00o_2.OooO00o(wx_app_url,
                    DensityUtil.dp2px(context,90),
                    DensityUtil.dp2px(context,90),
                    BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
            qrImageView.setImageBitmap(qrBitmap);
            qrReady = true;
        }
        if (videoEntity != null) {
            // Without a videoEntity no cover is requested, so coverReady stays false and taps
            // never share.
            Glide.with(context).asBitmap()
                    .load(videoEntity.getVod_pic())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            coverBitmap = resource;
                            coverImageView.setImageBitmap(coverBitmap);
                            coverReady = true;
                            // A showing popup means a target was tapped before the cover arrived,
                            // so this path closes it and shares to the recorded target. If no tap
                            // came yet, only coverReady is set, and the next tap shares directly.
                            if (qrReady && popup != null && popup.isShowing()) {
                                popup.loadingIndicator.stop();
                                popup.dismiss();
                                if (wxRequested){
                                    // An ll_wx tap leads to platform 2 here and an ll_pyq tap to
                                    // 1, the same values onClick uses.
                                    ImageShareUtil.shareToPlatform(context, ShareViewUtil.createShareBitmap(shareView,index,sourceType), 2);
                                } else if (pyqRequested) {
                                    ImageShareUtil.shareToPlatform(context, ShareViewUtil.createShareBitmap(shareView,index,sourceType), 1);
                                }
                            }
                            Log.i("ShareDialog", "加载完成1");
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // coverFailed stops onClick from opening the popup later; a popup
                            // already showing is closed and nothing is shared.
                            coverFailed = true;
                            if (popup != null && popup.isShowing()) {
                                popup.loadingIndicator.stop();
                                popup.dismiss();
                            }
                        }
                    });
            nameView.setText(videoEntity.getVod_name());
            contentView.setText(videoEntity.getVod_blurb());
            // When Oooo000.OooO00o returns true for remarks, the desc line is hidden; otherwise it
            // shows the remarks.
            if (Oooo000.OooO00o(videoEntity.getRemarks())) {
                descView.setVisibility(View.GONE);
            } else {
                descView.setText(videoEntity.getRemarks());
            }
            // type_pid 1 to 4 pick a category label; any other value leaves type empty, so the tag
            // line then ends in " | ".
            String type = "";
            if (videoEntity.getType_pid() == 1) {
                type = "电影";
            } else if (videoEntity.getType_pid() == 2) {
                type = "电视剧";
            } else if (videoEntity.getType_pid() == 3) {
                type = "综艺";
            } else if (videoEntity.getType_pid() == 4) {
                type = "动漫";
            }
            String video_tag = "";
            String vod_year = Oooo000.OooO00o(videoEntity.getVod_year()) ? "未知" : videoEntity.getVod_year();
            String vod_tag = Oooo000.OooO00o(videoEntity.getVod_tag()) ? "未知" : videoEntity.getVod_tag();
            // Example: Oooo000.OooO00o true for the year, tag X and type_pid 3 give "未知 | X | 综艺".
            video_tag = vod_year + " | " + vod_tag + " | " + type;
            tagView.setText(video_tag);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // populateShareView runs last, after the buttons are bound, so the QR and cover work
        // starts each time onCreate runs.
        View view = View.inflate(context, R.layout.dialog_share, null);
        init(view);
        setContentView(view);
        setWindowStyle();
        populateShareView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_wx:
                // Without network the tap only passes a message to o000oOoO.OooO0OO and returns;
                // the dialog stays open and no flag changes.
                if (!NetworkUtil.isNetworkAvailable(context)){
                    o000oOoO.OooO0OO("无网络可用");
                    return;
                }
                // Both flags are set before dismiss, so a pending cover callback reads the latest
                // target.
                wxRequested = true;
                pyqRequested=false;
                // Both parts ready means share now. Otherwise the dialog closes and, if the cover
                // can still arrive, the loading popup stays until the cover callback dismisses it
                // and shares.
                if (qrReady && coverReady) {
                    ImageShareUtil.shareToPlatform(context, ShareViewUtil.createShareBitmap(shareView,index,sourceType), 2);
                    dismiss();
                } else {
                    dismiss();
                    // If the QR part is missing, there is no videoEntity, or the cover already
                    // failed, no popup appears and nothing is shared once the dialog closes.
                    if (popup != null && qrReady && videoEntity != null && !coverFailed) {
                        popup.showAtLocation(v, Gravity.NO_GRAVITY, 0, 0);
                        popup.loadingIndicator.start();
                    }

                }
                break;
            case R.id.ll_pyq:
                // Same flow as ll_wx, but it records pyqRequested and shares with 1 instead of 2.
                if (!NetworkUtil.isNetworkAvailable(context)){
                    o000oOoO.OooO0OO("无网络可用");
                    return;
                }else {
                    pyqRequested=true;
                    wxRequested=false;
                    if (qrReady && coverReady) {
                        ImageShareUtil.shareToPlatform(context, ShareViewUtil.createShareBitmap(shareView,index,sourceType), 1);
                        dismiss();
                    } else {
                        dismiss();
                        if (popup != null && qrReady && videoEntity != null && !coverFailed) {
                            popup.showAtLocation(v, Gravity.NO_GRAVITY, 0, 0);
                            popup.loadingIndicator.start();
                        }
                    }
                }
                break;
            // Cancel only closes the dialog; the request flags keep their values.
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }
}
