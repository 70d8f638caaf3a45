/*
 * Passes a Single whose BaseResponse carries a VideoDetailBean through exceptionTransformers and
 * returns the same Single type, so the call can sit inside an operator chain.
 */
package com.pelvalix.rese.uibase.play

import com.ys.resemble.entity.VideoBean as VideoDetailBean
import unnamed.EventCallback
import unnamed.exceptionTransformers
import io.reactivex.Single
import me.goldze.mvvmhabit.http.BaseResponse as BaseInitResponse

object GetBFCollectionInfoExceptionTransformers :
    EventCallback<Single<BaseInitResponse<VideoDetailBean>>, Single<BaseInitResponse<VideoDetailBean>>> {
    override fun invoke(p1: Single<BaseInitResponse<VideoDetailBean>>): Single<BaseInitResponse<VideoDetailBean>> =
        p1.exceptionTransformers()

}
