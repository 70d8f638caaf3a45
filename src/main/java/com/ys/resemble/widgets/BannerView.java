/*
 * Shows a list of Banner items as ViewPager pages with a DotView indicator. Each page is either an
 * ad container filled by one of four ad loaders or an image with an optional title, chosen by
 * Oooo000.OooO00o on the banner url. setBanners must run first: it installs the list and listener,
 * resets the position, sets the adapter and may start auto-scroll. Auto-scroll is Handler message
 * 0, sent with an 8000 ms delay. Handling it advances the pager, onPageSelected schedules the next
 * one, and attach and detach restart or cancel it. The ad loaders call AdEventReporter, gating
 * error, show and cache reports on the shared AppApplication.adReportState flag.
 */
package com.ys.resemble.widgets;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.moqi.sdk.callback.FeedNativeAdCallBack;
import com.moqi.sdk.manager.MQNativeAd;
import com.moqi.sdk.manager.feed.MQFeedNativeLoader;
import com.starmoon.smfilms.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.util.AdEventReporter;
import com.ys.resemble.util.DotView;
import com.ys.resemble.util.adset.ADSetFeedAd;
import com.ys.resemble.util.nativead.NativeExpressAd;
import com.ys.resemble.util.nativead.NativeExpressAdListener;
import com.ys.resemble.util.feed.CsjFeedAd;
import com.ys.resemble.util.feed.FeedAdListener;
import com.ys.resemble.widgets.image.LoadingIndicator;

import java.io.Serializable;
import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.OooOO0;
import me.goldze.mvvmhabit.utils.Oooo000;

public class BannerView extends RelativeLayout implements ViewPager.OnPageChangeListener {

    /**
     * Null until setBanners runs. onAttachedToWindow checks for null, while the adapter, the page
     * callbacks and the handler are only reached after setBanners has set it.
     */
    private ArrayList<Banner> banners;

