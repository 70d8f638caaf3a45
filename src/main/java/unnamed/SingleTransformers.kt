package unnamed

import com.ys.resemble.util.RxTransformers
import io.reactivex.Single
import io.reactivex.SingleSource

/** A step of a request chain, written as a function object (the play steps of uibase/play). */
typealias EventCallback<P1, R> = (P1) -> R

/** The request runs on io and its result comes on the main thread. */
fun <T> Single<T>.toSimpleSingle(): SingleSource<T> = RxTransformers.applySchedulers(this)

/** A failed request is handled as the app's other requests are. */
fun <T> Single<T>.exceptionTransformers(): Single<T> = RxTransformers.applyErrorHandling(this)
