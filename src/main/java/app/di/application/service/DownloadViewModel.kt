/*
 * Builds the title and description text of a download dialog from a SeasonDownloadRequest, using
 * delete-confirmation or downloaded wording depending on isDeleteMode. The view model holds
 * FlexRealmHolder from construction until onCleared. Set isDeleteMode before calling updateState,
 * because the flag is read only while the strings are built. updateState then fills both
 * observable fields and records the request for downloadRequest.
 */
package app.di.application.service

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import app.di.application.handler.SeasonDownloadRequest
import app.di.application2.DownloadSeriesViewModel
import app.getFileSize
import app.isPortraitContext
import app.isTabletContext
import app.lazyValue
import app.pluralFile
import app.realm.FlexRealmHolder
import app.trimWithDots
import zenrozo.android.R

class DownloadViewModel(
        private val app: Application
) : AndroidViewModel(app) {

    private val config by lazyValue { FlexRealmHolder.getConfiguration() }

    @JvmField
    val title = ObservableField<String>()
    @JvmField
    val description = ObservableField<String>()

    /**
     * Changing this flag alone does not rebuild title or description; only a later updateState
     * call does.
     */
    var isDeleteMode = false
    private var currentState: SeasonDownloadRequest? = null

    /** The request last passed to updateState, null before it or after a null one. */
    val downloadRequest: SeasonDownloadRequest? get() = currentState

    init {
        // Matched by the release in onCleared, so the holder stays acquired for this view model's
        // whole lifetime.
        FlexRealmHolder.acquire()
    }

    override fun onCleared() {
        FlexRealmHolder.release()
    }

    // If the last 7 chars end with the word, drops " word" from the text and wraps it in prefix and suffix
    private fun replaceTrailingWord(range: String, from: String, to: String, to2: String): String {
        var text = range
        // Text shorter than the word cannot end with it, so it is returned as is.
        if (text.length < from.length) return text
        // Matching ignores case, and a word longer than seven characters can never match. Example
        // with the word "part": "Intro part" gives the window "ro part", which ends in "part". The
        // text ends in " part", so dropping five characters leaves "Intro", which is then wrapped
        // as to + "Intro" + to2. "Intropart" also matches, but it is wrapped whole.
        val textRange = text.substring(Math.max(text.length - 7, 0), text.length)
        if (textRange.endsWith(from, true)) {
            text = to + (if (text.endsWith(" $from", true)) text.dropLast(from.length + 1) else text) +
                    to2
        }
        return text
    }

    // Max title length: 30 on phones, 90 or 150 on tablets
    private fun getTitleLimit() =
            if (!isTabletContext(app)) 30
            else if (isPortraitContext(app)) 90
        else 150

    /**
     * A null request leaves both fields as they were. Film series labels use a format with no
     * argument. Other series and season labels pass the label cut to the title limit, with its
     * trailing word moved. If the label is null, the number plus a fixed word is used, and the
     * word differs in delete mode. Any label that is not a series label must be a
     * CancelSeasonLabel, or the cast throws.
     */
    fun updateState(request: SeasonDownloadRequest?) {
        request?.let {
            title.set(
                    when (val label = it.label) {
                        is DownloadSeriesViewModel.DownloadLabel.CancelSeriesLabel -> {
                            if (label.isFilm) app.getString(
                                    if (isDeleteMode) R.string.format_delete_film_title
                                    else R.string.format_downloaded_film_title)
                            else app.getString(
                                    if (isDeleteMode) R.string.format_delete_series_title
                                    else R.string.format_downloaded_series_title,
                                    label.label?.trimWithDots(getTitleLimit())?.let { title ->
                                        if (isDeleteMode) replaceTrailingWord(title, "\u0441\u0435\u0440\u0438\u044f", "", " \u0441\u0435\u0440\u0438\u044e") else replaceTrailingWord(title, "\u0441\u0435\u0440\u0438\u044f", "", " \u0441\u0435\u0440\u0438\u044f")
                                    } ?: if (isDeleteMode) {
                                        "${label.series} \u0441\u0435\u0440\u0438\u044e"
                                    } else {
                                        "${label.series} \u0441\u0435\u0440\u0438\u044f"
                                    }
                            )
                        }
                        else -> app.getString(
                                if (isDeleteMode) R.string.format_delete_season_title
                                else R.string.format_downloaded_season_title,
                                (label as DownloadSeriesViewModel.DownloadLabel.CancelSeasonLabel).label?.trimWithDots(getTitleLimit())?.let { title ->
                                    if (isDeleteMode) replaceTrailingWord(title, "\u0441\u0435\u0437\u043e\u043d", "", " \u0441\u0435\u0437\u043e\u043d") else replaceTrailingWord(title, "\u0441\u0435\u0437\u043e\u043d", "", " \u0441\u0435\u0437\u043e\u043d")
                                } ?: if (isDeleteMode) {
                                    "${label.season}-\u0439 \u0441\u0435\u0437\u043e\u043d"
                                } else {
                                    "${label.season} \u0441\u0435\u0437\u043e\u043d"
                                }
                        )
                    }
            )

            // The series branch never adds to this, so an empty episode list shows a size of zero
            // there.
            var totalSize = 0L
            description.set(
                    when {
                        // Delete mode sums every episode for all label types, including series
                        // requests.
                        isDeleteMode -> {
                            it.episodes.forEach { episode ->
                                totalSize += episode.getSizeBytes()
                            }
                            app.getString(R.string.format_confirm_delete_description,
                                    app.getFileSize(totalSize))
                        }
                        // Downloaded series wording shows only the first episode's size.
                        it.label is DownloadSeriesViewModel.DownloadLabel.CancelSeriesLabel -> app.getString(
                                R.string.format_downloaded_series_description,
                                app.getFileSize(it.episodes.firstOrNull()?.getSizeBytes() ?: totalSize)
                        )
                        else -> {
                            // Example: episodes of 100, 200 and 300 bytes give a pluralised count
                            // of 3 and a 600-byte total.
                            it.episodes.forEach { episode ->
                                totalSize += episode.getSizeBytes()
                            }
                            app.getString(R.string.format_downloaded_season_description,
                                    app.resources.pluralFile(it.episodes.size),
                                    app.getFileSize(totalSize))
                        }
                    }
            )
        }
        // The request is stored even when it is null, so downloadRequest always matches the latest
        // call.
        currentState = request
    }
}
