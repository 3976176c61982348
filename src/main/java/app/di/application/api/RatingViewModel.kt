package app.di.application.api

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import app.analytics.AmplitudeStats
import app.glide.SingleLiveEvent
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import zenrozo.android.fragment.main.serial.rating.RatingDialog
import zenrozo.android.network.Api
import io.reactivex.disposables.Disposable

class RatingViewModel(app: Application, val api: Api, val amplitudeStats: AmplitudeStats) : AndroidViewModel(app) {
    val ratingResult = SingleLiveEvent<RatingDialog.RatingData>()
    /**
     * ratingResult exposed as a read-only LiveData.
     */
    val result: LiveData<RatingDialog.RatingData> = ratingResult
    /**
     * Starts at -1, the same value RatingErrorConsumer sends on failure.
     */
    var currentRating = -1
    var disposable: Disposable? = null
    val messages = ObservableField<String>()
    val eventQueue = ObservableInt()
    var isLoading = false

    /**
     * The dialog's title: it goes into messages, which the binding shows in the subtitle view.
     */
    val title: ObservableField<String> get() = messages

    /** The rating picked on the bar; the binding shows it and sends it on save. */
    val rating = ObservableInt()
    val ratingCrownOfLaurel: ObservableInt get() = rating

    /** The film or serial being rated, and whether it is a film. */
    var filmId = -1
    var isFilm = false

    /** Events of the dialog's buttons: Event(0) asks to close it. */
    val events = SingleLiveEvent<RatingDialog.Event>()

    /**
     * dispose is called on the last stored disposable, if one was set.
     */
    override fun onCleared() {
        disposable?.dispose()
    }
}
