/*
 * View model for the download-failed screen. FailedDataListener stores a DownloadErrorEvent in
 * failedData. retryDownload then drops the failed episode's Realm entry, while startDownload
 * rebuilds a download request from the stored season and hands it to the download tracker; both
 * fire closeEvent when they finish. The shared Realm is held via FlexRealmHolder.acquire in init
 * and release in onCleared, and read through FailedConfigSupplier. DownloadErrorCallback reports
 * preparation failures using formatEpisodeTitle.
 */
package app.di.application.holder

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import app.createSeasonDao
import app.createSeriesDao
import app.download.DownloadRequestData
import app.download.DownloadTracker
import app.download.DownloadUtil
import app.di.application2.DownloadSeriesViewModel
import app.glide.SingleLiveEvent
import app.lazyValue
import app.model.selection.Episode
import app.model.selection.Season
import app.realm.FlexRealmHolder
import app.realm.operations.SeriesEntryRemover
import app.showError
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.util.Util
import com.google.gson.Gson
import zenrozo.android.R
import io.realm.Realm
import java.io.IOException

class ApplicationHolder(app: Application) : AndroidViewModel(app) {
    private val application = app
    val closeEvent = SingleLiveEvent<Unit>()
    private val realmLazy = lazyValue(FailedConfigSupplier.instance)
    val realm: Realm?
        get() = realmLazy.value as Realm?

    var failedData: DownloadErrorEvent? = null

    init {
        // Paired with the release in onCleared.
        FlexRealmHolder.acquire()
    }

    override fun onCleared() {
        FlexRealmHolder.release()
    }

    @Suppress("unused")
    fun retryDownload() {
        // Without failedData nothing happens, and closeEvent is not fired.
        val state = failedData?.state ?: return
        // Precondition: the stored state is an EpisodeLabel; any other label makes this cast
        // throw.
        val episodeState = state as DownloadSeriesViewModel.DownloadLabel.EpisodeLabel
        realm?.createSeriesDao()?.run {
            // The removal runs asynchronously, so closeEvent below can fire before the entry is
            // gone.
            realm.executeTransactionAsync(SeriesEntryRemover(episodeState.season, episodeState.episode))
        }
        closeEvent.call(Unit)
    }

    @Suppress("unused")
    fun startDownload() {
        failedData?.let {
            // A missing realm or season returns from startDownload itself, so the screen is not
            // closed. A missing stream only leaves the let block and still reaches closeEvent.
            val season = (realm ?: return)
                .createSeasonDao().findSeason(it.filmId, it.state.seasonOrEpisodeNumber) ?: return
            // copyFromRealm yields an unmanaged copy, so the season and episode can be held by the
            // download callback after this call.
            val copy = realm?.copyFromRealm(season) ?: return
            copy.findSeriesByNumber(
                (it.state as DownloadSeriesViewModel.DownloadLabel.EpisodeLabel).episode
            )?.let { episode ->
                val uri = Uri.parse(episode.streamsList()?.src ?: return@let)
                val requestData = DownloadRequestData(
                    seasonId = copy.id,
                    seasonCounter = episode.season,
                    episodeCounter = episode.series,
                    serialName = copy.name,
                    addNextEpisode = it.state !is DownloadSeriesViewModel.DownloadLabel.EpisodeLabel,
                    episodeName = episode.seasonLabel,
                    episodeFullName = episode.seriesName(),
                    isFilm = episode.isFilm()
                )
                // The request data travels as JSON and becomes the download request's custom data
                // in onPrepared.
                val json = Gson().toJson(requestData)
                val tracker = DownloadUtil.getDownloadTracker(application)
                // With no tracker the request is dropped, but the screen still closes.
                if (tracker != null) {
                    tracker.startDownload(
                        uri = uri,
                        callback = DownloadErrorCallback(
                            tracker = tracker,
                            uri = uri,
                            json = json,
                            episode = episode,
                            season = copy,
                            holder = this@ApplicationHolder
                        )
                    )
                }
            }
        }
        closeEvent.call(Unit)
    }

    // Turns a series or season label into the wording used by the download error message.
    fun formatEpisodeTitle(
        episodeName: String,
        nameSubstring: String,
        nameValue: String,
        fullNameEndingValue: String
    ): String {
        // Labels shorter than the keyword are returned unchanged.
        if (episodeName.length < nameSubstring.length) return episodeName
        // Only the last seven characters are tested for the keyword. For example, "3 сезон" with
        // keyword "сезон" has " сезон" replaced by "-го сезона", giving "3-го сезона".
        val substring = episodeName.substring((episodeName.length - 7).coerceAtLeast(0), episodeName.length)
        val fullNameEnding = (" " + nameSubstring) + if (nameSubstring == "сезон") "a" else ""
        // When the keyword is absent, the label is quoted and followed by the keyword. For
        // example, "Финал" with "серия" becomes "\"Финал\" серия".
        return if (substring.endsWith(nameSubstring, ignoreCase = true)) {
            episodeName.replace(
                " $nameSubstring",
                nameValue + fullNameEndingValue, true
            )
        } else "\"$episodeName\"$fullNameEnding"
    }

    /**
     * Receives the outcome of preparing a download: success queues it with the tracker, failure
     * shows a message.
     */
    class DownloadErrorCallback(
        private val tracker: DownloadTracker,
        uri: Uri,
        private val json: String,
        private val episode: Episode,
        private val season: Season,
        private val holder: ApplicationHolder
    ) : DownloadHelper.Callback {

        override fun onPrepareError(helper: DownloadHelper, e: IOException) {
            // A missing series or season label falls back to the numeric form built from
            // episode.series or episode.season.
            tracker.appContext.getString(
                R.string.format_download_error,
                if (episode.seriesName() == null) "${episode.series}-й серии" else holder.formatEpisodeTitle(
                    episodeName = episode.seriesName()!!,
                    nameSubstring = "серия",
                    nameValue = "-й",
                    fullNameEndingValue = " серии"
                ),
                if (episode.seasonLabel == null) "${episode.season}-го сезона" else holder.formatEpisodeTitle(
                    episodeName = episode.seasonLabel!!,
                    nameSubstring = "сезон",
                    nameValue = "-го",
                    fullNameEndingValue = " сезона"
                ),
                season.name
            ).showError()
            // The helper is released after either outcome has been handled.
            helper.release()
        }

        override fun onPrepared(helper: DownloadHelper) {
            // The JSON built in startDownload is attached as UTF-8 bytes.
            tracker.addDownload(helper.getDownloadRequest(Util.getUtf8Bytes(json)))
            helper.release()
        }
    }

    /**
     * Reads FlexRealmHolder.realm on every call; all users share the single instance.
     */
    class FailedConfigSupplier : () -> Any? {
        override fun invoke(): Any? = FlexRealmHolder.realm

        companion object {
            val instance = FailedConfigSupplier()
        }
    }
}
