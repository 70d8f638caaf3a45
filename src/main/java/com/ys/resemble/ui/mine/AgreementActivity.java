/*
 * Shows a local HTML agreement page chosen by the integer "flag" intent extra. A flag of 1 picks
 * the user agreement asset and title, and 2 picks the privacy policy. initData sets the toolbar
 * title on the view model and then builds the WebView, whose load progress drives the binding's
 * progress bar. onDestroy detaches the WebView's clients, turns JavaScript off, clears the cache
 * and drops the field.
 */
package com.ys.resemble.ui.mine;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.starmoon.smfilms.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityAgreementBinding;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.OooOO0;
import me.goldze.mvvmhabit.utils.OooOo00;

public class AgreementActivity extends BaseActivity<ActivityAgreementBinding, AreementViewModle> {
    /**
     * Copied from the "flag" extra in initData before initWebView runs, because initWebView reads
     * it to pick the URL.
     */
    private int pageType;
    private WebView webView;

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        AppManager.getAppManager().OooO00o();
    }

    @Override
    public void initData() {
        super.initData();
        // Defaults to 0 when the extra is absent; 0 or any value other than 1 and 2 leaves the
        // title unset.
        pageType = getIntent().getIntExtra("flag",0);
        if (pageType == 1){//用户协议
            viewModel.titleText.set("用户协议");
        }else if (pageType == 2){//隐私政策
            viewModel.titleText.set("隐私政策");
        }
        initWebView();
    }

    @Override
    public void onPageBack() {
        super.onPageBack();
        // Closes only when this activity is the top one the manager tracks, so a back event
        // reaching a covered instance does nothing.
        if (AppManager.getAppManager().currentActivity() == this) {//保证是当前的Activity
            closePage();
        }
    }

    @Override
    public int getBindingVariable() {
        return 12;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_agreement;
    }

    @Override
    public AreementViewModle createViewModel() {
        return new AreementViewModle(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    /**
     * Looks up the WebView, configures zoom, viewport, DOM storage and JavaScript, then loads the
     * asset for pageType and attaches a chrome client that reports load progress.
     */
    public void initWebView() {
        webView = findViewById(R.id.webView);
        //获得设置属性
        WebSettings webSettings = webView.getSettings();
        //支持js
        webSettings.setJavaScriptEnabled(true);
        //编码
        webSettings.setDefaultTextEncodingName("GBK");
        //滚动条
        webView.setVerticalScrollbarOverlay(true);
        //支持viewport
        webSettings.setUseWideViewPort(true);
        //缩小内容以适应屏幕宽度
        webSettings.setLoadWithOverviewMode(true);
        //显示放大按钮
        webSettings.setBuiltInZoomControls(true);
        //支持缩放
        webSettings.setSupportZoom(true);
        //不显示webview缩放按钮
        webSettings.setDisplayZoomControls(false);
        //排版适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //本地DOM
        webSettings.setDomStorageEnabled(true);

        //为WebView设置客户端
        webView.setWebViewClient(new WebViewClient());

        //允许加载混合内容
        int version = Build.VERSION.SDK_INT;
        // setMixedContentMode exists only from API 21, hence the SDK check.
        if (version >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Stays empty when pageType is neither 1 nor 2, so an empty string is passed to loadUrl.
        String url = "";
        if (pageType == 1) {
            url = "file:///android_asset/xingchen_user_agreement.html";
        } else if (pageType == 2) {
            url = "file:///android_asset/xingchen_user_policy.html";
        }
        OooOO0.OooO0Oo("wangyi", "链接为：" + url);
        webView.loadUrl(url);
        //WebChromeClient主要就是用来辅助WebView处理Javascript的对话框，网站图标，网站title，加载进度
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden rather than filled; any lower value, such as 40, just
                // moves the bar to 40.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    binding.progressBar.setProgress(newProgress);//开始加载网页时显示进度条
                }
                super.onProgressChanged(view, newProgress);
            }

        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOo00.OooO0Oo(this);
        OooOo00.OooO0OO(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //销毁webView
        if (webView != null) {
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearCache(true);
            webView = null;
        }
    }
}
