/*
 * Sends a Single whose BaseResponse carries a List of BFBarrageListEntry through
 * exceptionTransformers, returning a Single with the same list type.
 */
package com.pelvalix.rese.uibase.play

import com.ys.resemble.entity.BarrageListEntry as BFBarrageListEntry
import unnamed.EventCallback
import unnamed.exceptionTransformers
import io.reactivex.Single
import me.goldze.mvvmhabit.http.BaseResponse as BaseInitResponse

object LoadBFBarrageListExceptionTransformers:
    EventCallback<Single<BaseInitResponse<List<BFBarrageListEntry>>>, Single<BaseInitResponse<List<BFBarrageListEntry>>>> {
    /**
     * This override only forwards its argument; error handling is left entirely to
     * exceptionTransformers.
     */
    override fun invoke(p1: Single<BaseInitResponse<List<BFBarrageListEntry>>>): Single<BaseInitResponse<List<BFBarrageListEntry>>> =
        p1.exceptionTransformers()

}
