package com.pelvalix.rese.uibase.play

import com.pelvalix.rese.database.entry.play.BFBarrageListEntry
import unnamed.EventCallback
import unnamed.exceptionTransformers
import io.reactivex.Single
import me.mvvm.library.httpCommon.BaseInitResponse

/**
 * The input and output types match exactly, including the List element type, so this step can sit
 * anywhere in the chain.
 */
object LoadBFBarrageListExceptionTransformers:
    EventCallback<Single<BaseInitResponse<List<BFBarrageListEntry>>>, Single<BaseInitResponse<List<BFBarrageListEntry>>>> {
    override fun invoke(p1: Single<BaseInitResponse<List<BFBarrageListEntry>>>): Single<BaseInitResponse<List<BFBarrageListEntry>>> =
        p1.exceptionTransformers()

}
