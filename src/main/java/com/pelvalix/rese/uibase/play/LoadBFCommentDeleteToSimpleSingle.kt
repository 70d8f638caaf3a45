/*
 * Stateless singleton that turns a Single of BaseResponse<String> into a SingleSource via
 * toSimpleSingle, with no logic of its own.
 */
package com.pelvalix.rese.uibase.play

import unnamed.EventCallback
import unnamed.toSimpleSingle
import io.reactivex.Single
import io.reactivex.SingleSource
import me.goldze.mvvmhabit.http.BaseResponse as BaseInitResponse

object LoadBFCommentDeleteToSimpleSingle:
    EventCallback<Single<BaseInitResponse<String>>, SingleSource<BaseInitResponse<String>>> {
    override fun invoke(p1: Single<BaseInitResponse<String>>): SingleSource<BaseInitResponse<String>> =
        p1.toSimpleSingle()


}
