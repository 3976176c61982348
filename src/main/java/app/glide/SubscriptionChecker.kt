/*
 * Queries the backend for subscription state and turns it into callbacks or tariff-screen
 * launches. checkSubscribe stores streamsCount in Settings on success. isSubscribed and
 * getFullSubscriptionInfo build on it; the latter zips it with the user subscription request.
 * subscribeWithCallbacks observes the full info on the main thread and dispatches to the allowed,
 * not-allowed, network-error or unknown-error callback.
 */
package app.glide

import app.Problem
import app.ProblemType
import app.ViewActivityRefs
import zenrozo.android.TempNoTariffActivity
import zenrozo.android.network.Api
import zenrozo.android.network.NetworkErrorThrowable
import zenrozo.android.network.backmodels.base.CheckSubscribe
import zenrozo.android.utils.preferences.Settings
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class SubscriptionChecker(val api: Api) {

    fun checkSubscribe(): Single<CheckSubscribe> {
        // Sends the Android id under installation_unique_id; Settings.streamsCount changes only on
        // success.
        return Api.request(api.userCheckSubscribe(mapOf("installation_unique_id" to Settings.getAndroidId()))).doOnSuccess {
            Settings.streamsCount = it.streamsCount
        }
    }

    fun subscribeWithCallbacks(allowedCallback: () -> Unit, notAllowedCallback: (() -> Unit) -> Unit, unknownErrorCallback: () -> Unit, networkErrorCallback: (() -> Unit)?): Disposable {
        return getFullSubscriptionInfo().observeOn(AndroidSchedulers.mainThread()).subscribe({
            // Allowed only for a paid tariff with no limitation; a free tariff with NONE still
            // goes to notAllowedCallback.
            if(!it.isFree && it.limitation.type == SubscriptionState.NONE) {
                allowedCallback()
            }
            else {
                // The caller gets an action that opens the tariff screen matching the limitation
                // and decides whether to run it; for NONE the action does nothing.
                notAllowedCallback {
                    when (it.limitation.type) {
                        SubscriptionState.NONE -> {}
                        SubscriptionState.FROZEN -> {
                            openTariffScreen(Problem(ProblemType.FROZEN, null))
                        }
                        SubscriptionState.NOT_PAID -> {
                            openTariffScreen(Problem(ProblemType.NOT_PAID, null))
                        }
                        SubscriptionState.NOT_PAID_WITH_EXTRA -> {
                            openTariffScreen(Problem(ProblemType.CUSTOM, it.limitation.customLimitation))
                        }
                    }
                }
            }
        }, {
            // Network failures go to networkErrorCallback, and nothing happens when it is null;
            // every other error goes to unknownErrorCallback.
            if(it is NetworkErrorThrowable) {
                networkErrorCallback?.invoke()
            }
            else {
                unknownErrorCallback()
            }
        })
    }

    fun isSubscribed(): Single<Boolean> {
        return checkSubscribe().map {
            // Any positive stream count means subscribed. A non-network failure yields false,
            // while network failures still propagate.
            it.streamsCount > 0
        }.onErrorResumeNext {
            if(it !is NetworkErrorThrowable) Single.just(false)
            else Single.error(it)
        }
    }

    fun getFullSubscriptionInfo(): Single<FullSubscriptionInfo> {
        // A successful check and a non-network failure map to NONE; SubscriptionErrorMapper maps a
        // 406 to FROZEN and a 403 to NOT_PAID(_WITH_EXTRA); other network errors fail the whole zip,
        // as does any userSubscription failure. A missing tariff or free flag counts as free.
        return Single.zip(checkSubscribe().map {
            SubscriptionLimitation(type = SubscriptionState.NONE, customLimitation = null)
        }.onErrorResumeNext {
            if(it !is NetworkErrorThrowable) Single.just(SubscriptionLimitation(type = SubscriptionState.NONE, customLimitation = null))
            else Single.fromObservable(SubscriptionErrorMapper(this).apply(it)!!)
        }, Api.request(api.userSubscription()), {
                limits, subscription -> FullSubscriptionInfo(isFree = subscription.tariff?.free?: true, limitation = limits)
        })
    }

    fun openTariffScreen(problem: Problem) {
        // Does nothing when no activity reference is held.
        ViewActivityRefs.activityRef.get()?.let { it1 ->
            TempNoTariffActivity.launch(it1, problem)
        }
    }
}
