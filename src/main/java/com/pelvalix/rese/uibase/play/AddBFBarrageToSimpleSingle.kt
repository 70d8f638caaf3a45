/*
 * Stateless singleton that converts a Single of BaseResponse<String> with the toSimpleSingle
 * extension and returns the result typed as SingleSource, an interface Single itself implements.
 */
package com.pelvalix.rese.uibase.play

import unnamed.EventCallback
import unnamed.toSimpleSingle
import io.reactivex.Single
import io.reactivex.SingleSource
import me.goldze.mvvmhabit.http.BaseResponse as BaseInitResponse

object AddBFBarrageToSimpleSingle:
    EventCallback<Single<BaseInitResponse<String>>, SingleSource<BaseInitResponse<String>>> {
    override fun invoke(p1: Single<BaseInitResponse<String>>): SingleSource<BaseInitResponse<String>> =
        p1.toSimpleSingle()
}
