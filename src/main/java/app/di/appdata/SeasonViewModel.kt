package app.di.appdata

import android.app.Application
import app.analytics.AmplitudeStats
import app.glide.NetworkAvailabilityManager
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

internal class SeasonViewModel constructor(
    val app: Application,
    val networkAvailabilityManager: NetworkAvailabilityManager,
    val amplitudeStats: AmplitudeStats
) : ViewModel() {

    /**
     * These ids are Strings, while the adapter keys seasons by Long seasonId.
     */
    val seasonIds = ObservableField<String>()

    /** Whether the downloads list is in selection mode; the screen passes it on to the activity. */
    val selectionState = SelectionState()
}
