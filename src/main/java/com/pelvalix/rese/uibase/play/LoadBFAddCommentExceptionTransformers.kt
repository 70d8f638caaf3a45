/*
 * Applies exceptionTransformers to a Single whose BaseResponse carries a CommentBFSuccessEntry,
 * the alias imported for CommentSuccessEntry, and returns a Single of that same type.
 */
package com.pelvalix.rese.uibase.play

import com.ys.resemble.entity.CommentSuccessEntry as CommentBFSuccessEntry
import unnamed.EventCallback
import unnamed.exceptionTransformers
import io.reactivex.Single
import me.goldze.mvvmhabit.http.BaseResponse as BaseInitResponse

object LoadBFAddCommentExceptionTransformers:
    EventCallback<Single<BaseInitResponse<CommentBFSuccessEntry>>, Single<BaseInitResponse<CommentBFSuccessEntry>>> {
    override fun invoke(p1: Single<BaseInitResponse<CommentBFSuccessEntry>>): Single<BaseInitResponse<CommentBFSuccessEntry>> =
        p1.exceptionTransformers()

}
