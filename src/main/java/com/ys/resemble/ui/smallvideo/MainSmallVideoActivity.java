/*
 * Hosts the small-video screen with three bottom tabs that share one container, switching them by
 * show and hide so each fragment lives on after first use. initData builds the tabs and opens the
 * one named by the "id" extra. onTabSelected finds or creates the fragment, hides the previous one
 * and tints the tab bar. Each onStart asks for storage access. A grant leads to a one-time request
 * for location and phone-state permissions, and a denial leads to a settings dialog.
 */
package com.ys.resemble.ui.smallvideo;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.starmoon.smfilms.R;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityMainSmallVideoBinding;
import com.ys.resemble.listener.PermissionRequestHelper;
import com.ys.resemble.ui.sharecontent.ExtensionShareFragment;
import com.ys.resemble.util.AppSettings;
import com.ys.resemble.util.PermissionSettingsUtil;
import com.ys.resemble.widgets.tab.TabFragment;
import com.ys.resemble.widgets.tab.TabLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.OooO00o_2;
import me.goldze.mvvmhabit.utils.OooOo;

/**
 * 小视频主 Activity，包含小视频、推广分享、我的
 */
public class MainSmallVideoActivity extends BaseActivity<ActivityMainSmallVideoBinding, MainSmallVideoViewModel>
        implements TabLayout.OnTabSelectedListener {
    private TabFragment currentFragment;

    /**
     * These are asked for only after storage access is granted, and only while AppSettings still
     * holds state 0.
     */
    private static final String[] requiredPermissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.READ_PHONE_STATE};

    /**
     * Filled only with permissions that checkSelfPermission reports as not granted.
     */
    private List<String> permissionsToRequest = new ArrayList<>();

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_main_small_video;
    }

    @Override
    public int getBindingVariable() {
        return 12;
    }

    @Override
    public MainSmallVideoViewModel createViewModel() {
        MainSmallVideoViewModel loginViewModel = new MainSmallVideoViewModel(BaseApplication.OooO00o(), RepositoryProvider.provideRepository());
        return loginViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOo.OooO0O0(this);
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        OooO00o_2.OooO0o().OooO00o();
    }

    @Override
    protected void onStart() {
        // This runs on every start, so after a return from the settings page a still-denied
        // storage permission brings the dialog back.
        super.onStart();
        //请求外部存储权限用于适配android6.0的权限管理机制
        requestStoragePermission();
    }

    @Override
    public void initData() {
        super.initData();
        // Tab order is fixed as small video, share, mine. With no "id" extra, getIntExtra returns
        // 0 and the small-video tab opens.
        ArrayList<TabLayout.TabItem> tabItems = new ArrayList<>();
        // The last argument is the tab index. The "id" extra in initData selects a tab by this
        // index.
        tabItems.add(new TabLayout.TabItem(R.drawable.selector_tab_home, R.string.main_tab_small_video, R.drawable.selector_tab_home_color, -1, SmallVideoFragment.class, 0));
        tabItems.add(new TabLayout.TabItem(R.drawable.selector_tab_share, R.string.main_tab_share, R.drawable.selector_tab_home_color, -1, ExtensionShareFragment.class, 1));
        tabItems.add(new TabLayout.TabItem(R.drawable.selector_tab_mine, R.string.main_tab_mine, R.drawable.selector_tab_home_color, -1, MineSmallVideoFragment.class, 2));
        binding.tabLayout.setTabs(tabItems, this);
        binding.tabLayout.setBackgroundColor(getResources().getColor(R.color.color_1C1C1C));
        Intent intent = getIntent();
        int id = intent.getIntExtra("id",0);
        binding.tabLayout.setCurrentTab(id);
    }

    @Override
    public void onPageBack() {
        super.onPageBack();
        if (OooO00o_2.OooO0o().OooO0OO() == this){
            closePage();
        }
    }

    @Override
    public void onTabSelected(TabLayout.TabItem tabItem) {
        try {
            //获取缓存的Fragment
            TabFragment fragment = (TabFragment) getSupportFragmentManager().findFragmentByTag(tabItem.fragmentClass.getSimpleName());

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (fragment == null) {
                // newInstance needs a public no-argument constructor. If it fails, the exception
                // is only logged and currentFragment keeps pointing at the old tab.
                fragment = tabItem.fragmentClass.newInstance();
                transaction.add(R.id.mFragmentContainerLayout,fragment.getFragment(), tabItem.fragmentClass.getSimpleName());
                if (currentFragment != null) {
                    transaction.hide(currentFragment.getFragment());
                }
                // commitAllowingStateLoss does not throw when a tab is selected after the state is
                // saved. That transaction may then be lost.
                transaction.commitAllowingStateLoss();
            } else {
                // Showing an existing fragment triggers its onHiddenChanged(false), which is where
                // the share and mine tabs reload their data.
                transaction.show(fragment.getFragment());
                if (currentFragment != null) {
                    transaction.hide(currentFragment.getFragment());
                }
                transaction.commitAllowingStateLoss();
            }
            currentFragment = fragment;
            // +====================================根据点击底部改变背景===================================+
            if (currentFragment.getFragment().getClass().equals(SmallVideoFragment.class)){
                binding.tabLayout.setBackgroundColor(getResources().getColor(R.color.color_1C1C1C));
            }else if (currentFragment.getFragment().getClass().equals(ExtensionShareFragment.class)){
                binding.tabLayout.setBackgroundColor(getResources().getColor(com.moqi.sdk.R.color.white));
            }else if (currentFragment.getFragment().getClass().equals(MineSmallVideoFragment.class)){
                binding.tabLayout.setBackgroundColor(getResources().getColor(com.moqi.sdk.R.color.white));
            }
            // +====================================根据点击底部改变背景===================================+
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 请求外部存储权限
     */
    public void requestStoragePermission() {
        // Runtime permission prompts exist only from API 23, so older devices skip the whole flow.
        if (Build.VERSION.SDK_INT >= 23) {
            addSubscribe(new RxPermissions(this)
                    .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(this::handlePermissionResult));
        }
    }

    /**
     * 处理权限请求结果权限
     */
    private void handlePermissionResult(Boolean granted) throws Exception {
        //两个权限同时已经授权或拒绝
        if (granted) {   //同时授权
            //仅在尚未申请过时申请其余权限
            if (AppSettings.getStorageRequestState() == 0) {
                // The state is saved before the request, so the extra permissions are asked for
                // once even if the user dismisses the prompt.
                AppSettings.setStorageRequestState(1);
                //先判断有没有权限
                for (String permission : requiredPermissions) {
                    // Only permissions not yet granted are added, and they are requested together
                    // with code 1.
                    if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                        permissionsToRequest.add(permission);
                    }
                }
                //请求权限方法
                if (!permissionsToRequest.isEmpty()){
                    ActivityCompat.requestPermissions(this, permissionsToRequest.toArray(new String[permissionsToRequest.size()]),
                            1);
                }
            }
        } else {    //且非同时授权
            // The helper wraps onGoSettingsClick as the button listener. It gets the dialog only
            // after create, because the builder needs the helper first.
            PermissionRequestHelper helper = PermissionRequestHelper.create(this::onGoSettingsClick);
            // setCancelable(false) means the settings button is the only way to close this dialog.
            Dialog dialog = new AlertDialog.Builder(this, R.style.BDAlertDialog)
                    .setTitle("提示")
                    .setMessage("请给予读写手机存储的权限，否则无法正常使用")
                    .setPositiveButton("去设置", helper)
                    .setCancelable(false)
                    .create();
            helper.setDialog(dialog);
            dialog.show();
        }
    }

    /**
     * 缺失权限后跳转设置页按钮
     */
    private void onGoSettingsClick(DialogInterface dialog, int i) {
        // After the settings page closes, onStart runs again and checks storage access once more.
        dialog.dismiss();
        PermissionSettingsUtil.openAppSettings(MainSmallVideoActivity.this);
    }
}
