/*
 * Stateless singleton that sends a Single of BaseResponse<String> through exceptionTransformers
 * and returns a Single of the same type.
 */
package com.pelvalix.rese.uibase.play

import unnamed.EventCallback
import unnamed.exceptionTransformers
import io.reactivex.Single
import me.goldze.mvvmhabit.http.BaseResponse as BaseInitResponse

object GetBFPublicReloadCountExceptionTransformers:
    EventCallback<Single<BaseInitResponse<String>>, Single<BaseInitResponse<String>>> {
    override fun invoke(p1: Single<BaseInitResponse<String>>): Single<BaseInitResponse<String>> =
        p1.exceptionTransformers()


}
