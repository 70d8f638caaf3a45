/*
 * Feedback form screen: it pre-fills or hints the content box from the launching intent's
 * "content" and "flag" extras, mirrors the typed text and a character count into the view model,
 * and lets the user attach an image. When the view model fires its picker event, a bottom popup
 * offers a choice. On Android M and later the choice first goes through a camera permission
 * request, then to TakePhotoSelectActivity, whose returned path is previewed and handed to the
 * view model for upload. RxBus FeedbackEvent posts set the view model's new-record flag, and
 * keyboard height changes scroll the form to its bottom.
 */
package com.ys.resemble.ui.mine.feedback;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;

import androidx.annotation.RequiresApi;

import com.starmoon.smfilms.R;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityFeedbackBinding;
import com.ys.resemble.event.FeedbackEvent;
import com.ys.resemble.util.ActivityRegistry;
import com.ys.resemble.util.KeyboardHeightHelper;
import com.ys.resemble.util.ToastUtil;
import com.ys.resemble.widgets.dialog.AvatarPopup;

import java.io.File;
import java.util.ArrayList;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.OooOo00;
import me.goldze.mvvmhabit.utils.Oooo000;
import me.goldze.mvvmhabit.utils.o000oOoO;

import org.devio.takephoto.model.TImage;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, FeedBackViewModel>
        implements KeyboardHeightHelper.KeyboardListener {


    @Override
    public FeedBackViewModel createViewModel() {
        // Builds the view model from the application instance and the shared repository.
        return new FeedBackViewModel(BaseApplication.getInstance(), RepositoryProvider.getRepository());
    }

    @Override
    public int getBindingVariable() {
        return 12;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public void initParam() {
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        AppManager.getAppManager().OooO00o();
    }

    @Override
    public void onPageBack() {
        super.onPageBack();
        // 仅在当前页面位于栈顶时处理
        if (AppManager.getAppManager().currentActivity() == this) {
            closePage();
        }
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
        // A showing popup is dismissed before the reference is dropped, so its window does not
        // stay attached to a destroyed activity.
        if (itemPopup != null) {
            if (itemPopup.isShowing()) {
                itemPopup.dismiss();
            }
            itemPopup = null;
        }
    }

    /**
     * Created on the first picker event and reused by later ones.
     */
    private AvatarPopup itemPopup;
    private String fromPageTag;
    /**
     * Read from the "flag" extra, defaulting to 0. Value 1 means a missing-title request and 3
     * means an account hint; any other value with content means a playback problem. The value is
     * also passed to the view model's getType.
     */
    private int entryFlag;

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // TakePhotoSelectActivity returns RESULT_OK even on failure or cancel, so those cases also
        // get past this check, carrying an empty path or an empty list.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {

            // 101 comes from popup choice 2, which asks the picker for mode 1; 102 comes from
            // choice 1 and mode 2. Both cases preview the file, set hasImage and start the upload.
            case 101:
                String path1 = data.getStringExtra("data");//单张时获取该数据，多张直接获取list

                if (!Oooo000.OooO00o(path1)) {
                    File file = new File(path1);
                    binding.noticeImageView.setImageURI(Uri.fromFile(file));
                    viewModel.hasImage.set(true);
                    viewModel.uploadImage(file);
                }
                Log.v("wht获取返回的图片路径--1", path1);
                break;
            case 102:
                String path2 = data.getStringExtra("data");//单张时获取该数据，多张直接获取list

                Log.v("wht获取返回的图片路径--2", path2);
                if (!Oooo000.OooO00o(path2)) {
                    File file = new File(path2);
                    binding.noticeImageView.setImageURI(Uri.fromFile(file));
                    viewModel.hasImage.set(true);
                    viewModel.uploadImage(file);
                }
                break;
            case 103:

                // 103 carries a list of TImage instead of a single path, and here only its size is
                // logged.
                ArrayList<TImage> datas = data.getParcelableArrayListExtra("data");//单张时获取该数据，多张直接获取list
                Log.v("wht--3", "" + datas.size());
                break;
        }
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        initialContent = intent.getStringExtra("content");//页面初次打开时需要自动填充的问题
        entryFlag = intent.getIntExtra("flag", 0);//入口标志

        // Example: flag 1 with content "X" puts "X" plus the missing-title request in the box,
        // with the cursor at the end.
        if (entryFlag == 1 && !Oooo000.OooO00o(initialContent)) {
            binding.contentEdit.setText(initialContent + "  影视没找到，帮我找下，谢谢");
            binding.contentEdit.setSelection(binding.contentEdit.length());
            // Set directly because the TextWatcher is attached only further down, so the setText
            // above never reaches the view model.
            viewModel.content.set(initialContent + "  影视没找到，帮我找下，谢谢");

        } else if (entryFlag == 3) {
            binding.contentEdit.setHint("请输入你的账号，方便我们查找");


        } else if (!Oooo000.OooO00o(initialContent)) {
            binding.contentEdit.setText(initialContent + " 播放有问题，帮我看下，谢谢");
            binding.contentEdit.setSelection(binding.contentEdit.length());
            viewModel.content.set(initialContent + " 播放有问题，帮我看下，谢谢");
        }

        binding.contentEdit.requestFocus();
        // Each reported keyboard height change calls onKeyboardHeightChanged, which scrolls the
        // form to its end.
        new KeyboardHeightHelper(binding.scrollView).setListener(this);

        viewModel.getType(entryFlag);
        binding.contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The view model stores the trimmed text, while the counter uses the untrimmed
                // length. Example: "ab " is stored as "ab" and shown as "3/200".
                viewModel.content.set(s.toString().trim());
                // Only warns once the length reaches 200. Nothing here blocks further input.
                if (s.toString().length() >= 200) {
                    o000oOoO.OooO0Oo("最多输入200个");


                }
                viewModel.wordCount.set(s.toString().length() + "/200");
            }
        });


    }

    private void scrollToEnd() {
        Handler handler = new Handler();
        // The 100 ms delay makes the scroll read the child height after the pending layout pass,
        // not before it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // ScrollView clamps scrollTo, so using the full child height lands exactly at the
                // bottom.
                binding.scrollView.scrollTo(0, binding.scrollView.getChildAt(0).getHeight());
            }
        }, 100);
    }
    private String initialContent;

    private void applyEvent(FeedbackEvent o) throws Exception {
        // Mirrors the event's flag into the view model. FeedbackRecordViewModel posts false at the
        // start of each records load.
        viewModel.hasNewRecord.set(o.hasNewRecord);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 注册订阅者
        addSubscribe(RxBus.getDefault().toObservable(FeedbackEvent.class).subscribe(o -> applyEvent(o)));
        // 监听 itemPopup 弹出的事件
        viewModel.openImagePickerEvent.observe(this, v -> showItemPopup(v));

        // Strings from the view model's download URL event are shown as toasts.
        viewModel.downloadUrlEvent.observe(this, s -> showToast(s));


    }

    private void showToast(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    public void onKeyboardHeightChanged(int height) {
        scrollToEnd();
    }

    private void showItemPopup(Void v) {


        // The keyboard is hidden first so the popup, anchored to the bottom of the window, is not
        // covered.
        ActivityRegistry.getInstance().hideKeyboard(this);
        if (itemPopup == null) {
            itemPopup = new AvatarPopup(this);
        }
        itemPopup.showAtLocation(binding.contentEdit, Gravity.BOTTOM, 0, 0);
        // The listener is set again on each show, replacing the previous one on the reused popup.
        itemPopup.setOnItemSelectListener(new AvatarPopup.OnItemSelectListener() {
            @Override
            public void onItemSelected(int flag) {
                requestCameraPermission(flag);
            }
        });
    }

    /**
     * 请求相机权限
     */
    public void requestCameraPermission(int flag) {
        // Below Android M there are no runtime permissions, so the picker starts directly with the
        // same mapping: choice 2 gives mode 1 and request 101, choice 1 gives mode 2 and request
        // 102.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermissions = new RxPermissions(this); // where this is an Activity instance
            addSubscribe(rxPermissions.request(Manifest.permission.CAMERA).subscribe(b -> onCameraPermission(flag, b)));
        } else {
            if (flag == 2) {
                startPhotoSelect(1, 101);
            } else if (flag == 1) {
                startPhotoSelect(2, 102);

            }
        }
    }

    private void onCameraPermission(int flag, Boolean granted) throws Exception {
        // A denied permission or any other choice value starts nothing.
        if (granted) {
            // 已经获取权限
            if (flag == 2) {
                startPhotoSelect(1, 101);
            } else if (flag == 1) {
                startPhotoSelect(2, 102);

            }
        }

    }

    private void startPhotoSelect(int flag, int requestCode) {

        Intent intent = new Intent(this, TakePhotoSelectActivity.class);
        // "flag" is the mode that TakePhotoSelectActivity reads to pick its operation.
        intent.putExtra("flag", flag);
        startActivityForResult(intent, requestCode);
    }


}
