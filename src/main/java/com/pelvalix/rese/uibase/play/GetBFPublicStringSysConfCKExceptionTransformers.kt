/*
 * Stateless singleton exposing the exceptionTransformers extension through EventCallback for a
 * Single of BaseResponse<String>; input and output share one type.
 */
package com.pelvalix.rese.uibase.play

import unnamed.EventCallback
import unnamed.exceptionTransformers
import io.reactivex.Single
import me.goldze.mvvmhabit.http.BaseResponse as BaseInitResponse

object GetBFPublicStringSysConfCKExceptionTransformers:
    EventCallback<Single<BaseInitResponse<String>>, Single<BaseInitResponse<String>>> {
    override fun invoke(p1: Single<BaseInitResponse<String>>): Single<BaseInitResponse<String>> =
        p1.exceptionTransformers()


}
