/*
 * Runs the "mine" tab of the small-video screen. It calls loadMineUserInfo on set-up, after login
 * and each time the tab is shown again, and fills nickname, ID and avatar from AppSettings. Bus
 * events for login, user-info change and feedback set fields such as isLoggedIn, nickname and
 * hasNotice. finishRefreshEvent redraws the avatar, and finishLoadMoreEvent opens the video detail
 * page. The avatar is loaded only when Oooo000.OooO00o returns false for its URL, with the default
 * head as placeholder and error image. Otherwise the default head is set directly.
 */
package com.ys.resemble.ui.smallvideo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.starmoon.smfilms.R;
import com.ys.resemble.event.FeedbackEvent;
import com.ys.resemble.event.LoginSuccessEvent;
import com.ys.resemble.event.UserInfoChangedEvent;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.FragmentSmallVideoMineBinding;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.util.ActivityNavigator;
import com.ys.resemble.util.AppSettings;
import com.ys.resemble.widgets.image.LoadingIndicator;
import com.ys.resemble.widgets.tab.TabFragment;

import me.goldze.mvvmhabit.OooO0O0.OooO0O0_2;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.OooOo;
import me.goldze.mvvmhabit.utils.OooOo00;
import me.goldze.mvvmhabit.utils.Oooo000;

public class MineSmallVideoFragment extends BaseFragment<FragmentSmallVideoMineBinding,MineSmallVideoViewModel>
        implements TabFragment {
    @Override
    public void OooOO0() {
        super.OooOO0();
        OooO0o.loadMineUserInfo();
    }

    @Override
    public void OooOOOO() {
        super.OooOOOO();
        //刷新头像
        OooO0o.finishRefreshEvent.observe(this, unused -> {updateAvatar(unused);
        });
        //登录成功后刷新用户信息
        OooO0o(OooO0O0_2.OooO00o().OooO0Oo(LoginSuccessEvent.class).subscribe(this::onUserInfoChanged));
        //打开小视频详情
        OooO0o.finishLoadMoreEvent.observe(this, unused -> openVideoDetail(unused));
        OooO0o.autoRefreshEvent.observe(this, voids -> {});

        //显示提示
        OooO0o(OooO0O0_2.OooO00o().OooO0o0(FeedbackEvent.class).subscribe(feedbackEvent -> {updateNickname(feedbackEvent);
        }));
        //用户信息变更后刷新昵称和头像
        OooO0o(OooO0O0_2.OooO00o().OooO0Oo(UserInfoChangedEvent.class).subscribe(userInfoChangedEvent -> {onUserRefreshed(userInfoChangedEvent);
        }));
    }

    private void updateAvatar(Void view) {
        if (!Oooo000.OooO00o(AppSettings.getAvatarUrl())) {
            LoadingIndicator.loadImage(getActivity(), AppSettings.getAvatarUrl(), R.drawable.ic_mine_head_default, R.drawable.ic_mine_head_default, OooO0o0.ivHead, false);
        } else {
            OooO0o0.ivHead.setImageResource(R.drawable.ic_mine_head_default);
        }
    }
    /**
     * The cached AppSettings values show at once, and loadMineUserInfo is called last to fetch
     * fresh data. The ID text is prefixed with "ID:", so 123 shows as ID:123.
     */
    private void onUserInfoChanged(LoginSuccessEvent loginResponseEvent) throws Exception {
        OooO0o.isLoggedIn.set(true);
        OooO0o.nickname.set(AppSettings.getNickname());
        OooO0o.userIdText.set("ID:"+AppSettings.getDisplayId());
        if (!Oooo000.OooO00o(AppSettings.getAvatarUrl())) {
            LoadingIndicator.loadImage(getActivity(), AppSettings.getAvatarUrl(), R.drawable.ic_mine_head_default, R.drawable.ic_mine_head_default, OooO0o0.ivHead, false);
        } else {
            OooO0o0.ivHead.setImageResource(R.drawable.ic_mine_head_default);
        }
        OooO0o.loadMineUserInfo();
    }
    private void openVideoDetail(Void view) {
        // Opens the detail page with two empty strings and a fixed number. Nothing from the event
        // is passed.
        ActivityNavigator.start(getActivity(), VideoPlayDetailActivity.class,
                "",
                "",
                21365);
    }
    /**
     * Only copies hasNewRecord into hasNotice. The nickname is not touched here.
     */
    private void updateNickname(FeedbackEvent feedbackEvent) throws Exception {
        OooO0o.hasNotice.set(feedbackEvent.hasNewRecord);
    }
    /**
     * Unlike the login handler, this leaves isLoggedIn and the ID text alone and calls no reload.
     */
    private void onUserRefreshed(UserInfoChangedEvent userInfoChangedEvent) throws Exception {
        OooO0o.nickname.set(AppSettings.getNickname());
        if (!Oooo000.OooO00o(AppSettings.getAvatarUrl())) {
            LoadingIndicator.loadImage(getActivity(), AppSettings.getAvatarUrl(), R.drawable.ic_mine_head_default, R.drawable.ic_mine_head_default, OooO0o0.ivHead, false);
        } else {
            OooO0o0.ivHead.setImageResource(R.drawable.ic_mine_head_default);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_small_video_mine;
    }
    @Override
    public int OooOO0o() {
        return 12;
    }

    @Override
    public MineSmallVideoViewModel OooOOO() {
        MineSmallVideoViewModel settingViewModel = new MineSmallVideoViewModel(BaseApplication.OooO00o(), RepositoryProvider.provideRepository());
        return settingViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOo.OooO00o(getActivity(), true);
        OooOo00.OooO0OO(getActivity());
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hidden tabs are only shown again, not recreated, so the onCreate calls are repeated here
        // along with a data reload.
        if (!hidden) {
            OooO0o.loadMineUserInfo();
            OooOo.OooO00o(getActivity(), true);
            OooOo00.OooO0OO(getActivity());
        }
    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }
}
