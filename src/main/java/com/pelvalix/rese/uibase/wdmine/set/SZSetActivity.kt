/*
 * Runs a settings screen backed by SZSetViewModel: initData inflates the data-bound dialog layouts
 * and reads stored settings, and initBaseViewObservable reacts to view-model events by showing
 * dialogs, clearing cache, logging out, sharing or restarting the app. Cache clearing runs in two
 * parts: a delayed task deletes the _hc/22 folder and then _hc, while a one-second ticker from
 * startCountdown polls whether those folders still exist and whether cacheError was set. Dialog
 * objects are created lazily on first show and reused. showInfoToast and toggleAntiCapture share
 * one array of tap times, so four qualifying taps within three seconds trigger whichever of them
 * handles the fourth tap.
 */
package com.pelvalix.rese.uibase.wdmine.set

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.pelvalix.rese.databinding.ActivitySzSetBinding
import com.pelvalix.rese.databinding.DialogSetCacheDeleteCompleteBinding
import com.pelvalix.rese.databinding.DialogSsSearchCacheClearBinding
import com.pelvalix.rese.databinding.DialogWdSettingLogoutBinding
import com.pelvalix.rese.databinding.DialogWdSettingQsnBinding
import com.pelvalix.rese.init.BaseInitActivity
import com.ys.resemble.app.AppApplication as MyAppApplication
import com.starmoon.smfilms.BR
import com.starmoon.smfilms.R
import java.io.File
import me.mvvm.library.baseInit.ActivityStackManager
import me.mvvm.library.widget.CustomProgressDialog
import com.ys.resemble.util.CacheUtils as CacheManager
import com.ys.resemble.util.CacheManager as CacheUtils
import com.ys.resemble.app.RepositoryProvider as AppRepositories
import com.ys.resemble.util.AppSettings
import com.ys.resemble.util.ClickUtils as AppUtils
import com.ys.resemble.util.CastController as CountdownTimer
import com.ys.resemble.widgets.dialog.DialogFactory as DialogUtils
import me.goldze.mvvmhabit.bus.RxBus as EventBus
import unnamed.EventBusHelper
import com.ys.resemble.event.LogoutEvent
import me.goldze.mvvmhabit.http.NetworkUtil as NetworkUtils2
import com.ys.resemble.ui.mine.ShareDialog2 as ShareHelper
import com.ys.resemble.util.ToastUtil as ToastUtils

/**
 * 设置页面
 */
class SZSetActivity : BaseInitActivity<ActivitySzSetBinding, SZSetViewModel>() {

    /**
     * Each binding is inflated once in initData with no parent, and its root view becomes the
     * content of the matching dialog the first time that dialog is shown.
     */
    private var searchCacheClearBinding: DialogSsSearchCacheClearBinding? = null
    private var logoutBinding: DialogWdSettingLogoutBinding? = null
    private var cacheDeleteCompleteBinding: DialogSetCacheDeleteCompleteBinding? = null
    private var qsnBinding: DialogWdSettingQsnBinding? = null

    /**
     * These dialogs stay null until their show method first needs them, then they are reused for
     * later shows.
     */
    private var searchCacheClearDialog: Dialog? = null
    private var logoutDialog: Dialog? = null
    private var cacheDeleteCompleteDialog: Dialog? = null
    private var progressDialog: Dialog? = null
    private var qsnDialog: Dialog? = null

    // 观看时长
    private var watchDuration: Long = 0

    /**
     * cacheDir is the _hc folder under the app's external files directory and cacheDir22 is its 22
     * subfolder; both are set in initData, and onCountdownTick treats the absence of both as proof
     * that the clear has finished.
     */
    private lateinit var cacheDir22: File
    private lateinit var cacheDir: File

    /**
     * A new instance is made for each cache clear in startCountdown; onCountdownTick and onDestroy
     * cancel it and set it back to null.
     */
    private var countdownTimer: CountdownTimer? = null

    /**
     * Set by either delete method when an exception is caught, reset by startCountdown, and read
     * on each tick to end a failed clear.
     */
    private var cacheError = false
    override fun initViewModel(): SZSetViewModel {
        return SZSetViewModel(
            MyAppApplication.getInstance(),
            AppRepositories.provideRepository()
        )
    }

