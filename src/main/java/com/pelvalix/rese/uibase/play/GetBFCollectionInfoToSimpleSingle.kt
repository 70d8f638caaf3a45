/*
 * Converts a Single of BaseResponse<VideoDetailBean> with toSimpleSingle and returns it as a
 * SingleSource, so callers see only that interface rather than Single's operators.
 */
package com.pelvalix.rese.uibase.play

import com.ys.resemble.entity.VideoBean as VideoDetailBean
import unnamed.EventCallback
import unnamed.toSimpleSingle
import io.reactivex.Single
import io.reactivex.SingleSource
import me.goldze.mvvmhabit.http.BaseResponse as BaseInitResponse

object GetBFCollectionInfoToSimpleSingle :
    EventCallback<Single<BaseInitResponse<VideoDetailBean>>, SingleSource<BaseInitResponse<VideoDetailBean>>> {
    override fun invoke(p1: Single<BaseInitResponse<VideoDetailBean>>): SingleSource<BaseInitResponse<VideoDetailBean>> =
        p1.toSimpleSingle()
}
