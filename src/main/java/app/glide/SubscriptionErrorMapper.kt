/*
 * Recovers a subscription check from server errors. 406 becomes FROZEN, and 403 becomes NOT_PAID,
 * or NOT_PAID_WITH_EXTRA when a tariff error can be read from the error. 401 starts a logout
 * request, and once it succeeds UnbindRunnable runs. Other failures pass through as Observable
 * errors.
 */
package app.glide

import zenrozo.android.network.Api
import zenrozo.android.network.NetworkErrorThrowable
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class SubscriptionErrorMapper(private val presenter: SubscriptionChecker) : Function<Throwable, ObservableSource<SubscriptionLimitation>?> {
    override fun apply(throwable: Throwable): ObservableSource<SubscriptionLimitation>? {
        return if (throwable is NetworkErrorThrowable) {
            when (throwable.code) {
                406 -> Observable.just(SubscriptionLimitation(SubscriptionState.FROZEN, null))
                403 -> {
                    // A null result selects the plain NOT_PAID state with no extra error.
                    val e = throwable.tryToGetTariffExtraErrorFromNetworkErrorThrowable()
                    if (e != null) {
                        Observable.just(SubscriptionLimitation(SubscriptionState.NOT_PAID_WITH_EXTRA, e))
                    } else {
                        Observable.just(SubscriptionLimitation(SubscriptionState.NOT_PAID, null))
                    }
                }
                401 -> {
                    // log out on the server, then unbind the user locally
                    Api.request(presenter.api.mobileAuthLogoutPost())
                            .subscribe(UnbindRunnable(presenter), ErrorIgnoringConsumer)

                    // Thrown right after subscribing, so the logout runs on its own while the
                    // caller's stream fails with this error; logout failures are dropped.
                    throw throwable
                }
                else -> Observable.error<SubscriptionLimitation>(throwable)
            }
        } else {
            Observable.error<SubscriptionLimitation>(throwable)
        }
    }
}
