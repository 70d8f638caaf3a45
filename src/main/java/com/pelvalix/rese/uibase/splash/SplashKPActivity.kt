/*
 * Runs the launch screen. setupTabs records open times, resets the per-day counters when the
 * stored date is not today, and starts the launch flow through jump(). Without stored privacy
 * consent, a popup is shown and its listener either finishes or calls proceedAfterAgreement. With
 * consent, routeIfNeeded runs the block checks and then proceedAfterAgreement loads data. The
 * view-model events, or a 3.5 s fallback that is skipped once navigationStarted is set, then open
 * the main screen. All delayed work is posted on splashHandler, whose callbacks are cleared in
 * onDestroy.
 */
package com.pelvalix.rese.uibase.splash

import android.content.IntentFilter
import android.net.Proxy
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.webkit.WebView
import androidx.lifecycle.Observer
import com.ys.resemble.entity.AdInfoEntry
import com.pelvalix.rese.databinding.ActivitySplashBinding
import com.pelvalix.rese.init.BaseInitActivity
import com.ys.resemble.app.AppApplication as MyAppApplication
import com.ys.resemble.server.NetBroadcastReceiver
import com.ys.resemble.ui.MainActivity as SYBaseActivity
import com.pelvalix.rese.uibase.splash.viewmodel.SplashKPViewModel
import com.ys.resemble.util.AdEventReporter as ApiBaseRequestUtil
import com.starmoon.smfilms.R
import java.text.ParseException
import java.util.regex.Pattern
import me.mvvm.library.baseInit.ActivityStackManager
import com.ys.resemble.util.AdBannerUtils as AdLoader
import com.ys.resemble.app.RepositoryProvider as AppRepositories
import com.ys.resemble.util.AppSettings
import com.ys.resemble.util.ClickUtils
import com.ys.resemble.util.InviteCodeReader as ClipboardUtils
import com.ys.resemble.data.local.VideoStayTimeDao as DailyPlayCache
import com.ys.resemble.data.local.VideoAdLookDao as DailyShareCache
import me.goldze.mvvmhabit.utils.OooO0OO_2 as DateUtils
import com.ys.resemble.util.DeviceStatusChecker as DeviceBlockChecker
import unnamed.EventBusHelper
import me.goldze.mvvmhabit.base.OooO0O0_2 as LaunchStateManager
import unnamed.PrivacyPopup
import com.ys.resemble.util.ConfigManager as ShutdownChecker
import com.ys.resemble.data.local.AdNumShowDao as SplashDataManager
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.OooOo as WindowStyleUtils

/**
 * 启动页
 */
class SplashKPActivity : BaseInitActivity<ActivitySplashBinding, SplashKPViewModel>() {


    //启动页跳转的活动
    private var navigationStarted = false

