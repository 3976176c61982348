package app.di.cache

import app.analytics.AmplitudeStats
import zenrozo.android.network.Api

/**
 * The catalog of serials only: the all-films view model whose requests carry the serial media type.
 */
class FilmsViewModel(
    api: Api,
    amplitudeStats: AmplitudeStats
) : app.catalog.all.FilmsViewModel(api, amplitudeStats, "serial")
