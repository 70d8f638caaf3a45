/*
 * Runs the share page. initData asks ShareViwModel for the share configuration, and its
 * downloadPicEvent starts a background thread that loads the picture into shareBitmap. The save
 * action and the two app-share actions all read that one bitmap. Until the thread has stored a
 * bitmap, each action only passes a message to o000oOoO.OooO0OO.
 */
package com.ys.resemble.ui.mine.share;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.starmoon.smfilms.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.databinding.ActivityShareBinding;
import com.ys.resemble.util.BitmapUtil;
import com.ys.resemble.util.ImageShareUtil;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.OooO00o_2;
import me.goldze.mvvmhabit.utils.OooOo;
import me.goldze.mvvmhabit.utils.Oooo000;
import me.goldze.mvvmhabit.utils.o000oOoO;

/**
 * 分享
 */
public class ShareActivity  extends BaseActivity<ActivityShareBinding, ShareViwModel> {
    /**
     * Marked volatile because a worker thread writes it while observers on the main thread read
     * it. It stays null until a download finishes, and also if loadBitmap returns null.
     */
    private volatile Bitmap shareBitmap;

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        OooO00o_2.OooO0o().OooO00o();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadShareConfig();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.shareImageEvent.observe(this, s -> shareImage(s));
        viewModel.downloadPicEvent.observe(this, s -> downloadPic(s));
        viewModel.shareWechatEvent.observe(this, v -> shareToWechat(v));
        viewModel.shareMomentsEvent.observe(this, v -> shareToMoments(v));
    }

    /**
     * 分享
     * @param url
     */
    private void shareImage(String url) {
        // The url argument is ignored, and the result depends only on whether the bitmap has
        // loaded.
        if (shareBitmap == null) {
            o000oOoO.OooO0OO("地址为空");
            return;
        }

        if (shareBitmap != null) {
            // This action saves the bitmap to the album through BitmapUtil rather than opening a
            // share target.
            BitmapUtil.saveToAlbum(this, shareBitmap);
        }
    }

    /**
     * 下载图片
     * @param url
     */
    private void downloadPic(String url) {
        // No thread is started when Oooo000.OooO00o returns true for the URL.
        if (Oooo000.OooO00o(url)) {
            return;
        }

        // Each event starts a new thread. If several run, the one that finishes last decides
        // shareBitmap.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                shareBitmap = BitmapUtil.loadBitmap(url);
            }
        });
        t.start();
    }

    /**
     * 分享到朋友圈
     * @param v
     */
    private void shareToMoments(Void v) {
        if (shareBitmap != null) {
            // Passes 1 as the target code, where shareToWechat passes 2. ImageShareUtil decides
            // what each code does.
            ImageShareUtil.shareToApp(this, shareBitmap, 1);
        } else {
            o000oOoO.OooO0OO("图片地址为空");
        }
    }

    /**
     * 分享微信
     * @param v
     */
    private void shareToWechat(Void v) {
        if (shareBitmap != null) {
            ImageShareUtil.shareToApp(this, shareBitmap, 2);
        } else {
            o000oOoO.OooO0OO("图片地址为空");
        }
    }

    @Override
    public void onPageBack() {
        super.onPageBack();
        OooO00o_2 atyStack = OooO00o_2.OooO0o();
        if (atyStack.OooO0OO() == this) {
            closePage();
        }
    }

    @Override
    public ShareViwModel createViewModel() {
        AppRepository repository = RepositoryProvider.provideRepository();
        ShareViwModel viewModel = new ShareViwModel(BaseApplication.OooO00o(),
                repository);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOo.OooO0O0(this);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_share;
    }

    @Override
    public int getBindingVariable() {
        return 12;
    }

}
