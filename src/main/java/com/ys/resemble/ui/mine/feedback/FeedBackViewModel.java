/*
 * Drives a feedback form screen with a toolbar: it builds a clickable notice leading to a download
 * address, keeps a list of selectable feedback tags, uploads one picked image and submits the
 * text, chosen tag and uploaded file name together. The view is asked to pick an image through
 * openImagePickerEvent and hands the chosen File to uploadImage, which stores the server's file
 * name in imageUrl and keeps isUploading true until the call ends so submitFeedback refuses to
 * send meanwhile. getType fills typeItems from the comma-separated tags in AppSettings; a tag is
 * sent only if one of those items is checked at submit time.
 */
package com.ys.resemble.ui.mine.feedback;

import android.app.Application;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.starmoon.smfilms.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.FeedbackTypeEntry;
import com.ys.resemble.entity.UploadFileEntry;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;
import com.ys.resemble.util.AppSettings;
import com.ys.resemble.rx.RxTransformers;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.Oooo000;
import me.goldze.mvvmhabit.utils.o000oOoO;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedBackViewModel extends ToolbarViewModel<AppRepository> {
    public ObservableField<String> wordCount = new ObservableField<>("0/200");

    //文字内容
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<Boolean> anonymous = new ObservableField<>(false);

    //反馈类型
    public ObservableList<FeedbackTypeItemViewModel> typeItems;
    //给RecyclerView添加ObservableList
    public ItemBinding<FeedbackTypeItemViewModel> typeItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(12, R.layout.item_feedback_type);
    });

    //添加图片点击事件
    public BindingCommand imagePickCommand;

    /**
     * Fired with no value by imagePickCommand through openImagePicker; uploadImage is where the
     * chosen file comes back in.
     */
    public SingleLiveEvent<Void> openImagePickerEvent = new SingleLiveEvent<>();
    //是否已经添加了图片
    public ObservableField<Boolean> hasImage = new ObservableField<>(false);
    //删除图片点击事件
    public BindingCommand clearImageCommand;
    //空事件
    public BindingCommand emptyCommand;

    public ObservableField<SpannableStringBuilder> noticeText = new ObservableField<>();

    public BindingCommand submitCommand;

    // 下载地址事件
    public SingleLiveEvent<String> downloadUrlEvent = new SingleLiveEvent<>();

    // 图片是否正在上传
    public boolean isUploading = false;
    // 图片上传中，页面显示遮罩
    public ObservableField<Boolean> loading = new ObservableField<>(false);
    public ObservableField<Boolean> hasNewRecord = new ObservableField<>(false);

    /**
     * Server file name of the last successful upload, sent as imgs; empty until an upload
     * succeeds, cleared by clearImage, and left unchanged when an upload fails.
     */
    public String imageUrl = "";

    public FeedBackViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        typeItems = new ObservableArrayList<>();

        submitCommand = new BindingCommand(this::onSubmitClick);
        imagePickCommand = new BindingCommand(this::openImagePicker);
        clearImageCommand = new BindingCommand(this::clearImage);
        emptyCommand = new BindingCommand(() -> {
        });


        titleText.set("意见反馈");
        // The right toolbar text opens the feedback record screen through onRightTextClick.
        rightTextVisible.set(true);
        rightText.set("反馈记录");
        String text;
        // The click handler below makes the same choice, so the address shown and the one emitted
        // always agree.
        if (Oooo000.OooO00o(AppSettings.getDownloadUrl())) {
            text = "如遇无法播放、闪退等问题，请点击: " + " http://download.example" + " 下载最新版本。";
        } else {
            text = "如遇无法播放、闪退等问题，请点击: " + AppSettings.getDownloadUrl() + " 下载最新版本。";
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {

                if (Oooo000.OooO00o(AppSettings.getDownloadUrl())) {
                    downloadUrlEvent.setValue(" http://download.example");
                } else {
                    downloadUrlEvent.setValue(AppSettings.getDownloadUrl());
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The link part is drawn in a fixed blue without underline, overriding the default
                // link look.
                ds.setColor(Color.parseColor("#365899"));
                ds.setUnderlineText(false);
            }
        };

        // Start 17 is the length of the prefix up to and including the colon, and 8 is the length
        // of the suffix with its leading space and closing full stop, so the clickable span covers
        // the space and the address between them in either branch.
        spannableStringBuilder.setSpan(clickableSpan, 17, text.length() - 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        noticeText.set(spannableStringBuilder);
    }

    /**
     * 提交反馈内容
     */
    private void onSubmitClick() {
        submitFeedback();
    }

    private void openImagePicker() {
        openImagePickerEvent.call();
    }

    private void clearImage() {
        hasImage.set(false);
        imageUrl = "";
    }

    @Override
    protected void onRightTextClick() {
        super.onRightTextClick();
        startActivity(FeedbackRecordActivity.class);
    }

    public void uploadImage(File file) {
        // The flag and the mask go up before the request starts, so a submit tapped during the
        // upload is refused.
        isUploading = true;
        loading.set(true);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The file travels as one multipart part under the form field "file", keeping its own file
        // name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        model.getUploadFile(part)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleException)
                .subscribe(new SingleObserver<BaseResponse<UploadFileEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        OooO0O0(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<UploadFileEntry> baseResult) {
                        isUploading = false;
                        loading.set(false);
                        // Only an ok response carrying a result updates imageUrl; any other
                        // outcome keeps the previous value.
                        if (baseResult.isOk() && baseResult.getResult() != null) {
                            imageUrl = baseResult.getResult().getFile_name();
                            o000oOoO.OooO0OO("图片上传成功");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isUploading = false;
                        loading.set(false);
                    }
                });
    }

    // 提交反馈
    public void submitFeedback() {
        // Checks run in order: the trimmed text must pass Oooo000.OooO00o, then have at least six
        // characters, then no upload may be in progress; the first failing check shows its message
        // and stops.
        if (Oooo000.OooO00o(content.get().trim())) {
            o000oOoO.OooO0OO("请输入内容");
            return;
        }
        if (content.get().trim().length() < 6) {
            o000oOoO.OooO0OO("至少输入6个字");
            return;
        }
        if (isUploading) {
            o000oOoO.OooO0OO("图片正在上传中...");
            return;
        }
        String type = "";
        // Every tag is scanned and the name of the last checked one wins; with none checked, tags
        // is sent as an empty string.
        for (int i = 0; i < typeItems.size(); i++) {
            if (typeItems.get(i).checked.get()) {
                type = typeItems.get(i).entry.getName();
            }
        }
        OooOO0();
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        // The untrimmed text is sent, even though the checks above used the trimmed length.
        map.put("content", content.get());
        map.put("tags", type);
        map.put("imgs", imageUrl);
        // On success the server's own message is shown and OooO0Oo is called; on error only a
        // fixed failure message is shown, and the form keeps its text in both cases.
        model.getFeedBackSubmit(map).compose(RxTransformers::applySchedulers).compose(RxTransformers::handleException).subscribe(new SingleObserver<BaseResponse<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                OooO0O0(d);
            }

            @Override
            public void onSuccess(BaseResponse<String> request) {
                OooO0OO();
                o000oOoO.OooO0OO(request.getMessage());
                OooO0Oo();
            }

            @Override
            public void onError(Throwable e) {
                OooO0OO();
                o000oOoO.OooO0OO("提交失败");
            }
        });
    }

    /**
     * Builds typeItems from the comma-separated tags in AppSettings with the tag at index i
     * pre-checked, e.g. tags "a,b,c" and i = 2 checks "c", while i = 3 checks none. Any i outside
     * 0 to 3 leaves types empty, so typeItems ends up cleared. When Oooo000.OooO00o flags the
     * setting, data stays empty and typeItems is left untouched.
     */
    public void getType(int i) {
        List<String> data = new ArrayList<>();
        if (!Oooo000.OooO00o(AppSettings.getFeedbackTags())) {
            data = Arrays.asList(AppSettings.getFeedbackTags().split(","));
        }
        if (data.size() > 0) {
            List<FeedbackTypeEntry> types = new ArrayList<>();
            if (i == 1) {
                for (int j = 0; j < data.size(); j++) {
                    if (j == 1) {
                        types.add(new FeedbackTypeEntry(data.get(j), true));
                    } else {
                        types.add(new FeedbackTypeEntry(data.get(j), false));
                    }
                }
            } else if (i == 2) {
                for (int j = 0; j < data.size(); j++) {
                    if (j == 2) {
                        types.add(new FeedbackTypeEntry(data.get(j), true));
                    } else {
                        types.add(new FeedbackTypeEntry(data.get(j), false));
                    }
                }
            } else if (i == 3) {
                for (int j = 0; j < data.size(); j++) {
                    if (j == 3) {
                        types.add(new FeedbackTypeEntry(data.get(j), true));
                    } else {
                        types.add(new FeedbackTypeEntry(data.get(j), false));
                    }
                }
            } else if (i == 0) {
                for (int j = 0; j < data.size(); j++) {
                    if (j == 0) {
                        types.add(new FeedbackTypeEntry(data.get(j), true));
                    } else {
                        types.add(new FeedbackTypeEntry(data.get(j), false));
                    }
                }
            }
            typeItems.clear();
            for (int j = 0; j < types.size(); j++) {
                // Each item gets this view model, its entry, the shared typeItems list and its
                // index.
                FeedbackTypeItemViewModel item = new FeedbackTypeItemViewModel(FeedBackViewModel.this, types.get(j), typeItems, j);
                typeItems.add(item);
            }
        }
    }
}
