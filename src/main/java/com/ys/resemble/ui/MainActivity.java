package com.ys.resemble.ui;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.starmoon.smfilms.R;
import com.ys.resemble.androidupnp.service.manager.UpnpController;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.cast.control.PlayerController;
import com.ys.resemble.cast.control.callback.AdStatusListener;
import com.ys.resemble.databinding.ActivityMainBinding;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.event.ExitEvent;
import com.ys.resemble.event.FloatWindowEvent;
import com.ys.resemble.event.HomeRefreshEvent;
import com.ys.resemble.event.LeLinkStopEvent;
import com.ys.resemble.event.RetryPolicy;
import com.ys.resemble.screencast.listener.PermissionDialogHelper;
import com.ys.resemble.ui.channelcontent.CategoryFragment;
import com.ys.resemble.ui.homecontent.HomePageFragment;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.mine.MineFragment;
import com.ys.resemble.ui.ranklist.RankNumberNewFragment;
import com.ys.resemble.ui.sharecontent.ExtensionShareFragment;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;
import com.ys.resemble.util.CastController;
import com.ys.resemble.util.floatUtil.FloatClingView;
import com.ys.resemble.widgets.dialog.FreeVideoAdPopup;
import com.ys.resemble.widgets.tab.TabFragment;
import com.ys.resemble.widgets.tab.TabLayout;

import java.util.ArrayList;

import me.goldze.mvvmhabit.OooO0O0.OooO0O0_2;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.OooOo;
import me.goldze.mvvmhabit.utils.o000oOoO;

/**
 * Main screen: five bottom tabs (home, category, rank, share, mine) over one fragment container,
 * the resume and hint bars of MainViewModel, and the cast session shared by the detail screens
 * (the cast controller, the UPnP device listener and the cast float window).
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel>
        implements TabLayout.OnTabSelectedListener {
    /** Casts to the selected TV; used by the detail screen and the cast float window. */
    public static PlayerController playerController;
    /** Keeps the UPnP device list; handed to the cast device dialogs. */
    public static PermissionDialogHelper deviceListener;
    private FloatClingView floatView;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int getBindingVariable() {
        return 12;
    }

    @Override
    public MainViewModel createViewModel() {
        return new MainViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOo.OooO0O0(this);
    }

    @Override
    public void initData() {
        super.initData();
        // One device listener on the UPnP registry fills the device list of the cast dialogs.
        if (deviceListener == null) {
            deviceListener = new PermissionDialogHelper();
            UpnpController.getInstance().getUpnpManager().addListener(deviceListener);
        }
        playerController = UpnpController.getInstance().getPlayer();
        // The last argument is the tab type; the home tab (0) scrolls to top when re-tapped.
        ArrayList<TabLayout.TabItem> tabItems = new ArrayList<>();
        tabItems.add(new TabLayout.TabItem(R.drawable.selector_tab_home, R.string.main_tab_home, R.drawable.selector_tab_home_color, -1, HomePageFragment.class, 0));
        tabItems.add(new TabLayout.TabItem(R.drawable.selector_tab_category, R.string.main_tab_category, R.drawable.selector_tab_home_color, -1, CategoryFragment.class, 1));
        tabItems.add(new TabLayout.TabItem(R.drawable.selector_tab_rank, R.string.main_tab_rank, R.drawable.selector_tab_home_color, -1, RankNumberNewFragment.class, 2));
        tabItems.add(new TabLayout.TabItem(R.drawable.selector_tab_share, R.string.main_tab_share, R.drawable.selector_tab_home_color, -1, ExtensionShareFragment.class, 3));
        tabItems.add(new TabLayout.TabItem(R.drawable.selector_tab_mine, R.string.main_tab_mine, R.drawable.selector_tab_home_color, -1, MineFragment.class, 4));
        binding.mTabLayout.setTabs(tabItems, this);
        // The starting tab comes from the "id" extra, home by default.
        binding.mTabLayout.setCurrentTab(getIntent().getIntExtra("id", 0));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.recommendEvent.observe(this, this::openVideo);
        viewModel.freeVideoEvent.observe(this, entry -> new FreeVideoAdPopup(this, this)
                .showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0));
        viewModel.refreshEvent.observe(this, v -> OooO0O0_2.OooO00o().OooO0O0(new HomeRefreshEvent()));
        viewModel.messageEvent.observe(this, o000oOoO::OooO0OO);
        // Cast events of the detail screens and the float window.
        addSubscribe(OooO0O0_2.OooO00o().OooO0Oo(FloatWindowEvent.class).subscribe(e -> showFloatWindow()));
        addSubscribe(OooO0O0_2.OooO00o().OooO0Oo(ExitEvent.class).subscribe(e -> removeFloatWindow()));
        addSubscribe(OooO0O0_2.OooO00o().OooO0Oo(LeLinkStopEvent.class).subscribe(e -> playerController.stop(new AdStatusListener() {
        })));
        addSubscribe(OooO0O0_2.OooO00o().OooO0Oo(RetryPolicy.class).subscribe(e -> UpnpController.getInstance().search()));
    }

    /** Same routing as the resume bar: short videos (3) open the short video list. */
    private void openVideo(RecommandVideosEntity video) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", video.getId());
        Class<?> screen = video.getIs_selected() == 3 ? SmallVideoListActivity.class : VideoPlayDetailActivity.class;
        startActivity(screen, bundle);
    }

    /** Shows the cast float window over every screen; needs the overlay permission. */
    private void showFloatWindow() {
        if (floatView != null || (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(this))) {
            return;
        }
        floatView = new FloatClingView(getApplicationContext(), new CastController());
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        lp.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        ((WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE)).addView(floatView, lp);
    }

    private void removeFloatWindow() {
        if (floatView != null) {
            ((WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE)).removeView(floatView);
            floatView = null;
        }
    }

    @Override
    protected void onDestroy() {
        removeFloatWindow();
        super.onDestroy();
    }

    @Override
    public void onTabSelected(TabLayout.TabItem tabItem) {
        try {
            // Fragments are kept and tagged by simple class name; switching hides and shows them,
            // so each tab keeps its state and gets onHiddenChanged.
            String tag = tabItem.fragmentClass.getSimpleName();
            TabFragment fragment = (TabFragment) getSupportFragmentManager().findFragmentByTag(tag);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (fragment == null) {
                fragment = tabItem.fragmentClass.newInstance();
                transaction.add(R.id.mFragmentContainerLayout, fragment.getFragment(), tag);
            } else {
                transaction.show(fragment.getFragment());
            }
            for (Fragment other : getSupportFragmentManager().getFragments()) {
                if (other != fragment.getFragment() && other.getId() == R.id.mFragmentContainerLayout) {
                    transaction.hide(other);
                }
            }
            transaction.commitAllowingStateLoss();
        } catch (InstantiationException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
