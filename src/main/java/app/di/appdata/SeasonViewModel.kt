package app.di.appdata

import android.app.Application
import app.analytics.AmplitudeStats
import app.glide.NetworkAvailabilityManager
import e0.k.k
import e0.q.a0

internal class SeasonViewModel constructor(
    val app: Application,
    val networkAvailabilityManager: NetworkAvailabilityManager,
    val amplitudeStats: AmplitudeStats
) : a0() {

    /**
     * These ids are Strings, while the adapter keys seasons by Long seasonId.
     */
    val seasonIds = k<String>()
}
