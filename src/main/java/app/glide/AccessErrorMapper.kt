/*
 * Maps request failures to a Boolean access result for Rx error recovery: network errors with code
 * 401 give false, 406 and 403 give true, and any other failure is re-emitted as an error.
 */
package app.glide

import zenrozo.android.network.NetworkErrorThrowable
import io.reactivex.Observable
import io.reactivex.functions.Function

object AccessErrorMapper : Function<Throwable, Observable<Boolean>?> {
    override fun apply(throwable: Throwable): Observable<Boolean> {
        return if (throwable is NetworkErrorThrowable) {
            when (throwable.code) {
                401 -> Observable.just(false)
                406 -> Observable.just(true)
                403 -> Observable.just(true)
                else -> Observable.error<Boolean>(throwable)
            }
        } else {
            Observable.error<Boolean>(throwable)
        }
    }
}
