/*
 * Drives a fragment screen that creates WDMineViewModel from the application instance and
 * repository and binds it to the layout as BR.viewModel. The view model is refreshed in initData
 * and again each time the fragment is shown after being hidden. Half a second after initData, the
 * ad for position 16 may be shown. Bus subscriptions registered through addSubscribe keep the
 * login flag, name, ID, avatar and nickname in the view model in step with login, nickname and
 * logout events. The nickname subscription is sticky, so it also receives a NicknameEvent posted
 * before it subscribed.
 */
package com.pelvalix.rese.uibase.wdmine

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelvalix.rese.databinding.FragmentWdMineBinding
import com.ys.resemble.app.AppApplication as MyAppApplication
import com.pelvalix.rese.uibase.wdmine.viewmodel.WDMineViewModel
import com.ys.resemble.util.AdEventReporter as ApiBaseRequestUtil
import com.starmoon.smfilms.BR
import com.starmoon.smfilms.R
import me.mvvm.library.baseInit.BaseInitFragment
import me.mvvm.library.baseInit.BaseInitViewModel
import com.ys.resemble.util.AdBannerUtils as AdNavigator
import com.ys.resemble.app.RepositoryProvider as AppRepositories
import com.ys.resemble.util.AppSettings
import com.ys.resemble.util.CommonUtil
import me.goldze.mvvmhabit.bus.RxBus as EventBus
import unnamed.EventBusHelper
import unnamed.FragmentDelegate
import com.ys.resemble.widgets.image.ImageLoader
import com.ys.resemble.event.LogoutEvent
import unnamed.NicknameEvent
import me.goldze.mvvmhabit.utils.OooOo as StatusBarHelper
import me.goldze.mvvmhabit.utils.StringUtils
import com.ys.resemble.event.LoginSuccessEvent as UserInfoChangeEvent

class WDMineFragment : BaseInitFragment<FragmentWdMineBinding, WDMineViewModel>(),
    FragmentDelegate {
    override fun createViewModel(): WDMineViewModel = WDMineViewModel(
        MyAppApplication.getInstance(),
        AppRepositories.provideRepository()
    )

    override fun layoutId(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_wd_mine

    override fun variableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        // The view model is refreshed at once, and the ad is only queued, so page data does not
        // wait for the 500 ms delay.
        viewModel.refreshData()
        // 延迟加载广告
        Handler().postDelayed({ 
            showAdPosition16() 
        }, 500)
    }
    
    /**
     * 显示广告位16广告
     */
    private fun showAdPosition16() {
        // When position 16 has no ad configured (null or empty), neither refreshAdState nor showAd
        // is called.
        if (!MyAppApplication.adInfoEntry.ad_position_16.isNullOrEmpty()) {
            CommonUtil.refreshAdState()
            if (!AppSettings.isAdFree()) {
                // 只在非VIP用户显示广告
                AdNavigator.showAd(activity, MyAppApplication.adInfoEntry.ad_position_16, false)
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each avatarEvent emission reloads the avatar from AppSettings. An empty URL sets
        // ic_wd_head_default directly. That drawable is also passed for both drawable arguments of
        // loadImage.
        viewModel.avatarEvent.observe(this) {
            if (!StringUtils.isEmpty(AppSettings.getAvatarUrl())) {
                ImageLoader.loadImage(activity,AppSettings.getAvatarUrl(),R.drawable.ic_wd_head_default,
                    R.drawable.ic_wd_head_default,
                   binding.ivAvatar,false)
            }else{
                binding.ivAvatar.setImageResource(R.drawable.ic_wd_head_default)
            }
        }
        // 监听用户信息变化事件
        addSubscribe(
            EventBus
                .getDefault()
                .toObservable(UserInfoChangeEvent::class.java)
                .subscribe {
                    // After login, the flag, name and user id are copied from AppSettings, with
                    // "ID:" prefixed to the id (for example, id 1024 shows as ID:1024). The avatar
                    // is then reloaded with the same empty-URL fallback, and the view model is
                    // refreshed.
                    viewModel.loginState.set(true)
                    viewModel.userName.set(AppSettings.getNickname())
                    viewModel.userIdText.set("ID:"+AppSettings.getUserId())
                    if (!StringUtils.isEmpty(AppSettings.getAvatarUrl())) {
                        ImageLoader.loadImage(activity,AppSettings.getAvatarUrl(),R.drawable.ic_wd_head_default,
                            R.drawable.ic_wd_head_default,
                            binding.ivAvatar,false)
                    }else{
                        binding.ivAvatar.setImageResource(R.drawable.ic_wd_head_default)
                    }
                    viewModel.refreshData()
                }
        )
        
        // 监听昵称变更事件
        addSubscribe(
            EventBus
                .getDefault()
                .toObservableSticky(NicknameEvent::class.java)
                .subscribe { event ->
                    // 更新昵称显示
                    viewModel.nickname.set(event.nickname)
                }
        )
        
        // 监听退出登录事件
        addSubscribe(
            EventBus
                .getDefault()
                .toObservable(LogoutEvent::class.java)
                .subscribe {
                    // Logout clears the login flag and passes an empty account to updateAccount.
                    // It then calls setLoggedIn(false, false) and reset on ApiBaseRequestUtil.
                    viewModel.loginState.set(false)
                    viewModel.updateAccount("")
                    // 清除登录状态
                    ApiBaseRequestUtil.setLoggedIn(false, false)
                    // 清除缓存
                    ApiBaseRequestUtil.reset()
                }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // OooO00o is called with true here and again in onHiddenChanged, each time paired with
        // registering the host activity on EventBusHelper.
        StatusBarHelper.OooO00o(activity, true)
        EventBusHelper.register(activity)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only the change to shown does any work. Hiding the fragment runs just the super call.
        if (!hidden) {
            viewModel.refreshData()
            StatusBarHelper.OooO00o(activity, true)
            EventBusHelper.register(activity)
        }
    }

    /**
     * Satisfies FragmentDelegate by returning this fragment itself.
     */
    override fun getFragment(): BaseInitFragment<*, out BaseInitViewModel<*>>
        { return this }
}
