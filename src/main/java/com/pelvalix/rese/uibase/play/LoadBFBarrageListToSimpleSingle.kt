package com.pelvalix.rese.uibase.play

import com.pelvalix.rese.database.entry.play.BFBarrageListEntry
import unnamed.EventCallback
import unnamed.toSimpleSingle
import io.reactivex.Single
import io.reactivex.SingleSource
import me.mvvm.library.httpCommon.BaseInitResponse

/**
 * The List payload is not inspected here; this object only forwards the Single to toSimpleSingle
 * and returns the result.
 */
object LoadBFBarrageListToSimpleSingle:
    EventCallback<Single<BaseInitResponse<List<BFBarrageListEntry>>>, SingleSource<BaseInitResponse<List<BFBarrageListEntry>>>> {
    override fun invoke(p1: Single<BaseInitResponse<List<BFBarrageListEntry>>>): SingleSource<BaseInitResponse<List<BFBarrageListEntry>>> =
        p1.toSimpleSingle()


}
