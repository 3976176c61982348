package zenrozo.android.presentation.player.download

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.ViewActivityRefs
import app.createSeasonDao
import app.download.DownloadRequestData
import app.getFileSize
import app.glide.MessageType
import app.logErrorMessage
import app.model.selection.Season
import app.showSnackbar
import androidx.core.app.TaskStackBuilder
import f0.i.a.b.l2.r
import f0.i.a.b.l2.w
import f0.i.a.b.l2.z
import f0.i.a.b.q2.n
import f0.i.a.b.s2.l0_2
import com.google.gson.Gson
import zenrozo.android.R
import zenrozo.android.presentation.main.MainActivity
import app.realm.series.v
import kotlin.math.max

class TrackDownloadService
    : z(
        1,
        3000,
        CHANNEL_ID,
        R.string.exo_download_notification_channel_name,
        0,
) {

    init {
        // This writes the shared companion field each time a service instance is created.
        parallelDownloads = 2
    }

    override fun onCreate() {
        f0.j.a.b_2.d(this)
        super.onCreate()
    }

    companion object {

        @JvmField
        var parallelDownloads = 2
        private const val CHANNEL_ID = "download_channel"
    }

    class DownloadEventListener(
            private val context: Context,
            private val notificationHelper: n,
            notificationId: Int,
    ) : w.d {

        override fun a(manager: w, download: r, e: Exception?) {
            val data = Gson().b(
                    l0_2.s(download.a.h),
                    DownloadRequestData::class.java
            )
            logErrorMessage(
                    "contentLength = ${
                        getFileSize(
                                context,
                                download.e
                        )
                    } state = ${download.b}"
            )
            var season: Season? = null
            v.Y().use { realm ->
                realm.G({ realm ->
                    createSeasonDao(realm).findById(data.filmId)?.let { result ->
                        result.series?.firstOrNull {
                            // Only the entry matching both season and episode number is updated.
                            // If none matches, season is still assigned from result.
                            it.season == data.season
                                    && it.series == data.series
                        }?.apply {
                            // 3 = completed
                            if (download.b == 3) {
                                progress = 100f
                            }
                            timeline = download.b
                        }
                        season = realm.p(result)
                    }
                }, {
                    val notification = when (download.b) {
                        // 4 = failed
                        4 -> {
                            val title = if (data?.isFilm == true)
                                "Ошибка загрузки фильма ${data?.name}"
                            else
                                "Ошибка загрузки ${formatSeriesLabel(data, "-й", " серии")} ${
                                    formatSeasonLabel(
                                            data,
                                            "",
                                            " сезона"
                                    )
                                } фильма ${data?.name}"
                            notificationHelper.a(
                                    context,
                                    R.drawable.ic_cloud_done,
                                    null,
                                    title,
                                    R.string.exo_download_failed
                            )
                        }
                        // 3 = completed
                        3 -> {
                            val intent = Intent(context, MainActivity::class.java)
                                    .putExtra("action", "open_watch_downloads")
                            val stackBuilder = TaskStackBuilder(context)
                            stackBuilder.a(intent)
                            // intents[0] below needs at least one intent in the list.
                            if (stackBuilder.b.isEmpty()) {
                                throw IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent")
                            }
                            val intents = stackBuilder.b.toTypedArray()
                            // Only the first intent of the stack gets these flags, so the
                            // activities open in a fresh task that replaces any existing one. The
                            // intent is copied before the flags are added.
                            intents[0] = Intent(intents[0]).addFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK or
                                            Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                            Intent.FLAG_ACTIVITY_TASK_ON_HOME
                            )
                            // The request code is the film id, so every completed download of the
                            // same film shares one PendingIntent, and FLAG_UPDATE_CURRENT replaces
                            // its extras each time.
                            val pendingIntent = PendingIntent.getActivities(
                                    stackBuilder.c,
                                    data.filmId,
                                    intents,
                                    PendingIntent.FLAG_UPDATE_CURRENT,
                                    null
                            )
                            val title = if (data?.isFilm == true)
                                "Фильм ${data?.name} загружен"
                            else
                                "${formatSeriesLabel(data, "-я", " серия")} ${
                                    formatSeasonLabel(
                                            data,
                                            "",
                                            " сезона"
                                    )
                                } фильма ${data?.name} загружена"
                            notificationHelper.a(
                                    context,
                                    R.drawable.ic_cloud_done,
                                    pendingIntent,
                                    title,
                                    R.string.exo_download_completed
                            )
                        }
                        else -> return@G
                    }
                    // While ViewActivityRefs.isReady is true, a snackbar is shown and the
                    // notification built above is never posted.
                    if (ViewActivityRefs.isReady) {
                        if (data.isFilm) {
                            val filmName = data.name ?: ""
                            showSnackbar("Загрузка фильма \"$filmName\" завершена", MessageType.INFO)
                        } else if (!data.isSeason) {
                            val seriesLabel = formatSeriesLabel(data, "-й", " серии")
                            val seasonLabel = formatSeasonLabel(data, "-го", " сезона")
                            val filmName = data.name ?: ""
                            showSnackbar("Загрузка $seriesLabel $seasonLabel сериала \"$filmName\" завершена", MessageType.INFO)
                        } else {
                            // series of the season that are neither completed nor failed
                            val remaining = season?.series?.count {
                                it.timeline != 3
                                        && it.timeline != 4
                            } ?: 0
                            // Failed episodes count as finished. If no record matched filmId,
                            // season stays null, remaining is 0 and the snackbar is shown.
                            if (remaining <= 0) {
                                val seasonLabel = formatSeasonLabel(data, "-го", " сезона")
                                val filmName = data.name ?: ""
                                showSnackbar("Загрузка $seasonLabel сериала \"$filmName\" завершена", MessageType.INFO)
                            }
                        }
                    } else {
                        // This assignment replaces any flags the notification already had. Tapping
                        // it dismisses it.
                        notification.flags =
                                Notification.FLAG_AUTO_CANCEL
                        with(
                                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        ) {
                            // The id is the film id, so a newer episode notification for the same
                            // film replaces the older one.
                            notify(data.filmId, notification)
                        }
                    }
                }, {
                })
            }
        }

        private fun formatSeriesLabel(data: DownloadRequestData, ordinalSuffix: String, suffix: String): String {
            val seriesTitle = data.seriesTitle
            return if (seriesTitle == null)
                "${data.series}$ordinalSuffix$suffix"
            else
                formatLocalizedTitle(seriesTitle, "серия", ordinalSuffix, suffix)
        }

        private fun formatSeasonLabel(data: DownloadRequestData, ordinalSuffix: String, suffix: String): String {
            val seasonTitle = data.seasonTitle
            return if (seasonTitle == null)
                "${data.season}$ordinalSuffix$suffix"
            else
                formatLocalizedTitle(seasonTitle, "сезон", ordinalSuffix, suffix)
        }

        /**
         * Titles shorter than typeTitle are returned unchanged. For example, "1 серия" with
         * typeTitle "серия", indication "-я" and symbol " серия" gives "1-я серия". Otherwise the
         * title is quoted and typeTitle is appended, plus "a" when typeTitle is "сезон", so
         * "Финал" gives the quoted title followed by "сезон" and "a".
         */
        fun formatLocalizedTitle(title: String, typeTitle: String, indication: String, symbol: String): String =
                if (title.length >= typeTitle.length)
                    /**
                     * Checking only the last 7 characters gives the same result as endsWith on the
                     * whole title for typeTitle values of up to 7 characters, such as "серия" and
                     * "сезон".
                     */
                    if (title
                                    .substring(
                                            max(title.length - 7, 0),
                                            title.length
                                    )
                                    .endsWith(typeTitle, true)
                    )
                        /**
                         * Every occurrence of " typeTitle" is replaced, not only the one at the
                         * end.
                         */
                        title.replace(" $typeTitle", "$indication$symbol")
                    else
                        "\"${title}\" ${typeTitle}${if (typeTitle == "сезон") "a" else ""}"
                else
                    title
    }
}
