/*
 * Shows a share sheet that can share or save a poster, made of a downloaded picture with a QR code
 * drawn on it, or copy the share URL. onCreate builds the QR bitmap from the app URL at once and
 * starts an asynchronous Glide load of the picture. A share or save click records the wanted
 * action in the three flags. If both parts are ready, the poster is used at once; if not, the
 * sheet closes and a LoadingPopup is shown over the activity. The Glide callback then either
 * finishes the recorded action or, on failure, just closes the popup.
 */
package com.ys.resemble.widgets.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.starmoon.smfilms.R;
import com.ys.resemble.entity.ExtensionShareEntry;
import com.ys.resemble.util.AppSettings;
import com.ys.resemble.util.BitmapUtil;
import com.ys.resemble.util.ClickUtils;
import com.ys.resemble.util.ImageShareUtil;
import com.ys.resemble.util.display.DensityUtil;
import com.yzq.zxinglibrary.OooO0OO.OooO00o_2;

import me.goldze.mvvmhabit.utils.Oooo000;

public class ExtensionShareDialog extends AppCompatDialog implements View.OnClickListener {

    private Context context;

    private Activity activity;
    private LinearLayout wechatLayout,circleLayout,copyUrlLayout,savePhotoLayout;
    private TextView cancelText;
    /**
     * Created by each share or save click that has to wait. The Glide callbacks close it, and its
     * being shown is their sign that an action is pending.
     */
    private LoadingPopup sharePopup;


    /**
     * QR image built in onCreate; stays null when the app URL is empty.
     */
    private Bitmap qrBitmap;
    /**
     * Downloaded picture, set by the Glide callback, possibly after the sheet has been dismissed.
     */
    private Bitmap shareBitmap;
    private boolean shareToCircle;//true 分享到朋友圈
    private boolean shareToWechat;//true 分享到微信
    /**
     * True when the last click was Save. Each share or save click sets all three action flags
     * together, so at most one is true.
     */
    private boolean savePending;
    /**
     * qrReady is set in onCreate only when a mini-program URL is present, and picReady only when
     * the picture loads. Without the URL no share or save can be made, and no popup waits for one.
     */
    private boolean qrReady,picReady;
    /**
     * Set when the picture fails to load; after that, clicks close the sheet without showing a
     * popup.
     */
    private boolean picFailed;




    private ExtensionShareEntry shareEntry;
    public ExtensionShareDialog(Activity activity,Context context, ExtensionShareEntry shareEntry) {
        super(context, R.style.dialog_center);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        this.activity=activity;
        this.context = context;
        this.shareEntry=shareEntry;



    }

    /**
     * Returns null when shareBitmap is null. Otherwise it returns a new ARGB_8888 bitmap of the
     * same size, with the QR drawn at pixel (122, 1478) and the site text drawn twice in red at
     * size 40. qrBitmap must not be null, because its width and height are read. Positions are
     * absolute pixels: on a picture 1000 pixels high, the QR and the lower text would fall outside
     * the bitmap.
     */
    public static Bitmap composeShareBitmap(Bitmap shareBitmap,Bitmap qrBitmap){
        if(shareBitmap==null)
            return null;
        int bgWidth = shareBitmap.getWidth();
        int bgHeight = shareBitmap.getHeight();
        int qrWidth = qrBitmap.getWidth();
        int qrHeight = qrBitmap.getHeight();
        // create the new blank bitmap
        Bitmap newBitmap = Bitmap.createBitmap(bgWidth, bgHeight, Bitmap.Config.ARGB_8888);
        String url="";
        // When Oooo000.OooO00o(AppSettings.getOfficialUrl()) is true, the fixed fallback address
        // is drawn instead of the configured one.
        if(!Oooo000.OooO00o(AppSettings.getOfficialUrl())){

            url="官网地址: "+ AppSettings.getOfficialUrl();
        }else{
            url="官网地址: "+ " http://official-site.example";
        }
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.RED);
        paint.setTextSize(40);
        Canvas cv = new Canvas(newBitmap);
        // draw bg into
        cv.drawBitmap(shareBitmap, 0, 0, null);
        // draw fg into
        cv.drawBitmap(qrBitmap, 122, 1478, null);// 在 122，1478坐标画入二维码

        // Same text near the top at (250, 40) and near the bottom at (420, 1725); the y values are
        // text baselines.
        cv.drawText(url, 250, 40, paint);
        cv.drawText(url, 420, 1725, paint);
        // save all clip
        cv.save();
        // store
        cv.restore();