    //弹窗
    internal var popupWindow: PrivacyPopup? = null

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_splash
    }


    /**
     * The launch state call runs before super.onCreate. When other activities sit below this one
     * in its task, isTaskRoot is false and the activity finishes and returns before window styling
     * and EventBus registration.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        LaunchStateManager.OooO0O0().OooO0OO(1)
        super.onCreate(savedInstanceState)
        //判断当前Activity是不是在任务栈的正常位置上
        if (!isTaskRoot) {
            finish()
            return
        }
        WindowStyleUtils.OooO0O0(this)
        //用于在类中使用EventBus
        EventBusHelper.register(this)
    }

    /**
     * Clearing every pending callback stops delayed navigation, popup or finish tasks from running
     * after destroy. The popup is dismissed so its window does not outlive the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (splashHandler != null) {
            splashHandler!!.removeCallbacksAndMessages(null) // 清理所有待处理的回调
            splashHandler = null
        }
        if (popupWindow != null) {
            popupWindow!!.dismiss()
            popupWindow = null
        }
    }

    override fun createViewModel(): SplashKPViewModel {
        return SplashKPViewModel(
            MyAppApplication.instance(),
            AppRepositories.instance()
        )
    }

    /*******
     * 数据初始化
     */
    override fun setupTabs() {
        super.setupTabs()
        //设置UA数据
        mForegroundWebSettings = findViewById(R.id.wb_ua)
        //设置Handler
        splashHandler = Handler()
        SplashDataManager.getInstance().insertHistory()
        //开启跳转页面
        jump()
        //超过7天未打开的标记
        if (AppSettings.getLastOpenTime() > 0L) {
            // The returning-user flag is written only when a previous open time exists. A gap over
            // 7 days (7·24·60·60·1000 = 604,800,000 ms) sets it to 1 and anything shorter sets it
            // to 0. On the very first open the flag stays as stored.
            val time = System.currentTimeMillis()
            if ((time - AppSettings.getLastOpenTime()) > 7L * 24 * 60 * 60 * 1000) {
                AppSettings.setReturningUserFlag(1)
            } else {
                AppSettings.setReturningUserFlag(0)
            }
        }
        // This is saved after the comparison, so the next launch measures its gap from this open.
        AppSettings.setLastOpenTime(System.currentTimeMillis())

        //当前日期为空时写入今天的日期
        if (StringUtils.isEmpty(
                AppSettings.getLastOpenDate()
            )
        ) AppSettings.setLastOpenDate(
            DateUtils.OooO0o0()
        )
        //保存的日期不是今天，则代表已经进入新的一天
        if (AppSettings.getLastOpenDate() != DateUtils.OooO0o0()) {
            //设置当前看视频时长为0
            AppSettings.setDailyCount(0)
            //设置当前观看的时间为0
            AppSettings.setDailyLimitCount(0)
            //更新时间数据
            AppSettings.setLastOpenDate(
                DateUtils.OooO0o0()
            )
            // The daily reset runs only when the stored date string differs from today's. An empty
            // date was filled with today just above, so the very first launch does not reset
            // anything.
            DailyPlayCache.getInstance().clearHistory()
            //设置免费观看时间归零
            AppSettings.setDailyDuration(0L)
            //重置分享次数和时间
            AppSettings.setDailyUsageCount(0)
            AppSettings.setDailyAdCount(0)
            AppSettings.setDailyRewardCount(0)
            AppSettings.setShared(
                false
            )
            //更新分享总数
            AppSettings.setDailyViewCount(0)
            SplashDataManager.getInstance().update()
            DailyShareCache.getInstance().clearHistory()
        }
        // The retention flag becomes 1 once more than 24 hours (86,400,000 ms) have passed since
        // the registration date, provided the last active date is empty or not today; otherwise it
        // keeps its stored value. A ParseException is printed and leaves the flag unchanged.
        try {
            if (!StringUtils.isEmpty(AppSettings.getRegisterDate())) {
                if (System.currentTimeMillis() - DateUtils.OooO00o(AppSettings.getRegisterDate()) > 24 * 60 * 60 * 1000) {
                    if (StringUtils.isEmpty(AppSettings.getLastActiveDate())) {
                        AppSettings.setRetentionFlag(1)
                    } else {
                        //如果该值不是当天的记录，代表可以更新该值
                        if (AppSettings.getLastActiveDate() != DateUtils.OooO0o0()) {
                            AppSettings.setRetentionFlag(1)
                        }
                    }
                }
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

    }

    /*****
     * 检查邀请码
     */
    private fun checkInviteCode() {
        //获取剪切板数据
        val clipboardText: String = ClipboardUtils.readText(this)
        viewModel.startInviteCheck()
        // If no view-model event has set navigationStarted within 3.5 s, this fallback opens the
        // main screen so the launch does not stay on the splash screen.
        splashHandler?.postDelayed({
            navigateIfNotStarted()
        }, 3500) // 3.5s
        //判断剪贴板是否为空
        if (!StringUtils.isEmpty(clipboardText)) {
            // The whole clipboard text is kept, even when it has no invite marker.
            MyAppApplication.inviteText =
                clipboardText // 存储给application
            //解析对应ID
            val pattern = Pattern.compile("#invited#(.+)#@#")
            val matcher = pattern.matcher(clipboardText)
            // Exactly one report is sent per call, with an empty string when there is no clipboard
            // text or no match.
            if (matcher.find()) {
                val id2 = matcher.group(1)
                if (!StringUtils.isEmpty(id2)) {
                    ApiBaseRequestUtil.reportInviteCode(id2)
                } else {
                    ApiBaseRequestUtil.reportInviteCode("")
                }
            } else {
                ApiBaseRequestUtil.reportInviteCode("")
            }
        } else {
            ApiBaseRequestUtil.reportInviteCode("")
        }
    }

    private fun navigateIfNotStarted() {
        if (!navigationStarted) {
            navigateToMain()
        }
    }

    /**
     * The popup is anchored to privacyCard. Its listener receives this activity, so confirm can
     * continue the launch and cancel can finish it.
     */
    private fun showPrivacyPopup() {
        popupWindow = PrivacyPopup(this)
        popupWindow!!.showAtLocation(binding.privacyCard, Gravity.NO_GRAVITY, 0, 0)
        popupWindow?.setOnActionListener(SplashPopupListener(this))
    }

    /**
     * An empty invite code is reported before finishing, so a declined launch still sends one
     * report.
     */
    private fun finishAfterDelay() {
        ApiBaseRequestUtil.reportInviteCode("")
        finish()
    }

    override fun onResumed() {
        super.onResumed()
        // checkEnvironment runs only while the stack manager's current activity is this one.
        if (ActivityStackManager.instance()!!.currentActivity() == this) {
            checkEnvironment()
        }
    }

    /*****
     * ViewModel返回数据
     */
    override fun observeViewModel() {
        super.observeViewModel()
        // This navigates at once and does not set navigationStarted.
        viewModel.getNeedLoginEvent().observe(this, Observer { needLogin: Void? ->
            navigateToMain()
        }
        )
        // The flag is set before the 500 ms delay, so the 3.5 s fallback cannot open the main
        // screen a second time in between.
        viewModel.getForceRedirectEvent().observe(this, Observer { shouldRedirect: Void? ->
            navigationStarted = true
            splashHandler?.postDelayed({
                navigateToMain()
            }, 500) // 延迟500毫秒
        }
        )
        viewModel.getJumpDataResultEvent().observe(this, Observer { adInfoEntry: AdInfoEntry ->
            navigationStarted = true
            // On the first jump-data result, the flag is stored and the splash ad is skipped.
            // Later launches show the ad unless ad-free is on or ad_position_1 is null or empty;
            // in those cases the main screen opens after 200 ms. When the ad is shown,
            // navigationStarted is already true, so leaving the splash depends on the ad code.
            if (AppSettings.getFirstOpenFlag() == 0) {
                AppSettings.setFirstOpenFlag(1)
                //跳转主页,不展示开屏广告
                splashHandler?.postDelayed({ navigateToMain() }, 200)
            } else {
                if (AppSettings.isAdFree() || adInfoEntry.getAd_position_1() == null || adInfoEntry.getAd_position_1()
                        .isEmpty()
                ) {
                    splashHandler?.postDelayed({ navigateToMain() }, 200)
                } else {
                    //创建开屏广告
                    AdLoader.showSplashAd(
                        this,
                        adInfoEntry.getAd_position_1()
                    )
                }
            }
        }
        )
        // Only "0" counts as agreement; any other value is handled as a decline.
        viewModel.getPermissionAppend().observe(this, Observer { action: String ->
            if (action == "0") {
                //点击同意
                proceedAfterAgreement()
            } else {
                //退出应用
                onPrivacyDeclined()
            }
        }
        )
    }

    /***
     * 跳转主页面
     */
    private fun navigateToMain() {
        // Finishing removes the splash from the back stack. Several event paths lead here.
        startActivity(SYBaseActivity::class.java)
        finish()
    }

    /*****
     * 启动
     */
    private fun jump() {
        //1.判断是否进行过协议，如果进行过协议，代表已经判断过停用等
        if (AppSettings.getPrivacyState() == 1) {
            //2.判断是否停用
            if (!routeIfNeeded()) {
                //3.进行开屏等等操作
                proceedAfterAgreement()
            }
        } else {
            //展示隐私协议
            splashHandler?.postDelayed({ showPrivacyPopup() }, 100)
        }
    }

    /*****
     * 如果是同意隐私协议协议
     */
    internal fun proceedAfterAgreement() {
        //判断是否判断过隐私协议
        if (AppSettings.getPrivacyState() == 0) {
            //代表判断过隐私协议
            AppSettings.setPrivacyState(1)
            // On first consent, the state is stored as 1 before routeIfNeeded, so later launches
            // take jump()'s consented path. Already-consented launches skip this because jump()
            // ran the checks.
            if (routeIfNeeded()) {
                return
            }
        }
        //获取UA浏览器信息
        val user_agent = mForegroundWebSettings?.settings?.userAgentString
        AppSettings.setUserAgent(user_agent)
        ApiBaseRequestUtil.reportAppOpen(false)
        //4.进行数据获取操作
        viewModel.loadData()
        // The invite check is posted 30 ms later, after loadData has been started.
        scheduleInviteCheck()
    }


    /**
     * Returns true when the launch must stop: it finishes for a blocked app or an abnormal device,
     * or hands off to checkEnvironment for restricted environments. Only after every check passes,
     * and with local VPN checking on, is a receiver registered for proxy and connectivity changes.
     * It is stored on the application so onInitialized can unregister it.
     */
    private fun routeIfNeeded(): Boolean {
        //判断是否停用软件
        if (ShutdownChecker.getInstance().isBlocked()) {
            finish()
            return true
        }
        //判断是否停用软件
        if (DeviceBlockChecker.getInstance(this).isAbnormal()) {
            finish()
            return true
        }
        //判断是否启动vpn
        if (ClickUtils.isRestricted(this) || ClickUtils.isRestrictedNetwork() || ClickUtils.isRestrictedDevice()) {
            checkEnvironment()
            return true
        }
        //判断是否开启本地VPN检查
        if (AppSettings.getLocalVpn()) {
            //设置网络监听
            MyAppApplication.netBroadcastReceiver = NetBroadcastReceiver()
            val filter = IntentFilter()
            filter.addAction(Proxy.PROXY_CHANGE_ACTION)
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
            registerReceiver(MyAppApplication.netBroadcastReceiver, filter)
        }
        return false
    }

    /****
     * 延迟检查邀请码
     */
    private fun scheduleInviteCheck() {
        splashHandler?.postDelayed(
            {
                checkInviteCode()
            }, 30
        )
    }

    /********
     * 不同意隐私协议
     */
    private fun onPrivacyDeclined() {
        // Declining stores no privacy state, so the next launch shows the popup again.
        scheduleFinish()
        //退出应用
    }

    /*******
     * 延迟退出
     */
    private fun scheduleFinish() {
        // Posting defers the finish until after the current event callback returns.
        splashHandler?.postDelayed({ finishAfterDelay() }, 50)
    }

    override fun getTabCount(): Int {
        return 5
    }

    /**
     * Unregisters the application's receiver when one is set, then finishes every activity the
     * stack manager tracks.
     */
    override fun onInitialized() {
        super.onInitialized()
        val receiver = MyAppApplication.netBroadcastReceiver
        if (receiver != null) unregisterReceiver(receiver)
        val stackManager = ActivityStackManager.instance()
        //结束所有的Activity
        stackManager!!.finishAllActivity()
    }

    //设置UA数据
    private var mForegroundWebSettings: WebView? = null
    /**
     * Created in setupTabs and nulled in onDestroy. Each post uses ?., so posts made without a
     * handler are skipped.
     */
    private var splashHandler: Handler? = null
}
