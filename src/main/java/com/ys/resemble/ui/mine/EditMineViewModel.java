/*
 * Backs the profile editing screen. loadUserInfo fills the bound fields from the server, and
 * uploadAvatar sends a picked image as a multipart file and keeps the file name it returns.
 * saveUserInfo checks the text passed to it and posts everything back. The toolbar save text and
 * the sex and avatar commands only fire events for the view to act on. The uploading flag links
 * the upload and the save, so a save is refused until the avatar upload has finished one way or
 * the other.
 */
package com.ys.resemble.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.event.UserInfoChangedEvent;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.MineUserInfo;
import com.ys.resemble.entity.UploadFileEntry;
import com.ys.resemble.rx.RxTransformers;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;
import com.ys.resemble.util.AppSettings;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.Oooo000;
import me.goldze.mvvmhabit.utils.o000oOoO;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditMineViewModel extends ToolbarViewModel<AppRepository> {

    /**
     * Holds the shown label, which is "男", "女" or "保密" after a load; saveUserInfo maps it back to
     * 1, 0 or 2 and keeps 0 while it is still empty.
     */
    public ObservableField<String> sex = new ObservableField<>("");
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> intro = new ObservableField<>();

    /**
     * File name from the last successful avatar upload or the head picked in UpdateHeadActivity.
     * It is sent as head_img on save, so it stays "" until an upload succeeds or a head is picked.
     */
    public String avatarFileName = "";
    /**
     * True from the start of uploadAvatar until its request succeeds or fails; saveUserInfo checks
     * it first and only shows a toast while it is set.
     */
    public boolean uploading = false;

    /**
     * These events carry no value; the observing view decides how a sex or an avatar is picked.
     */
    public SingleLiveEvent<Void> sexPickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> avatarPickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> saveDoneEvent = new SingleLiveEvent<>();

    public OooO0O0_2 sexCommand = new OooO0O0_2(() -> onSexClick());
    public OooO0O0_2 avatarCommand = new OooO0O0_2(() -> onAvatarClick());

    public EditMineViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        new ObservableField<>();
        titleText.set("编辑资料");
        rightTextVisible.set(true);
        rightText.set("保存");
    }

    /**
     * Compiles the pattern on every call and uses find, so the result equals a whole-string match
     * only when the pattern is anchored with ^ and $, as the phone pattern is.
     */
    public static boolean matchesRegex(String pattern, CharSequence input) {
        Pattern pattern2 = Pattern.compile(pattern);
        Matcher matcher = pattern2.matcher(input);
        return matcher.find();
    }

    private void onSexClick() {
        sexPickEvent.call();
    }

    private void onAvatarClick() {
        avatarPickEvent.call();
    }

    /**
     * Nickname, phone and intro come from the caller rather than from the bound fields, while sex
     * and the avatar name come from this object's state; the checks run in the order upload,
     * nickname, phone, and the first failure shows a toast and returns before any request.
     */
    public void saveUserInfo(String nickname, String phone, String intro) {
        if (uploading) {
            o000oOoO.OooO0OO("头像正在上传中...");
            return;
        }

        // 1 = male, 0 = female, 2 = undisclosed
        int sexValue = 0;
        if (!Oooo000.OooO00o(sex.get())) {
            if (sex.get().equals("男")) {
                sexValue = 1;
            } else if (sex.get().equals("女")) {
                sexValue = 0;
            } else {
                sexValue = 2;
            }
        }
        if (Oooo000.OooO00o(nickname)) {
            o000oOoO.OooO0OO("请输入昵称");
            return;
        }
        if (!Oooo000.OooO00o(phone)) {
            // Eleven digits made of a listed prefix and eight more: "13812345678" passes as 13,
            // then 8, then eight digits, while "14612345678" fails because 14 only accepts 145 or
            // 147; an empty phone skips the check and is sent as given.
            String phoneRegex = "^((13[0-9])|(15[0-35-9])|(18[0-9])|(17[0-8])|(147|145))\\d{8}$";
            boolean isPhone = matchesRegex(phoneRegex, phone);
            if (!isPhone) {
                o000oOoO.OooO0OO("手机号格式不对");
                return;
            }
        }
        // OooOO0 runs before the request, and both callbacks call OooO0OO, so each start is paired
        // with one end.
        OooOO0();
        Map<String, Object> parameter = new HashMap();
        parameter.put("nickname", nickname);
        parameter.put("sex", sexValue);
        // Sends the name from the last upload or pick; with neither, its initial value goes out.
        parameter.put("head_img", avatarFileName);
        parameter.put("phone", phone);
        // A blank intro is sent as "" rather than as the caller's value.
        parameter.put("intro", Oooo000.OooO00o(intro) ? "" : intro);
        OooO0o0.getMineEditUserInfo(parameter)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::mapErrors)
                .subscribe(new SingleObserver<BaseResponse<MineUserInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        OooO0O0(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<MineUserInfo> value) {
                        OooO0OO();
                        // A non-ok reply shows "保存失败". An ok reply shows the server message, and
                        // only when a result is present does it store the head image and nickname
                        // in AppSettings, publish UserInfoChangedEvent with that result and then
                        // call OooO0Oo.
                        if (value.isOk()) {
                            o000oOoO.OooO0OO(value.getMessage());
                            if (value.getResult() != null) {
                                AppSettings.saveHeadImg(value.getResult().getHead_img());
                                AppSettings.saveNickname(value.getResult().getNickname());
                                UserInfoChangedEvent userInfoChangedEvent = new UserInfoChangedEvent(value.getResult());
                                me.goldze.mvvmhabit.OooO0O0.OooO0O0_2.OooO00o().OooO0O0(userInfoChangedEvent);
                                OooO0Oo();
                            }
                        } else {
                            o000oOoO.OooO0OO("保存失败");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        OooO0OO();
                        o000oOoO.OooO0OO("保存失败");
                    }
                });
    }

    @Override
    protected void onRightTextClick() {
        // Only signals the view; the save itself happens when saveUserInfo is called with the
        // entered text.
        saveDoneEvent.call();
    }

    /**
     * Sends an empty parameter map; a non-ok reply, a missing result or an error leaves every
     * field as it was.
     */
    public void loadUserInfo() {
        OooOO0();
        Map<String, Object> parameter = new HashMap();
        OooO0o0.getMineUserInfo(parameter)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::mapErrors)
                .subscribe(new SingleObserver<BaseResponse<MineUserInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        OooO0O0(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<MineUserInfo> value) {
                        OooO0OO();
                        if (!value.isOk() || value.getResult() == null) {
                            return;
                        }
                        // Any sex code other than 1 or 0 shows "保密", which saveUserInfo turns back
                        // into 2.
                        if (value.getResult().getSex() == 1) {
                            sex.set("男");
                        } else if (value.getResult().getSex() == 0) {
                            sex.set("女");
                        } else {
                            sex.set("保密");
                        }
                        // Empty server values are skipped, so a field keeps what it already held
                        // instead of being cleared.
                        if (!Oooo000.OooO00o(value.getResult().getNickname())) {
                            nickname.set(value.getResult().getNickname());
                        }
                        if (!Oooo000.OooO00o(value.getResult().getPhone())) {
                            EditMineViewModel.this.phone.set(value.getResult().getPhone());
                        }
                        if (!Oooo000.OooO00o(value.getResult().getHead_img())) {
                            avatarUrl.set(value.getResult().getHead_img());
                        }
                        if (!Oooo000.OooO00o(value.getResult().getIntro())) {
                            EditMineViewModel.this.intro.set(value.getResult().getIntro());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        OooO0OO();
                    }
                });
    }


    public void uploadAvatar(File file) {
        // Set before the request is built so that a save started meanwhile is blocked; the file
        // goes out as form part "file" under its own name with a multipart/form-data media type.
        uploading = true;
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part photo = MultipartBody.Part.createFormData("file", file.getName(), photoRequestBody);
        OooO0o0.getUploadFile(photo)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::mapErrors)
                .subscribe(new SingleObserver<BaseResponse<UploadFileEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        OooO0O0(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<UploadFileEntry> value) {
                        // The flag is cleared on any reply, but avatarFileName and the success
                        // toast change only for an ok reply with a result, so a non-ok reply keeps
                        // the previous name without any message.
                        uploading = false;
                        if (value.isOk() && value.getResult() != null) {
                            avatarFileName = value.getResult().getFile_name();
                            o000oOoO.OooO0OO("头像上传成功");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Clearing the flag here as well lets the user save again after a failed
                        // upload.
                        uploading = false;
                        o000oOoO.OooO0OO("头像上传失败");
                    }
                });
    }

}
