/*
 * Reconciles the playback positions of episodes stored in Realm with the timelines held on the
 * server. `syncTimelines` fetches the server list, and when it is non-empty, `sync` walks every
 * local episode that has a `timelineDate`. An episode is queued for upload when the server has no
 * entry for it or when its local date is later than the server's. Otherwise the episode takes the
 * server's time and date inside the same Realm transaction. Uploads go out once the walk ends, as
 * a single mass request when there are several, and `clear` disposes every request still pending.
 */
package zenrozo.android.network.socket

import android.app.Application
import app.createSeriesDao
import app.logErrorThrowable
import app.model.selection.Episode
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.GetTimeline
import zenrozo.android.network.backmodels.base.MassTimeLine
import zenrozo.android.network.backmodels.base.Timeline
import zenrozo.android.network.model.TimelineNetworkModel
import zenrozo.android.utils.preferences.User
import io.realm.Realm
import io.realm.kotlin.where
import java.text.SimpleDateFormat
import java.util.Locale

class TimelineSocketImpl(val app: Application, val api: Api) {
    /**
     * Holds every request subscription so that `clear` can cancel them together.
     */
    private val apiDisposable = ApiRepository()

    private fun addTimeline(model: TimelineNetworkModel) {
        // Both the result and any error of an upload are discarded.
        apiDisposable.add(Api.request(api.timelinesAdd(model)).subscribe({}, {}))
    }

    private fun addTimelines(list: List<TimelineNetworkModel>) {
        apiDisposable.add(Api.request(api.timelinesMassAdd(MassTimeLine(list))).subscribe({}, {}))
    }

    private fun getTimelines() {
        apiDisposable.add(Api.request(api.timelinesGet()).subscribe({ items ->
            if (items.isNullOrEmpty()) return@subscribe
            sync(items)
        }) {
            logErrorThrowable(this, it)
        })
    }

    private fun sync(items: List<GetTimeline>) {
        val realm = Realm.getDefaultInstance()
        val list = mutableListOf<TimelineNetworkModel>()
        // The writes to `e.timeline` and `e.timelineDate` below persist only because they happen
        // inside this transaction.
        realm.executeTransaction {
            val results =
                it.createSeriesDao().realm.where<Episode>()
                    .isNotEmpty("timelineDate")
                    .isNotNull("timelineDate")
                    .findAll()
            results.forEach { e ->
                val element = items.find { f -> f.seriesId == e.seriesId }
                if (element == null) {
                    // An episode with filmId 0 is never uploaded as a new entry.
                    if (e.filmId == 0) return@forEach

                    // For a new entry, both `seriesId` and `film` carry the local `filmId`.
                    val timeline = Timeline(
                            season = e.season,
                            series = e.series,
                            seriesLabel = e.label,
                            quality = "master",
                            user = User.id,
                            seriesId = e.filmId,
                            film = e.filmId,
                            time = e.timeline,
                            duration = e.duration.toInt()
                    )
                    // Films and series episodes go through different network conversions.
                    val model = if (e.isFilm) timeline.toFilmNetworkModel(timeline) else timeline.toNetworkModel(timeline)
                    list.add(model)

                    return@forEach
                }

                if (this.toSync(e, element)) {
                    // The server's season, series and filmId are kept; label, time and duration
                    // come from the local episode.
                    val timeline = Timeline(
                            season = element.season,
                            series = element.series,
                            seriesLabel = e.label,
                            quality = "master",
                            user = User.id,
                            seriesId = element.filmId,
                            film = element.filmId,
                            time = e.timeline,
                            duration = e.duration.toInt()
                    )
                    val model = if (e.isFilm) timeline.toFilmNetworkModel(timeline) else timeline.toNetworkModel(timeline)
                    list.add(model)
                } else {
                    // The server wins when the local date is equal or earlier, when it is absent,
                    // or when either date fails to parse to a value.
                    e.timeline = element.time
                    e.timelineDate = element.date
                }
            }
        }
        realm.close()
        // An empty list sends nothing; exactly one model goes to the single-add endpoint.
        if (list.isNotEmpty()) {
            if (list.size > 1) addTimelines(list) else addTimeline(list[0])
        }
    }

    // True when the local timeline is newer than the one on the server.
    private fun toSync(episode: Episode, timeline: GetTimeline): Boolean {
        // A local date of ".123456" in the fraction part is cut to ".123" before parsing; any text
        // after the pattern is left unread by `parse`.
        val localDate = episode.timelineDate?.let {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault()).parse(toMillisFraction(it))
        }
        val remoteDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault()).parse(toMillisFraction(timeline.date))

        // Without both dates the result is false, so the server's values are kept.
        return if (localDate != null && remoteDate != null) localDate.after(remoteDate) else false
    }

    // Keeps only the first three fraction digits, as SimpleDateFormat reads S as milliseconds.
    private fun toMillisFraction(value: String?): String? =
        value?.replace(Regex("(\\.\\d{3})\\d+"), "$1")

    fun clear() {
        // Disposing cancels any in-flight fetch or upload, so a pending `sync` does not run.
        apiDisposable.compositeDisposable?.dispose()
        apiDisposable.compositeDisposable = null
    }

    fun syncTimelines() {
        getTimelines()
    }
}

/**
 * Realm's isNotEmpty for a string field: the value is neither "" nor (with isNotNull) null.
 */
fun <E> io.realm.RealmQuery<E>.isNotEmpty(fieldName: String): io.realm.RealmQuery<E> =
    notEqualTo(fieldName, "")