    override fun onPageResume() {
        super.onPageResume()

        // Refreshes only when this activity is the one the stack manager reports as current.
        val currentActivity = ActivityStackManager.getInstance()!!.currentActivity()
        if (currentActivity == this) {
            onPageRefresh()
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_sz_set
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        EventBusHelper.register(this)
        EventBusHelper.bind(this)

    }

    override fun onDestroy() {
        super.onDestroy()
        if (searchCacheClearDialog != null) {
            searchCacheClearDialog = null
        }
        if (logoutDialog != null) {
            logoutDialog = null
        }
        if (cacheDeleteCompleteDialog != null) {
            cacheDeleteCompleteDialog = null
        }
        if (progressDialog != null) {
            progressDialog = null
        }
        if (qsnDialog != null) {
            qsnDialog = null
        }
        // Cancelling stops further ticks, which would otherwise touch dialogs and the view model
        // after the screen is gone.
        if (countdownTimer != null) {
            countdownTimer?.cancel()
            countdownTimer = null
        }

    }

    override fun initParam() {
        super.initParam()
        ActivityStackManager.getInstance()!!.finishActivity()

    }

    override fun initData() {
        super.initData()

        cacheDir22 =
            File("${getExternalFilesDir("")?.absolutePath}" + "/_hc/22")

        cacheDir =
            File("${getExternalFilesDir("")?.absolutePath}" + "/_hc")


        channelName = AppUtils.getChannel(MyAppApplication.getInstance())

        // 观看时长
        if (AppSettings.getWatchDuration() > 0) {
            // The stored value is divided by 1000, so 90500 becomes 90; a stored value of zero or
            // less leaves watchDuration at 0.
            watchDuration = AppSettings.getWatchDuration() / 1000
        }

        // 搜索缓存清除提示
        searchCacheClearBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this@SZSetActivity),
            R.layout.dialog_ss_search_cache_clear, null, false
        )
        // Every dialog binding gets the same view model, so buttons inside the dialog layouts can
        // send their events back through it.
        searchCacheClearBinding?.searchCacheClear = (viewModel as SZSetViewModel)

