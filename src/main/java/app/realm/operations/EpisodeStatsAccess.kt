package app.realm.operations

import app.model.selection.Episode
import app.model.selection.Episode2
import zenrozo.android.network.backmodels.base.Timeline

// The stats that VideoSeasonStatsUpdater copies from a stored download episode onto the listed
// one, in the accessor form that it reads and writes them by.

internal fun Episode.getProgress(): Float? = progress

internal fun Episode.getTimeline(): Int = timeline

internal fun Episode.getState(): Int? = state

internal fun Episode2.setProgress(value: Float?) {
    progress = value
}

/**
 * Sets the watched time in seconds on the episode's timeline (made for it when it has none);
 * null clears the timeline.
 */
internal fun Episode2.setTimeline(seconds: Int?) {
    timeline = seconds?.let {
        (timeline ?: Timeline(film = film, season = season, series = series, seriesId = seriesId)).apply { time = it }
    }
}

internal fun Episode2.setState(value: Int?) {
    state = value
}

/**
 * An empty state clears it.
 */
internal fun Episode2.setState(value: String) {
    state = value.toIntOrNull()
}
