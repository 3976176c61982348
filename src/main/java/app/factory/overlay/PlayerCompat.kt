package app.factory.overlay

import app.analytics.AmplitudeStats
import app.glide.NetworkAvailabilityManager
import app.glide.VideoQuality
import app.model.selection.Episode
import io.reactivex.functions.Consumer
import zenrozo.android.network.backmodels.base.Timeline
import zenrozo.android.network.backmodels.base.nottranslated.StreamsList
import zenrozo.android.utils.PlayerSettings

/** One season of the player's episode list. */
typealias SeasonItem = PlayerSeason

val PlayerSeason.items: List<PlayerListItem> get() = series

val PlayerSeason.title: String get() = label

/** The player's content: the shared launch data, whose filmId is the content id. */
typealias PlayerContent = SharedPlayerData

val SharedPlayerData.id: Int get() = filmId

/** Sends the timeline and saves progress on each tick of the playback timer. */
typealias PlaybackTickConsumer<T> = AddTimelineConsumer<T>

/** Stores the player info list (banners). */
typealias PlayerInfoConsumer<T> = ResultsConsumer<T>

/** Logs a failed player info request. */
object PlayerInfoErrorConsumer {
    @JvmField
    val INSTANCE: Consumer<Any> = ErrorLogConsumer
}

val PlayerListItem.title: String? get() = label

val PlayerListItem.seriesLabel: String? get() = label

val PlayerListItem.id: Int get() = seriesId

val PlayerListItem.streams: List<StreamsList>? get() = stream

fun Timeline.getSeasonLabel(): String? = seasonLabel

fun Timeline.getSeriesLabel(): String? = seriesLabel

/**
 * Builds a timeline from the player's values: season and series numbers, progress in seconds,
 * quality, user, content (film) id and duration in seconds.
 */
fun Timeline(
    idSeries: Int,
    seriesTitle: Int,
    progress: Int,
    quality: String,
    idUser: Int,
    idSeason: Int,
    sumd1: Int
): Timeline = Timeline(
    season = idSeries,
    series = seriesTitle,
    time = progress,
    quality = quality,
    user = idUser,
    film = idSeason,
    seriesId = idSeason,
    duration = sumd1
)

/** The stream of a downloaded episode. */
fun Episode.toStreamsList(): StreamsList? = stream

/** A live connectivity check; it also updates connectionState. */
fun NetworkAvailabilityManager.isNetworkAvailable(): Boolean = checkConnection()

/** Connectivity as it changes, starting with the last known state. */
val NetworkAvailabilityManager.availability get() = connectionState

fun AmplitudeStats.logEvent(type: Int, payload: Any?) = sendWithPayload(type, payload)

val VideoQuality.title: String get() = label

val PlayerSettings.defaultQuality: VideoQuality get() = defaultPlayQuality

fun app.realm.operations.SeriesQueries.findById(episodeGuid: Int): Episode? = findSeries(episodeGuid)

/** The film's stored seasons in season order, read synchronously. */
fun app.realm.operations.SeasonQueries.queryOrderBySeason(filmGuid: Int): io.realm.RealmResults<app.model.selection.Season> =
    io.realm.RealmQuery(realm, app.model.selection.Season::class.java)
        .equalTo("filmId", filmGuid)
        .sort("season")
        .findAll()

/** The film's cached seasons in season order, read synchronously. */
fun app.realm.operations.VideoQueries.queryOrderBySeason(filmGuid: Int): io.realm.RealmResults<app.model.selection.Season2> =
    io.realm.RealmQuery(realm, app.model.selection.Season2::class.java)
        .equalTo("filmId", filmGuid)
        .sort("seasonNumber")
        .findAll()

fun app.realm.operations.SeasonQueries.findById(filmGuid: Int) = queryOrderBySeason(filmGuid)

fun app.realm.operations.VideoQueries.findById(filmGuid: Int) = queryOrderBySeason(filmGuid)

/** Parses a direct stream url for the player. */
object StreamUrlParser {
    fun parse(url: String): android.net.Uri = android.net.Uri.parse(url)
}

/** Seconds watched of a stored episode. */
var Episode.position: Int
    get() = timeline
    set(value) { timeline = value }

/** When the stored progress was last written, in the timeline date format. */
var Episode.updatedAt: String?
    get() = timelineDate
    set(value) { timelineDate = value }
