/*
 * Lets the user edit their profile. On initData it asks EditMineViewModel to load user info, and
 * it shows bottom popups for the avatar source and gender. On save it passes the nickname, phone
 * and intro text to the view model. Avatar capture opens TakePhotoActivity for a result, after a
 * camera permission request on API 23 and above. The returned file path is shown in the avatar
 * view and uploaded through the view model. A HeadImageEvent from RxBus replaces the avatar URL
 * and file name held by the view model.
 */
package com.ys.resemble.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;

import androidx.annotation.RequiresApi;

import com.starmoon.smfilms.R;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ys.resemble.event.HeadImageEvent;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityEditMineBinding;
import com.ys.resemble.util.ActivityRegistry;
import com.ys.resemble.widgets.dialog.GenderPopup;
import com.ys.resemble.widgets.dialog.AvatarPopup;

import java.io.File;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.OooOo00;
import me.goldze.mvvmhabit.utils.Oooo000;

/**
 * 修改资料
 */
public class EditMineActivity extends BaseActivity<ActivityEditMineBinding, EditMineViewModel> {

    private AvatarPopup avatarPopup;
    private GenderPopup genderPopup;


    @Override
    public int getBindingVariable() {
        return 12;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_edit_mine;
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
        // Dropping the popup references lets them be collected along with the activity.
        if (avatarPopup != null) {
            avatarPopup = null;
        }
        if (genderPopup != null) {
            genderPopup = null;
        }


    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        AppManager.getAppManager().OooO00o();
    }

    @Override
    public void initData() {
        super.initData();
        // The action bar's right-hand text is recoloured before user info is requested.
        binding.actionbarBack.tvRight.setTextColor(getResources().getColor(R.color.color_42BD56));
        viewModel.loadUserInfo();


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.sexPickEvent.observe(this, unused -> showAvatarPopup(unused));
        viewModel.avatarPickEvent.observe(this, unused -> showGenderPopup(unused));
        viewModel.saveDoneEvent.observe(this, unused -> saveProfile(unused));
        addSubscribe(RxBus.getDefault().OooO0Oo(HeadImageEvent.class)
                .subscribe(headImageEvent -> onHeadImageEvent(headImageEvent)));

    }

    private void showAvatarPopup(Void unused) {
        ActivityRegistry.getInstance().register(this);
        // The popup is created once. Later calls reuse it and set its listener again, and the
        // selected position is passed to takePhoto.
        if (avatarPopup == null) {
            avatarPopup = new AvatarPopup(this);
        }
        avatarPopup.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
        avatarPopup.setOnItemSelectListener(new AvatarPopup.OnItemSelectListener() {
            @Override
            public void onItemSelected(int position) {
                takePhoto(position);
            }
        });

    }

    private void showGenderPopup(Void unused) {
        ActivityRegistry.getInstance().register(this);
        if (genderPopup == null) {
            // The popup gets the sex value current at first creation only, because later calls
            // reuse the same instance.
            genderPopup = new GenderPopup(this, viewModel.sex.get());
        }
        genderPopup.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
        genderPopup.setOnGenderSelectListener(new GenderPopup.OnGenderSelectListener() {
            @Override
            public void onSelect(int gender) {
                // Values 1, 2 and 3 set the male, female and undisclosed labels. Any other value
                // leaves sex unchanged.
                if (gender == 1) {
                    viewModel.sex.set("男");
                } else if (gender == 2) {
                    viewModel.sex.set("女");
                } else if (gender == 3) {
                    viewModel.sex.set("保密");
                }
            }
        });
    }

    private void saveProfile(Void unused) {
        // Reads the three edit fields as they are at the moment of saving.
        viewModel.saveUserInfo(binding.nicknameEditText.getText().toString(),
                binding.phoneEditText.getText().toString(), binding.introEditText.getText().toString());
    }

    private void onHeadImageEvent(HeadImageEvent event) throws Exception {
        // The URL is stored both as the displayed avatar and as avatarFileName.
        viewModel.avatarUrl.set(event.url);
        viewModel.avatarFileName = event.url;
    }


    @Override
    public void onPageBack() {
        super.onPageBack();
        // The page closes only when this activity is the current one in AppManager.
        if (AppManager.getAppManager().currentActivity() == this)
            closePage();
    }

    /**
     * 拍照权限
     */
    public void takePhoto(int flag) {
        // Below API 23, camera permission is granted at install, so the camera screen opens
        // directly. Both paths map position 2 to flag 1 with request 101 and position 1 to flag 2
        // with request 102. Other positions do nothing.
        if (Build.VERSION.SDK_INT >= 23) {
            addSubscribe(new RxPermissions(this)
                    .request(Manifest.permission.CAMERA)
                    .subscribe(aBoolean -> onPermissionResult(flag, aBoolean)));
        } else {
            if (flag == 2) {
                startTakePhoto(1, 101);
            } else if (flag == 1) {
                startTakePhoto(2, 102);
            }
        }
    }

    private void startTakePhoto(int flag, int requestCodeTake) {
        // flag goes to TakePhotoActivity as the "flag" extra. The request code decides which
        // branch handles the result in onActivityResult.
        Intent intent = new Intent(this, TakePhotoActivity.class).putExtra("flag", flag);
        startActivityForResult(intent, requestCodeTake);
    }

    /**
     * 相机权限回调
     *
     * @param flag    选择的类型
     * @param granted 是否授予相机权限
     * @throws Exception e
     */
    private void onPermissionResult(int flag, Boolean granted) throws Exception {
        // A denied permission ends the flow without opening the camera screen.
        if (granted) {
            if (flag == 2) {
                startTakePhoto(1, 101);
            } else if (flag == 1) {
                startTakePhoto(2, 102);
            }
        }
    }

    @Override
    public EditMineViewModel createViewModel() {
        return new EditMineViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored. Codes 101 and 102 both read the path from the
        // "data" extra, then show and upload it only when Oooo000.OooO00o returns false for that
        // path.
        if (resultCode != RESULT_OK) return;
        String img_filePath;
        if (requestCode == 101) {
            img_filePath = data.getStringExtra("data");
            if (!Oooo000.OooO00o(img_filePath)) {
                File file = new File(img_filePath);
                binding.avatarImageView.setImageURI(Uri.fromFile(file));
                viewModel.uploadAvatar(file);
            }
            Log.v("lmq获取返回的图片路径--1", img_filePath);
        } else if (requestCode == 102) {
            img_filePath = data.getStringExtra("data");
            Log.v("lmq获取返回的图片路径--2", img_filePath);
            if (!Oooo000.OooO00o(img_filePath)) {
                File file = new File(img_filePath);
                binding.avatarImageView.setImageURI(Uri.fromFile(file));
                viewModel.uploadAvatar(file);
            }
        } else if (requestCode == 103) {
            // Code 103 only logs the size of the parcelable list under "data".
            Log.v("lmq--3", "" + data.getParcelableArrayListExtra("data").size());
        }
    }
}
