package com.pelvalix.rese.uibase.play

import com.pelvalix.rese.database.entry.play.BFCommentEntry
import unnamed.EventCallback
import unnamed.toSimpleSingle
import io.reactivex.Single
import io.reactivex.SingleSource
import me.mvvm.library.httpCommon.BaseInitResponse

/**
 * The response body is typed as a single BFCommentEntry rather than as a List of entries.
 */
object LoadBFCommentListToSimpleSingle:
    EventCallback<Single<BaseInitResponse<BFCommentEntry>>, SingleSource<BaseInitResponse<BFCommentEntry>>> {
    override fun invoke(p1: Single<BaseInitResponse<BFCommentEntry>>): SingleSource<BaseInitResponse<BFCommentEntry>> =
        p1.toSimpleSingle()

}