    private ViewPager viewPager;
    private DotView dotView;

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflating with this as the root attaches the layout directly to this view, so the pager
        // and dot view are found inside it.
        LayoutInflater.from(getContext()).inflate(R.layout.widget_banner_view, this);
        viewPager = findViewById(R.id.mBannerPager);
        // The view listens to its own pager to track the current page and to re-arm the
        // auto-scroll delay after every selection, including manual swipes.
        viewPager.addOnPageChangeListener(this);
        dotView = findViewById(R.id.mBannerDotView);
    }

    /**
     * Created once and reused by later setBanners calls. setAdapter is still called each time so
     * the pager rebuilds its pages from the new list.
     */
    private BannerPagerAdapter adapter;
    private BannerClickListener clickListener;

    public void setBanners(ArrayList<Banner> banners, BannerClickListener listener) {

        this.banners = banners;
        this.clickListener = listener;
        // Reset to match the first page, since the handler advances from currentPosition.
        currentPosition = 0;
        views = new View[banners.size()];
        if (adapter == null)
            adapter = new BannerPagerAdapter();
        viewPager.setAdapter(adapter);
        // The limit equals the list size, so the pager keeps every page instantiated instead of
        // recreating pages, and their ads, while scrolling.
        viewPager.setOffscreenPageLimit(banners.size());
        dotView.setDots(0, banners.size());
        // Auto-scroll needs at least two banners and is decided only by the first banner's
        // isAutoScroll flag.
        if (banners.size() > 1 && banners.get(0).isAutoScroll){
            handler.sendEmptyMessageDelayed(0,8000);
        }

    }

    private View[] views;


    /**
     * Maps pages one-to-one onto banners. Each page's inflated view is also the key object
     * returned to the pager, which is why isViewFromObject compares by identity.
     */
    class BannerPagerAdapter extends PagerAdapter {

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getCount() {
            return banners.size();
        }

        @Override
        public Object instantiateItem(ViewGroup collection, int position) {
            // getCount equals the list size, so position is already in range and the modulo leaves
            // it unchanged. For example, position 2 of 3 stays 2.
            final int pos = position % banners.size();
            View view = LayoutInflater.from(getContext()).inflate(R.layout.viewpaper_item, null);
            Banner banner = banners.get(pos);
            ImageView image = (ImageView) view.findViewById(R.id.ivImage);
            TextView txt = (TextView) view.findViewById(R.id.tvTitle);
            FrameLayout layAdView = (FrameLayout) view.findViewById(R.id.layout_adView);
            // When Oooo000.OooO00o(banner.url) is true, the page shows the ad container and hides
            // the title. The loader used is the first non-null ad field in the order csj, native
            // express, MQ loader, adSet. Nothing is loaded when entry is null.
            if(Oooo000.OooO00o(banner.url)){
                layAdView.setVisibility(View.VISIBLE);
                txt.setVisibility(GONE);
                if(banner.entry != null){
                    if(banner.csjCommonFeedAd != null){
                        loadCsjAd(banner.csjCommonFeedAd,banner.entry,layAdView);
                    }else if(banner.myNativeExpressAD != null){
                        loadNativeExpressAd(banner.myNativeExpressAD,banner.entry,layAdView);
                    }else if(banner.tdTableScreenLoader != null){
                        loadTdAd(banner.tdTableScreenLoader,banner.entry,layAdView);
                    }else if(banner.adSetFeedAd != null){
                        loadAdSetAd(banner.adSetFeedAd,banner.entry,layAdView);
                    }
                }
            }else {
                layAdView.setVisibility(GONE);
                txt.setVisibility(VISIBLE);
                if (!Oooo000.OooO00o(banner.url)) {
                    LoadingIndicator.loadImage(getContext(), banner.url, R.drawable.ic_video_default_horizontal, R.drawable.ic_video_default_horizontal, image, false);
                } else {
                    image.setImageResource(R.drawable.ic_video_default_horizontal);
                }
                if (!Oooo000.OooO00o(banner.title)) {
                    txt.setText(banner.title);
                    txt.setVisibility(VISIBLE);
                } else {
                    txt.setVisibility(GONE);
                    txt.setText("");
                }
                // Only image pages get a click handler. It passes the page index and the banner to
                // the listener given to setBanners.
                image.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickListener.onBannerClick(pos, banner);
                    }
                });
            }
            // The view must be added to the pager's container and returned so that destroyItem
            // later receives the same object to remove.
            collection.addView(view);

            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Data for one page: a resource id, an image url with link and title, or an ad entry together
     * with up to four ad objects. The isAutoScroll of the first banner in the list controls
     * auto-scroll for the whole view.
     */
    public static class Banner implements Serializable {

        public int resId;//资源
        public boolean isPinch, isAutoScroll;
        public String url;
        public String linkUrl;
        public String title;

        public AdInfoDetailEntry entry;
        public CsjFeedAd csjCommonFeedAd;
        public NativeExpressAd myNativeExpressAD;
        public MQFeedNativeLoader tdTableScreenLoader;
        public ADSetFeedAd adSetFeedAd;

        /**
         * Defaults to no pinch and auto-scroll on, like the url constructor.
         */
        public Banner(int resId) {
            this.resId = resId;
            isPinch = false;
            isAutoScroll = true;
        }

        public Banner(String url, String linkUrl) {
            this.url = url;
            this.linkUrl = linkUrl;
            isPinch = false;
            isAutoScroll = true;
        }

        /**
         * The constructor used for ad pages. Normally one ad object is non-null, and if several
         * are, only the first in the adapter's check order is loaded.
         */
        public Banner(AdInfoDetailEntry entry, CsjFeedAd csjCommonFeedAd, NativeExpressAd myNativeExpressAD,
                      MQFeedNativeLoader tdTableScreenLoader,ADSetFeedAd adSetFeedAd, String url, String linkUrl, String title, boolean isPinch, boolean isAutoScroll) {
            this.entry = entry;
            this.csjCommonFeedAd = csjCommonFeedAd;
            this.myNativeExpressAD = myNativeExpressAD;
            this.tdTableScreenLoader = tdTableScreenLoader;
            this.adSetFeedAd = adSetFeedAd;
            this.url = url;
            this.linkUrl = linkUrl;
            this.title = title;
            this.isPinch = isPinch;
            this.isAutoScroll = isAutoScroll;
        }
    }

    /**
     * Called only for taps on image pages, never for ad pages.
     */
    public interface BannerClickListener {
        void onBannerClick(int position, Banner banner);
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Every selection cancels the pending advance and, with more than one banner and the first
     * banner allowing it, schedules a fresh one 8000 ms later. A timed advance therefore selects a
     * page that schedules the next, and a manual swipe restarts the full delay.
     */
    @Override
    public void onPageSelected(int position) {
        handler.removeMessages(0);
        currentPosition = position;
        if (banners.size() > 1) {
            // The pager only has banners.size() pages, so this modulo keeps position as it is.
            position = position % banners.size();
            dotView.setDots(position, banners.size());
            Banner banner = banners.get(0);
            if(banner.isAutoScroll){
                handler.sendEmptyMessageDelayed(0, 8000);
            }
        }
    }

    /**
     * The last selected page. The handler reads it to compute the next page.
     */
    private int currentPosition;
    /**
     * Bound to the looper of the thread that builds the view. The only message used is 0. It moves
     * one page forward with smooth scrolling and wraps around: with 3 banners at position 2 it
     * goes to (2+1)%3 = 0.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            viewPager.setCurrentItem((currentPosition + 1) % banners.size(), true);
        }
    };

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing first keeps a re-attach from queuing a second advance next to one still
        // pending.
        handler.removeMessages(0);
        if (banners != null && banners.size() > 1 && banners.get(0).isAutoScroll) {
            handler.sendEmptyMessageDelayed(0, 8000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelled on detach so the handler stops scrolling a pager that is no longer on screen.
        handler.removeMessages(0);
        super.onDetachedFromWindow();
    }


    /**
     * 通过穿山甲加载广告
     */
    public void loadCsjAd(CsjFeedAd ad, AdInfoDetailEntry entry, FrameLayout layout){
        // The ad is bound into the page container before its listener is set. Each loader calls
        // report with 1 on error, 2 on show, 3 on click and, for the MQ loader, 4 on cache.
        ad.bindAdView(layout, entry);
        ad.setAdListener(new FeedAdListener() {
            @Override
            public void onError(int errCode) {
                // adReportState is shared by every banner and loader. Once any error or show
                // report sets it to 1, later error and show reports are skipped until something
                // outside this class resets it. On error, the error code takes the place the ad id
                // has in the other reports.
                if(AppApplication.adReportState == 0){
                    AdEventReporter.report(1,entry.getAd_type(),entry.getAd_source_id(),2,errCode,0,0,0);
                    AppApplication.adReportState = 1;
                }
            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onADClick() {
                // Clicks are not gated on the flag and are reported on every click.
                AdEventReporter.report(3,entry.getAd_type(),entry.getAd_source_id(),2,entry.getAd_id(),1,0,0);
            }

            @Override
            public void onADClose() {
                // Closing destroys the ad and empties its container. The page stays in the pager
                // but is blank.
                ad.destroy();
                if(layout != null)
                    layout.removeAllViews();
            }

            @Override
            public void onAdShow() {
                if(AppApplication.adReportState == 0){
                    AppApplication.adReportState = 1;
                    AdEventReporter.report(2,entry.getAd_type(),entry.getAd_source_id(),2,entry.getAd_id(),1,0,0);
                }
            }
        });
    }

    /**
     * 通过A.D.set加载广告
     */
    public void loadAdSetAd(ADSetFeedAd ad, AdInfoDetailEntry entry, FrameLayout layout){
        // Uses showAd rather than bindAdView. Reporting and close handling follow the same rules
        // as loadCsjAd.
        ad.showAd(layout, entry);
        ad.setAdListener(new FeedAdListener() {
            @Override
            public void onError(int errCode) {
                if(AppApplication.adReportState == 0) {
                    AdEventReporter.report(1, entry.getAd_type(), entry.getAd_source_id(), 2, errCode, 0, 0, 0);
                    AppApplication.adReportState = 1;
                }
            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onADClick() {
                AdEventReporter.report(3,entry.getAd_type(),entry.getAd_source_id(),2,entry.getAd_id(),1,0,0);
            }

            @Override
            public void onADClose() {
                ad.destroy();
                if(layout != null)
                    layout.removeAllViews();
            }

            @Override
            public void onAdShow() {
                if(AppApplication.adReportState == 0) {
                    AppApplication.adReportState = 1;
                    AdEventReporter.report(2, entry.getAd_type(), entry.getAd_source_id(), 2, entry.getAd_id(), 1, 0, 0);
                }
            }
        });
    }

    /**
     * 加载原生模板广告
     */
    public void loadNativeExpressAd(NativeExpressAd ad, AdInfoDetailEntry entry, FrameLayout layout){
        // Same binding and reporting rules as loadCsjAd, with each callback also logged.
        ad.bindAdView(layout,entry);
        ad.setAdListener(new NativeExpressAdListener() {
            @Override
            public void onError(int errCode) {
                if(AppApplication.adReportState == 0){
                    AdEventReporter.report(1,entry.getAd_type(),entry.getAd_source_id(),2,errCode,0,0,0);
                    AppApplication.adReportState = 1;
                }
                Log.i("wangyi","信息流广告-error = "+errCode);
            }

            @Override
            public void onSuccess() {

            }

            @Override
            public void onADClick() {
                AdEventReporter.report(3,entry.getAd_type(),entry.getAd_source_id(),2,entry.getAd_id(),1,0,0);
                Log.i("wangyi","信息流广告-被点击");
            }

            @Override
            public void onADClose() {
                Log.i("wangyi","关闭onADClose");
                ad.destroy();
                if(layout != null)
                    layout.removeAllViews();
            }

            @Override
            public void onAdShow() {
                if(AppApplication.adReportState == 0){
                    AppApplication.adReportState = 1;
                    AdEventReporter.report(2,entry.getAd_type(),entry.getAd_source_id(),2,entry.getAd_id(),1,0,0);
                }
                Log.i("wangyi","信息流广告-展示");
            }
        });
    }

    /**
     * 通过MQFeedNativeLoader加载广告
     */
    public void loadTdAd(MQFeedNativeLoader ad, AdInfoDetailEntry entry, FrameLayout layout){

        // The callback is registered before loadAd is called at the end, so results of that load
        // reach it.
        ad.setNativeAdCallBack(new FeedNativeAdCallBack() {
            @Override
            public void onAdShow() {
                OooOO0.OooO0Oo("wangyi","信息流广告展示成功");
                if(AppApplication.adReportState == 0){
                    AppApplication.adReportState = 1;
                    AdEventReporter.report(2,entry.getAd_type(),entry.getAd_source_id(),2,entry.getAd_id(),1,0,0);
                }
            }
            @Override
            public void onAdCached(MQNativeAd nativeAd) {
                // The cached ad's view replaces whatever the container held. This cache report and
                // the failure report below are gated on the flag but never set it, so unlike show
                // they can repeat.
                View view = nativeAd.getADView();
                layout.removeAllViews();
                layout.addView(view);
                OooOO0.OooO0Oo("wangyi","信息流广告缓存成功");
                if(AppApplication.adReportState == 0){
                    AdEventReporter.report(4,entry.getAd_type(),entry.getAd_source_id(),2,entry.getAd_id(),1,0,0);
                }
            }
            @Override
            public void onAdClick() {
                Log.i("wangyi","信息流广告-被点击");
                AdEventReporter.report(3,entry.getAd_type(),entry.getAd_source_id(),2,entry.getAd_id(),1,0,0);
            }
            @Override
            public void onAdFail(int code, String msg) {
                Log.i("wangyi","信息流广告-error = "+msg);
                if(AppApplication.adReportState == 0){
                    AdEventReporter.report(1,entry.getAd_type(),entry.getAd_source_id(),2,code,0,0,0);
                }
            }
            @Override
            public void onVideoStartPlay() {
            }
            @Override
            public void onVideoPlayComplete() {
            }
            @Override
            public void onAdClose() {
                // Closing only empties the container. The loader is not destroyed here, unlike in
                // the other three loaders.
                if(layout != null)
                    layout.removeAllViews();
            }
        });
        ad.loadAd();
    }

}
