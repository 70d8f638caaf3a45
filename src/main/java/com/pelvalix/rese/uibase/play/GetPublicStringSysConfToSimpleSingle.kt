/*
 * Adapts a Single of BaseResponse<String> through toSimpleSingle into a SingleSource of the same
 * response type, holding no state of its own.
 */
package com.pelvalix.rese.uibase.play

import unnamed.EventCallback
import unnamed.toSimpleSingle
import io.reactivex.Single
import io.reactivex.SingleSource
import me.goldze.mvvmhabit.http.BaseResponse as BaseInitResponse

object GetPublicStringSysConfToSimpleSingle:
    EventCallback<Single<BaseInitResponse<String>>, SingleSource<BaseInitResponse<String>>> {
    override fun invoke(p1: Single<BaseInitResponse<String>>): SingleSource<BaseInitResponse<String>> =
        p1.toSimpleSingle()


}
