/*
 * Converts a Single whose BaseResponse carries a BFCommentEntry, the alias imported for
 * VideoComment1Entry, with toSimpleSingle and returns the result as a SingleSource of the same
 * response type.
 */
package com.pelvalix.rese.uibase.play

import com.ys.resemble.entity.VideoComment1Entry as BFCommentEntry
import unnamed.EventCallback
import unnamed.toSimpleSingle
import io.reactivex.Single
import io.reactivex.SingleSource
import me.goldze.mvvmhabit.http.BaseResponse as BaseInitResponse

object LoadBFCommentListToSimpleSingle:
    EventCallback<Single<BaseInitResponse<BFCommentEntry>>, SingleSource<BaseInitResponse<BFCommentEntry>>> {
    override fun invoke(p1: Single<BaseInitResponse<BFCommentEntry>>): SingleSource<BaseInitResponse<BFCommentEntry>> =
        p1.toSimpleSingle()

}