        // 退出登录
        logoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this@SZSetActivity),
            R.layout.dialog_wd_setting_logout, null, false
        )
        logoutBinding?.logouting = (viewModel as SZSetViewModel)

        // 缓存清理完成提示
        cacheDeleteCompleteBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this@SZSetActivity),
            R.layout.dialog_set_cache_delete_complete, null, false
        )
        cacheDeleteCompleteBinding?.cacheDeleteComplete = (viewModel as SZSetViewModel)


        // 青少年模式
        qsnBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this@SZSetActivity),
            R.layout.dialog_wd_setting_qsn, null, false
        )
        qsnBinding?.qsn = (viewModel as SZSetViewModel)

        // Fills in the displayed cache size at start; if measuring throws, the error is printed
        // and the size is left as it was.
        try {
            (viewModel as SZSetViewModel).getCacheSize().set(CacheUtils.getTotalCacheSize(this))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The tag string mirrors the stored teen-mode flag; onQsnClick reads this tag, not
        // AppSettings, to decide which way to switch.
        val qsnCheckBool = AppSettings.getIsQsn()
        if (qsnCheckBool) {
            binding.ivQsnSwitch.tag = "check"
            binding.ivQsnSwitch.setImageResource(R.drawable.ic_wd_qsn_open)
        } else {
            binding.ivQsnSwitch.tag = "unCheck"
            binding.ivQsnSwitch.setImageResource(R.drawable.ic_wd_qsn_close)
        }

        binding.ivQsnSwitch.setOnClickListener {
            onQsnClick(it)
        }

        // Taps on the title bar text count toward the four-tap trigger in toggleAntiCapture.
        findViewById<TextView>(R.id.tv_actionbar_title_middle)!!.setOnClickListener {
            onTitleClick(it)
        }

    }

    override fun initBaseViewObservable() {
        super.initBaseViewObservable()
        // 显示是否要清除缓存
        val isShowSearchCacheClearDialog =
            (viewModel as SZSetViewModel).getShowCacheClearEvent()
        isShowSearchCacheClearDialog.observe(this) {
            // Opens the confirmation form of the clear dialog: hint image shown, confirm title and
            // the extra text view visible.
            showSearchCacheDialog(true, true, true)
        }

        // 清除缓存
        val searchCacheClear = (viewModel as SZSetViewModel).getCacheClearEvent()
        searchCacheClear.observe(this, Observer {
            // A true value starts the clear: the progress dialog is shown at once and the deletion
            // work is posted for 100 ms later.
            if (it) {
                try {
                    progressDialog = CustomProgressDialog.getInstance(
                        this@SZSetActivity,
                        "缓存清除中,请勿关闭应用", false, null
                    )
                    progressDialog?.show()

                    // This Handler is built inside the observer, so the posted task runs on that
                    // same thread; the delay gives the progress dialog a chance to be drawn before
                    // the deletion starts.
                    val handler = Handler()
                    handler.postDelayed(Runnable {
                        startCountdown()
                        // 清除缓存
                        if (cacheDir22.exists()) {
                            deleteCacheFiles(
                                "${MyAppApplication.getInstance().getExternalFilesDir("")?.absolutePath}" + "/_hc/22",
                                true
                            )
                        } else if (cacheDir.exists()) {
                            deleteFiles(
                                getExternalFilesDir("")!!.absolutePath + "/_hc",
                                true
                            )
                        }
                    }, 100)


                } catch (e: Exception) {
                }
            }

            // The confirmation dialog is dismissed on both true and false values.
            if (searchCacheClearDialog != null) {
                searchCacheClearDialog?.dismiss()
            }
        })

        // 重启应用
        val restartApp = (viewModel as SZSetViewModel).getRestartAppEvent()
        restartApp.observe(this, Observer {
            AppUtils.restartApp(this)
        })

        // 退出登录
        val logoutingTV = (viewModel as SZSetViewModel).getShowLogoutEvent()
        logoutingTV.observe(this) {
            showLogoutDialog(true)
        }

        // 退出登录
        val isShowLogout = (viewModel as SZSetViewModel).getLogoutEvent()
        isShowLogout.observe(this) {
            if (it) {
                // With no network, the account data is kept and the logout dialog stays open, so
                // the user can retry.
                if (NetworkUtils2.isNetworkAvailable(this)) {
                    ToastUtils.showShort("已退出当前账号")
                    (viewModel as SZSetViewModel).getIsLogin().set(false)
                    // Clears the stored id, login type, token and nickname, then posts LogoutEvent
                    // for any listeners.
                    AppSettings.setUserId(0)
                    AppSettings.setLoginType(0)
                    AppSettings.setToken("")
                    AppSettings.setNickname("")

                    EventBus.getDefault().post(LogoutEvent())
                    logoutDialog?.dismiss()
                } else {
                    ToastUtils.showShort("网络不可用，请检查网络")
                }
            } else {
                logoutDialog?.dismiss()
            }
        }

        val isShowShareWHZP = (viewModel as SZSetViewModel).getShareEvent()
        isShowShareWHZP.observe(this) {
            // 分享当前APP
            if (AppUtils.canClick(1000)) {
                val shareHelper = ShareHelper()
                shareHelper.show(this@SZSetActivity, this@SZSetActivity, true)
            }
        }

        val isShowQsn = (viewModel as SZSetViewModel).getQsnConfirmEvent()
        isShowQsn.observe(this) {
            // True restarts the app so the teen-mode change from onQsnClick takes effect; false
            // only closes the dialog.
            if (it) {
                AppUtils.restartApp(this)
            } else {
                qsnDialog?.dismiss()
            }
        }

        val isToast = (viewModel as SZSetViewModel).getInfoToastEvent()
        isToast.observe(this) {
            showInfoToast()
        }

    }

    private var channelName: String = ""

    private val handler = Handler()

    // 连续点击次数
    private val clickCount = 4

    // 在3秒内
    private val clickIntervalMs = 3000L

    /**
     * Holds the times of the last clickCount taps, oldest at index 0; both four-tap handlers shift
     * and write this one array.
     */
    private var clickTimes = LongArray(clickCount)

    /**
     * Shifts the times one slot left and records now in the last slot, then fires if the oldest of
     * the four is within clickIntervalMs. For example, taps at 0, 800, 1600 and 2400 ms give
     * clickTimes[0] = 0, which is at least 2400 - 3000, so it fires. Resetting the array to zeros
     * afterwards means four new taps are needed.
     */
    private fun showInfoToast() {
        System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.size - 1)

        // 记录点击时间
        clickTimes[clickTimes.size - 1] = SystemClock.uptimeMillis()
        if (clickTimes[0] >= SystemClock.uptimeMillis() - (clickIntervalMs)) {
            clickTimes = LongArray(clickCount)

            // Lists the channel, download count, watch time in seconds, total play count and play
            // count, one per line.
            val info = " " + ("渠道号为：" + channelName + "\n                            下载次数：" + AppSettings.getDownloadCount() + "\n                            观看时长：" + watchDuration + "\n                           播放总次数：" + AppSettings.getTotalPlayCount() + "\n                          ").trimIndent() + "\n                             播放次数：" + AppSettings.getPlayCount() + "\n                               "
            ToastUtils.showShort(info.trimIndent())
        }
    }

    /**
     * Uses the same four-taps-in-three-seconds test as showInfoToast, then flips the stored local
     * VPN flag and shows a toast with the new state.
     */
    private fun toggleAntiCapture() {
        System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.size - 1)

        // 记录点击时间
        clickTimes[clickTimes.size - 1] = SystemClock.uptimeMillis()
        if (clickTimes[0] >= SystemClock.uptimeMillis() - (clickIntervalMs)) {
            clickTimes = LongArray(clickCount)

            val isAntiCapture = AppSettings.getLocalVpn()
            if (isAntiCapture) {
                AppSettings.setLocalVpn(false)
                ToastUtils.showShort("防抓包已关闭")
            } else {
                AppSettings.setLocalVpn(true)
                ToastUtils.showShort("防抓包已开启")
            }
        }
    }


    /**
     * 显示清除搜索记录 缓存弹窗
     */
    private fun showSearchCacheDialog(
        isSearch: Boolean,
        showCacheHint: Boolean,
        showCacheSuccessHint: Boolean
    ) {
        // isSearch false only dismisses; showCacheHint controls the image; showCacheSuccessHint
        // picks between the confirm title and the failure title, which also hides
        // tvSearchCacheClear.
        if (isSearch) {
            if (searchCacheClearDialog == null) {
                searchCacheClearDialog =
                    DialogUtils.createDialog(
                        this@SZSetActivity,
                        searchCacheClearBinding!!.root,
                        true
                    )
            }
            if (showCacheHint) {
                searchCacheClearBinding!!.imSearchCacheClear.visibility = View.VISIBLE
            } else {
                searchCacheClearBinding!!.imSearchCacheClear.visibility =
                    View.GONE
            }

            if (showCacheSuccessHint) {
                searchCacheClearBinding!!.tvSearchCacheClearTitle.text = "确定要清除缓存？"
                searchCacheClearBinding!!.tvSearchCacheClear.visibility = View.VISIBLE
            } else {
                searchCacheClearBinding!!.tvSearchCacheClearTitle.text = "缓存清理失败请重新清理"
                searchCacheClearBinding!!.tvSearchCacheClear.visibility =
                    View.GONE
            }

            if (searchCacheClearDialog != null) {
                searchCacheClearDialog?.show()
            }
        } else {
            if (searchCacheClearDialog != null) {
                searchCacheClearDialog?.dismiss()
            }
        }

    }

    /**
     * 显示退出登录弹窗
     */
    private fun showLogoutDialog(isLogout: Boolean) {
        // Creates the dialog from logoutBinding on first use, then shows it; false dismisses it if
        // one was made.
        if (isLogout) {
            if (logoutDialog == null) {
                logoutDialog = DialogUtils.createDialog(this@SZSetActivity, logoutBinding!!.root, true)
            }
            logoutDialog!!.show()
        } else {
            if (logoutDialog != null) {
                logoutDialog?.dismiss()
            }
        }
    }

    /**
     * 显示青少年模式弹窗
     */
    private fun showQsnDialog(isQsn: Boolean) {
        // Same lazy create-then-show pattern as showLogoutDialog, using the teen-mode binding.
        if (isQsn) {
            if (qsnDialog == null) {
                qsnDialog = DialogUtils.createDialog(this@SZSetActivity, qsnBinding!!.root, true)
            }
            qsnDialog!!.show()
        } else {
            if (qsnDialog != null) {
                qsnDialog?.dismiss()
            }
        }
    }

    /**
     * Clears any earlier error before ticking starts; this runs before the delete call in the
     * posted task, so an error from this round is not wiped out.
     */
    private fun startCountdown() {
        cacheError = false
        countdownTimer = CountdownTimer()
        countdownTimer!!.interval(1000) { onCountdownTick(it) }
    }

    /**
     * Each tick either ends a failed clear by reopening the dialog with the failure title, or,
     * when neither cache folder exists any more, ends a successful one. If a folder still exists
     * and there is no error, nothing happens and the next tick checks again.
     */
    private fun onCountdownTick(millisUntilFinished: Long) {
        if (cacheError) {
            countdownTimer!!.cancel()
            countdownTimer = null
            progressDialog?.takeIf { it.isShowing }?.dismiss()
            showSearchCacheDialog(true, true, false)
        } else {
            if (cacheDir22.exists() || cacheDir.exists()) {

            } else {
                countdownTimer!!.cancel()
                countdownTimer = null
                progressDialog?.takeIf { it.isShowing }?.dismiss()
                // Once the folders are gone, the two cache helpers are cleared and the displayed
                // size is measured again; an error while measuring is ignored and the completion
                // dialog is still shown.
                CacheManager.clear()
                CacheUtils.clearAllCache(this@SZSetActivity)
                try {
                    (viewModel as SZSetViewModel).getCacheSize().set(
                        "" + CacheUtils.getTotalCacheSize(
                            this
                        )
                    )

                } catch (e: Exception) {
                }
                // 顯示緩存清理完成
                showCacheDeleteComplete(true)
            }
        }
    }

    /**
     * 删除app外部缓存 _hc/22 及相关
     */
    private fun deleteCacheFiles(filePath: String, delete: Boolean) {
        // Deletes depth first: each directory's children are removed before the directory itself.
        if (TextUtils.isEmpty(filePath)) {
            return
        }
        try {
            val file = File(filePath)
            if (file.isDirectory) {
                val files = file.listFiles()
                // If listFiles returns null, the loop throws, and the catch below sets cacheError.
                for (child in files) {
                    deleteCacheFiles(child.absolutePath, true)
                }
            }
            // A directory is deleted only when it is empty, so a directory with a child that
            // failed to delete stays, and the ticker keeps waiting for it.
            if (delete) {
                if (!file.isDirectory) {
                    file.delete()
                } else if (file.listFiles().size == 0) {
                    file.delete()
                }
            }

            // Every call checks this, but only after _hc/22 itself has been removed does the check
            // move on to delete the whole _hc tree.
            if (cacheDir22.exists()) {

            } else if (cacheDir.exists()) {
                deleteFiles(getExternalFilesDir("")!!.absolutePath + "/_hc", true)
            }
        } catch (e: Exception) {
            // Marks the clear as failed; the next tick shows the retry dialog.
            cacheError = true
            e.printStackTrace()
        }
    }

    /**
     * 删除app外部缓存App/_hc/ 及相关
     */
    private fun deleteFiles(filePath: String, delete: Boolean) {
        // Same depth-first delete as deleteCacheFiles, without the follow-up step, and it also
        // sets cacheError on any exception.
        if (TextUtils.isEmpty(filePath)) {
            return
        }
        try {
            val file = File(filePath)
            if (file.isDirectory) {
                val files = file.listFiles()
                for (child in files) {
                    deleteFiles(child.absolutePath, true)
                }
            }
            if (delete) {
                if (!file.isDirectory) {
                    file.delete()
                } else if (file.listFiles().size == 0) {
                    file.delete()
                }
            }
        } catch (e: Exception) {
            cacheError = true
            e.printStackTrace()
        }
    }

    /**
     * 显示缓存清理完成
     */
    private fun showCacheDeleteComplete(showCacheDelete: Boolean) {
        // Built lazily from cacheDeleteCompleteBinding; unlike the other dialogs, it is created
        // with false as the third argument.
        if (showCacheDelete) {
            if (cacheDeleteCompleteDialog == null) {
                cacheDeleteCompleteDialog =
                    DialogUtils.createDialog(
                        this@SZSetActivity,
                        cacheDeleteCompleteBinding!!.root,
                        false
                    )
            }
            cacheDeleteCompleteDialog?.show()
        } else {
            if (cacheDeleteCompleteDialog != null) {
                cacheDeleteCompleteDialog?.dismiss()
            }
        }

    }


    /**
     * 切换青少年模式并显示提示弹窗
     */
    private fun onQsnClick(v: View) {
        // The tag, the icon and the stored flag are switched together, and the dialog text says a
        // restart is needed for the change to take effect.
        if (binding.ivQsnSwitch.tag == "check") {
            binding.ivQsnSwitch.tag = "unCheck"
            binding.ivQsnSwitch.setImageResource(R.drawable.ic_wd_qsn_close)
            AppSettings.setIsQsn(false)
            qsnBinding!!.root.findViewById<TextView>(R.id.tv_qsn_message)!!
                .setText("青少年模式已关闭，重启才能生效")
            showQsnDialog(true)
        } else {
            binding.ivQsnSwitch.tag = "check"
            binding.ivQsnSwitch.setImageResource(R.drawable.ic_wd_qsn_open)
            AppSettings.setIsQsn(true)
            qsnBinding!!.root.findViewById<TextView>(R.id.tv_qsn_message)!!
                .setText("青少年模式已开启，重启才能生效")
            showQsnDialog(true)
        }
    }

    /**
     * Passes each title tap to the shared four-tap counter.
     */
    private fun onTitleClick(v: View) {
        toggleAntiCapture()
    }
}
