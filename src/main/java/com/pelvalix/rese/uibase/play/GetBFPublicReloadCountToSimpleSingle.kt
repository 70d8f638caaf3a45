/*
 * Wraps the toSimpleSingle extension for a Single of BaseResponse<String>, exposing it through the
 * EventCallback interface with a SingleSource result.
 */
package com.pelvalix.rese.uibase.play

import unnamed.EventCallback
import unnamed.toSimpleSingle
import io.reactivex.Single
import io.reactivex.SingleSource
import me.goldze.mvvmhabit.http.BaseResponse as BaseInitResponse

object GetBFPublicReloadCountToSimpleSingle:
    EventCallback<Single<BaseInitResponse<String>>, SingleSource<BaseInitResponse<String>>> {
    /**
     * All behaviour comes from toSimpleSingle; this override only forwards its argument and
     * returns the result unchanged.
     */
    override fun invoke(p1: Single<BaseInitResponse<String>>): SingleSource<BaseInitResponse<String>> =
        p1.toSimpleSingle()


}
