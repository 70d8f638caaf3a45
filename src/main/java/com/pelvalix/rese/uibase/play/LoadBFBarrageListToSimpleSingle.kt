/*
 * Applies toSimpleSingle to a Single of BaseResponse holding a List of BFBarrageListEntry and
 * returns it as a SingleSource; the element type passes through unchanged, and the object holds no
 * state.
 */
package com.pelvalix.rese.uibase.play

import com.ys.resemble.entity.BarrageListEntry as BFBarrageListEntry
import unnamed.EventCallback
import unnamed.toSimpleSingle
import io.reactivex.Single
import io.reactivex.SingleSource
import me.goldze.mvvmhabit.http.BaseResponse as BaseInitResponse

object LoadBFBarrageListToSimpleSingle:
    EventCallback<Single<BaseInitResponse<List<BFBarrageListEntry>>>, SingleSource<BaseInitResponse<List<BFBarrageListEntry>>>> {
    override fun invoke(p1: Single<BaseInitResponse<List<BFBarrageListEntry>>>): SingleSource<BaseInitResponse<List<BFBarrageListEntry>>> =
        p1.toSimpleSingle()


}
