/*
 * Routes a Single of BaseResponse<String> through exceptionTransformers and returns the same
 * Single type, so the result can be chained further with Single operators.
 */
package com.pelvalix.rese.uibase.play

import unnamed.EventCallback
import unnamed.exceptionTransformers
import io.reactivex.Single
import me.goldze.mvvmhabit.http.BaseResponse as BaseInitResponse

object BFFeedBackSubmitExceptionTransformers:
    EventCallback<Single<BaseInitResponse<String>>, Single<BaseInitResponse<String>>> {
    override fun invoke(p1: Single<BaseInitResponse<String>>): Single<BaseInitResponse<String>> =
        p1.exceptionTransformers()
}
