/*
 * Stateless singleton that applies toSimpleSingle to a Single of BaseResponse<String> and returns
 * the outcome as a SingleSource.
 */
package com.pelvalix.rese.uibase.play

import unnamed.EventCallback
import unnamed.toSimpleSingle
import io.reactivex.Single
import io.reactivex.SingleSource
import me.goldze.mvvmhabit.http.BaseResponse as BaseInitResponse

object GetBFPublicStringSysConfCKToSimpleSingle:
    EventCallback<Single<BaseInitResponse<String>>, SingleSource<BaseInitResponse<String>>> {
    /**
     * This override only forwards its argument, so any change in result must be made inside
     * toSimpleSingle.
     */
    override fun invoke(p1: Single<BaseInitResponse<String>>): SingleSource<BaseInitResponse<String>> =
        p1.toSimpleSingle()


}
