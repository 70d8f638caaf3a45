/*
 * Drives the mine tab. It builds MineViewModel and calls loadMineUserInfo on first setup, after
 * login and whenever the tab is shown again. It also redraws the header from AppSettings when
 * login, profile-change and logout events arrive through the OooO0O0_2 bus. Bus subscriptions are
 * handed to OooO0o, while view model events are observed with this fragment as their owner. A
 * banner for ad position 16 is shown half a second after setup.
 */
package com.ys.resemble.ui.mine;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.starmoon.smfilms.R;
import com.ys.resemble.event.FeedbackEvent;
import com.ys.resemble.event.LogoutEvent;
import com.ys.resemble.event.LoginSuccessEvent;
import com.ys.resemble.event.UserInfoChangedEvent;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.FragmentMineBinding;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.util.ActivityLauncher;
import com.ys.resemble.util.AdBannerUtils;
import com.ys.resemble.util.AdEventReporter;
import com.ys.resemble.util.AppSettings;
import com.ys.resemble.widgets.image.LoadingIndicator;
import com.ys.resemble.widgets.tab.TabFragment;

import me.goldze.mvvmhabit.OooO0O0.OooO0O0_2;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.OooOo;
import me.goldze.mvvmhabit.utils.OooOo00;
import me.goldze.mvvmhabit.utils.Oooo000;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> implements TabFragment {

    @Override
    public int OooO(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int OooOO0o() {
        // Variable id 12, the same one the other screens in this package use.
        return 12;
    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }

    @Override
    public MineViewModel OooOOO() {
        return new MineViewModel(BaseApplication.OooO00o(), RepositoryProvider.provideRepository());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Repeated in onHiddenChanged when the tab is shown again, because hiding and showing a
        // fragment does not call onCreate.
        OooOo.OooO00o(getActivity(), true);
        OooOo00.OooO0OO(getActivity());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            OooO0o.loadMineUserInfo();
            OooOo.OooO00o(getActivity(), true);
            OooOo00.OooO0OO(getActivity());
        }
    }

    @Override
    public void OooOO0() {
        super.OooOO0();
        OooO0o.loadMineUserInfo();
        // Handler() binds to the current thread's looper, so the check runs on that thread after
        // 500 ms; nothing is shown when ad_position_16 is null or empty.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (AppApplication.adInfoEntry.getAd_position_16() != null && AppApplication.adInfoEntry.getAd_position_16().size() > 0) {
                    AdBannerUtils.showAds(getActivity(), AppApplication.adInfoEntry.getAd_position_16(), false);
                }
            }
        }, 500L);
    }

    @Override
    public void OooOOOO() {
        super.OooOOOO();
        OooO0o.userInfoEvent.observe(this, v ->
        {
            onAvatarChanged(v);
        });

        OooO0o(OooO0O0_2.OooO00o().OooO0Oo(LoginSuccessEvent.class).subscribe(event ->
                onLoginEvent(event)));

        OooO0o.refreshEvent.observe(this, v -> {
            openPlayDetail(v);
        });

        // Observed with an empty body, so this event has no effect here.
        OooO0o.clearCacheEvent.observe(this, v -> {
        });

        // FeedbackEvent goes through OooO0o0 on the bus, while the other events here use OooO0Oo.
        OooO0o(OooO0O0_2.OooO00o().OooO0o0(FeedbackEvent.class).subscribe(event ->
                onNicknameEvent(event)));

        OooO0o(OooO0O0_2.OooO00o().OooO0Oo(UserInfoChangedEvent.class).subscribe(event ->
                onUserInfoChanged(event)));
        OooO0o(OooO0O0_2.OooO00o().OooO0Oo(LogoutEvent.class).subscribe(event ->
                onLogout(event)));
    }

    /**
     * Reads the head image from AppSettings rather than from the event and falls back to the
     * default drawable when Oooo000.OooO00o flags the stored value.
     */
    private void onAvatarChanged(Void v) {
        if (!Oooo000.OooO00o(AppSettings.getHeadImg())) {
            LoadingIndicator.loadImage(getActivity(), AppSettings.getHeadImg(), R.drawable.ic_mine_head_default
                    , R.drawable.ic_mine_head_default, OooO0o0.headImage, false);
        } else {
            OooO0o0.headImage.setImageResource(R.drawable.ic_mine_head_default);
        }
    }

    /**
     * Sets the login flag, the name and the id label, so a display id of 1024 gives "ID:1024"; it
     * then draws the head image and requests fresh info from the server.
     */
    private void onLoginEvent(LoginSuccessEvent event) throws Exception {
        OooO0o.isLoggedIn.set(true);
        OooO0o.userName.set(AppSettings.getNickname());
        OooO0o.userId.set("ID:" + AppSettings.getDisplayId());
        if (!Oooo000.OooO00o(AppSettings.getHeadImg())) {
            LoadingIndicator.loadImage(getActivity(), AppSettings.getHeadImg(), R.drawable.ic_mine_head_default
                    , R.drawable.ic_mine_head_default, OooO0o0.headImage, false);
        } else {
            OooO0o0.headImage.setImageResource(R.drawable.ic_mine_head_default);
        }
        OooO0o.loadMineUserInfo();
    }

    /**
     * Copies the event's hasNewRecord into feedbackStatus and changes nothing else.
     */
    private void onNicknameEvent(FeedbackEvent event) throws Exception {
        OooO0o.feedbackStatus.set(event.hasNewRecord);
    }

    /**
     * EditMineViewModel stores the nickname and head image in AppSettings before it publishes this
     * event, so reading AppSettings here gets the new values.
     */
    private void onUserInfoChanged(UserInfoChangedEvent event) throws Exception {
        OooO0o.userName.set(AppSettings.getNickname());
        if (!Oooo000.OooO00o(AppSettings.getHeadImg())) {
            LoadingIndicator.loadImage(getActivity(), AppSettings.getHeadImg(), R.drawable.ic_mine_head_default
                    , R.drawable.ic_mine_head_default, OooO0o0.headImage, false);
        } else {
            OooO0o0.headImage.setImageResource(R.drawable.ic_mine_head_default);
        }
    }


    /**
     * Clears the login flag, calls initUserDevice with an empty string and resets AdEventReporter;
     * the name and head image are left as they were.
     */
    private void onLogout(LogoutEvent event) throws Exception {
        OooO0o.isLoggedIn.set(false);
        OooO0o.initUserDevice("");
        AdEventReporter.reset();
    }

    private void openPlayDetail(Void v) {
        // Opens the detail screen with two empty strings and request code 21365.
        ActivityLauncher.startForResult(getActivity(), VideoPlayDetailActivity.class, "", "", 21365);
    }
}
