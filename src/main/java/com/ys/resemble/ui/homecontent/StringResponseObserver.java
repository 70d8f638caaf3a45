/*
 * Passes the string result of an ok, non-null response to ClickUtils.saveResult, registering its
 * subscription through the given view model's OooO0O0.
 */
package com.ys.resemble.ui.homecontent;

import com.ys.resemble.util.ClickUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * 返回结果是String
 */
class StringResponseObserver implements SingleObserver<BaseResponse<String>> {
    final HomePageViewModel viewModel;

    StringResponseObserver(HomePageViewModel vm) {
        this.viewModel = vm;
    }


    @Override
    public void onSubscribe(Disposable d) {
        viewModel.OooO0O0(d);
    }

    @Override
    public void onSuccess(BaseResponse<String> baseResponse) {
        if (baseResponse.isOk() && baseResponse.getResult() != null) {
            ClickUtils.saveResult(baseResponse.getResult());
        }
    }

    /**
     * Failures are ignored, so nothing is saved.
     */
    @Override
    public void onError(Throwable e) {

    }
}
