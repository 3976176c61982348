/*
 * Fetches batches of random films and publishes each batch through films, while observers see only
 * the read-only LiveData.
 */
package app.di.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.AmplitudeStats
import zenrozo.android.network.Api
import zenrozo.android.network.Api.Companion.request
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer
import app.ui.base.BaseViewModel
import io.reactivex.functions.Consumer

class RandomCardsViewModel(
        private val api: Api,
        val amplitudeStats: AmplitudeStats
) : BaseViewModel() {

    private val mutableFilms = MutableLiveData<List<FilmsAllV21Serializer>>()
    val films: LiveData<List<FilmsAllV21Serializer>> = mutableFilms

    /**
     * Every call starts a new request and keeps its subscription in the base class's disposables.
     * A success replaces the value of films with the new batch, so callers that want earlier
     * batches must keep them themselves.
     */
    fun fetchFilms() {
        val disposable = api.mobileFilmsRandom()
                .request()
                .subscribe(Consumer {
                    mutableFilms.value = it
                }, IgnoreErrorConsumer.instance)
        disposables.add(disposable)
    }

    /**
     * Shared error handler that does nothing, so a failed request leaves films unchanged.
     */
    private class IgnoreErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
        }

        companion object {
            val instance: Consumer<Throwable> = IgnoreErrorConsumer()
        }
    }
}
