/*
 * Converts a Single of BaseResponse<CommentBFSuccessEntry> with toSimpleSingle into a
 * SingleSource; the object keeps no state, so the single shared instance can serve every caller.
 */
package com.pelvalix.rese.uibase.play

import com.ys.resemble.entity.CommentSuccessEntry as CommentBFSuccessEntry
import unnamed.EventCallback
import unnamed.toSimpleSingle
import io.reactivex.Single
import io.reactivex.SingleSource
import me.goldze.mvvmhabit.http.BaseResponse as BaseInitResponse

object LoadBFAddCommentToSimpleSingle:
    EventCallback<Single<BaseInitResponse<CommentBFSuccessEntry>>, SingleSource<BaseInitResponse<CommentBFSuccessEntry>>> {
    override fun invoke(p1: Single<BaseInitResponse<CommentBFSuccessEntry>>): SingleSource<BaseInitResponse<CommentBFSuccessEntry>> =
        p1.toSimpleSingle()


}
