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
    val rating: LiveData<RatingDialog.RatingData> = ratingResult
    /**
     * Starts at -1, the same value RatingErrorConsumer sends on failure.
     */
    var currentRating = -1
    var disposable: Disposable? = null
    val messages = ObservableField<String>()
    val eventQueue = ObservableInt()
    var isLoading = false

    /**
     * dispose is called on the last stored disposable, if one was set.
     */
    override fun onCleared() {
        disposable?.dispose()
    }
}
