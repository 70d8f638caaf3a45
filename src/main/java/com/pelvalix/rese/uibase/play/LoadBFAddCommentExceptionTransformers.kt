package com.pelvalix.rese.uibase.play

import com.pelvalix.rese.database.entry.play.CommentBFSuccessEntry
import unnamed.EventCallback
import unnamed.exceptionTransformers
import io.reactivex.Single
import me.mvvm.library.httpCommon.BaseInitResponse

/**
 * The payload is fixed to CommentBFSuccessEntry, so reusing this object with another body type
 * will not compile.
 */
object LoadBFAddCommentExceptionTransformers:
    EventCallback<Single<BaseInitResponse<CommentBFSuccessEntry>>, Single<BaseInitResponse<CommentBFSuccessEntry>>> {
    override fun invoke(p1: Single<BaseInitResponse<CommentBFSuccessEntry>>): Single<BaseInitResponse<CommentBFSuccessEntry>> =
        p1.exceptionTransformers()

}