        return newBitmap;
    }


    private void configureWindow() {
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getWindowManager();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(attributes);

        /* 设置按外部和返回键能 取消 */
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
    }

    /**
     * Makes this dialog the click handler of all five views; onClick tells them apart by id.
     */
    private void initViews(View view) {


        wechatLayout = (LinearLayout)view.findViewById(R.id.ll_wx);
        circleLayout= (LinearLayout)view.findViewById(R.id.ll_pyq);
        cancelText= (TextView)view.findViewById(R.id.tv_cancel);
        copyUrlLayout= (LinearLayout)view.findViewById(R.id.ll_copyUrl);
        savePhotoLayout= (LinearLayout)view.findViewById(R.id.ll_savePhoto);

        wechatLayout.setOnClickListener(this);
        circleLayout.setOnClickListener(this);
        cancelText.setOnClickListener(this);
        copyUrlLayout.setOnClickListener(this);
        savePhotoLayout.setOnClickListener(this);





    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.ll_wx:
                // Flags are set before the readiness check, so a deferred result knows which
                // action to run.
                shareToWechat=true;
                shareToCircle=false;
                savePending=false;

                // With both parts ready, the poster is built, shared with target 2 and the sheet
                // closes. Otherwise the sheet closes first, and a popup appears only when waiting
                // can help: the QR exists and the picture has not failed.
                if(picReady&&qrReady){
                    ImageShareUtil.shareImage(context,
                            composeShareBitmap(shareBitmap,qrBitmap), 2);//分享图片
                    dismiss();
                }else{
                    dismiss();
                    if(qrReady&&!picFailed){
                        sharePopup = new LoadingPopup(context);
                        sharePopup.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
                        sharePopup.loadingIndicator.start();
                    }


                }


                break;

            case R.id.ll_pyq:
                shareToWechat=false;
                shareToCircle=true;
                savePending=false;
                // Same flow as the ll_wx case, with share target 1.
                if(picReady&&qrReady){
                    ImageShareUtil.shareImage(context,
                            composeShareBitmap(shareBitmap,qrBitmap), 1);//分享图片
                    dismiss();
                }else{
                    dismiss();

                    if(qrReady&&!picFailed){
                        sharePopup = new LoadingPopup(context);
                        sharePopup.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
                        sharePopup.loadingIndicator.start();
                    }

                }




                break;
            case R.id.tv_cancel:
                dismiss();
                break;

            case R.id.ll_copyUrl:
                // Copies the share URL and closes; with no entry the sheet stays open.
                if(shareEntry!=null) {
                    ClickUtils.copyText(shareEntry.getApp_share_url() + "");
                    dismiss();
                }
                break;
            case R.id.ll_savePhoto:
                shareToWechat=false;
                shareToCircle=false;
                savePending=true;
                // Saving goes through the activity. A deferred save is done by the Glide callback
                // while savePending is still true.
                if(picReady&&qrReady){
                    Bitmap bitmap=composeShareBitmap(shareBitmap,qrBitmap);
                    BitmapUtil.saveBitmap(activity,bitmap);
                    dismiss();
                }else{
                    dismiss();

                    if(qrReady&&!picFailed){
                        sharePopup = new LoadingPopup(context);
                        sharePopup.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
                        sharePopup.loadingIndicator.start();
                    }

                }



                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewGroup contentView = (ViewGroup) View.inflate(context, R.layout.dialog_extension_share, null);
        initViews(contentView);
        setContentView(contentView);
        configureWindow();

        // The QR is generated synchronously at 80dp square, with the launcher icon passed as the
        // last argument. Nothing else sets qrReady, so it keeps this value for the dialog's
        // lifetime.
        if(!Oooo000.OooO00o(shareEntry.getWx_app_url())) {
            qrBitmap = OooO00o_2.OooO00o(shareEntry.getWx_app_url(), DensityUtil.dp2px(context,80), DensityUtil.dp2px(context,80), BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
            qrReady=true;
        }


        // The callback can fire after the sheet has been closed by a click, which is how a
        // deferred share or save gets done.
        Glide.with(context).asBitmap().load(shareEntry.getShare_pic_url()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {


                shareBitmap = resource;
                picReady=true;

                // A pending action exists only if a popup is showing. In that case the popup
                // closes and the flags, checked in the order shareToWechat, shareToCircle,
                // savePending, pick what to do. With no popup up, the picture is just kept for a
                // later click.
                if(qrReady&&sharePopup!=null&&sharePopup.isShowing()){
                    sharePopup.loadingIndicator.stop();
                    sharePopup.dismiss();

                    if(shareToWechat) {
                        ImageShareUtil.shareImage(context,
                                composeShareBitmap(shareBitmap,qrBitmap), 2);//分享图片



                    }else if(shareToCircle) {
                        ImageShareUtil.shareImage(context,
                                composeShareBitmap(shareBitmap,qrBitmap), 1);//分享图片



                    }else if(savePending){
                        Bitmap bitmap=composeShareBitmap(shareBitmap,qrBitmap);
                        BitmapUtil.saveBitmap(activity,bitmap);
                    }

                }
                Log.i("chenmo","加载完成1");



            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // On failure, any waiting popup is closed and the pending flags are never acted
                // on; later clicks see picFailed and close without a popup.
                picFailed=true;
                if(sharePopup!=null&&sharePopup.isShowing()){
                    sharePopup.loadingIndicator.stop();
                    sharePopup.dismiss();
                }
            }
        });


    }
}
