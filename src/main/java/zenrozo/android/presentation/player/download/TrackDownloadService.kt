/*
 * Runs the app's media downloads as an ExoPlayer foreground DownloadService and reacts to their
 * state changes. The service gives ExoPlayer the shared DownloadManager from DownloadUtil,
 * registers one DownloadEventListener on it per process, and builds the progress notification from
 * the titles in each request's JSON data. On each change the listener writes the episode's state
 * and progress into the Realm season record found by the request's filmId. After that commit, it
 * reports a completed or failed download as a snackbar or as a notification posted under that id.
 * The label helpers turn episode and season numbers or titles into Russian phrases for those
 * messages.
 */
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
import app.di.application2.findById
import app.download.DownloadUtil
import com.google.android.exoplayer2.scheduler.Scheduler
import app.showSnackbar
import androidx.core.app.TaskStackBuilder
import dagger.android.AndroidInjection
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.ui.DownloadNotificationHelper
import com.google.android.exoplayer2.util.Util
import com.google.gson.Gson
import zenrozo.android.R
import zenrozo.android.presentation.main.MainActivity
import io.realm.Realm
import kotlin.math.max

/**
 * 3000 is the progress notification's refresh interval in milliseconds, and the final 0 leaves the
 * channel without a description resource.
 */
class TrackDownloadService
    : DownloadService(
        // The progress notification's id, apart from the completed and failed ones (their stored season's id: 0, 1, ...).
        Int.MAX_VALUE,
        3000,
        CHANNEL_ID,
        R.string.exo_download_notification_channel_name,
        0,
) {

    // Resets the shared companion value to 2 each time a service instance is created.
    init {
        parallelDownloads = 2
    }

    override fun onCreate() {
        // DownloadService.onCreate calls getDownloadManager and getScheduler, so injection has to
        // run before super.onCreate.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    /**
     * The app's one DownloadManager. The first service to ask for it also registers the listener
     * that updates the stored episodes and posts the completed and failed notifications.
     */
    override fun getDownloadManager(): DownloadManager {
        // Throws if DownloadUtil returns no manager, because the service cannot run without one.
        val manager = DownloadUtil.getDownloadManager(this)!!
        // The flag lives in the companion, so it outlives service instances. A restarted service
        // reuses the manager without adding a second listener, which would duplicate every
        // message.
        if (!listenerAdded) {
            listenerAdded = true
            manager.addListener(DownloadEventListener(applicationContext, DownloadUtil.getNotificationHelper(applicationContext)!!, 2))
        }
        return manager
    }

    /**
     * No scheduler: downloads waiting for their network resume when the service is next started.
     */
    override fun getScheduler(): Scheduler? = null

    /** The progress notification names what is downloading: the titles its downloads were queued under. */
    override fun getForegroundNotification(downloads: MutableList<Download>): Notification =
        DownloadUtil.getNotificationHelper(this)!!
            .buildProgressNotification(this, R.drawable.ic_download, null, downloads.mapNotNull {
                // Gson returns null for empty request data, so such downloads add no name. If no
                // names are left, ifEmpty passes null and the notification has no text. Two
                // downloads queued under the same name X give just X.
                Gson().fromJson(Util.fromUtf8Bytes(it.request.data), DownloadRequestData::class.java)?.name
            }.distinct().joinToString(", ").ifEmpty { null }, downloads)

    companion object {

        @JvmField
        var parallelDownloads = 2
        private var listenerAdded = false
        private const val CHANNEL_ID = "download_channel"
    }

    class DownloadEventListener(
            private val context: Context,
            private val notificationHelper: DownloadNotificationHelper,
            notificationId: Int,
    ) : DownloadManager.Listener {

        /**
         * The DownloadManager calls this on every state change, including queued and in-progress
         * changes, which end without any message.
         */
        override fun onDownloadChanged(manager: DownloadManager, download: Download, e: Exception?) {
            val data = Gson().fromJson(
                    Util.fromUtf8Bytes(download.request.data),
                    DownloadRequestData::class.java
            )
            // Logs the readable size and the raw state for every change, whatever the state.
            logErrorMessage(
                    "contentLength = ${
                        getFileSize(
                                context,
                                download.contentLength
                        )
                    } state = ${download.state}"
            )
            // Written inside the background transaction and read in the success callback, which
            // runs after the commit.
            var season: Season? = null
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransactionAsync({ realm ->
                    createSeasonDao(realm).findById(data.filmId)?.let { result ->
                        result.series?.firstOrNull {
                            // The episode is matched by both season and series number inside the
                            // record found by filmId. With no match nothing is changed, but the
                            // record is still copied.
                            it.season == data.season
                                    && it.series == data.series
                        }?.apply {
                            // 3 = completed
                            if (download.state == Download.STATE_COMPLETED) {
                                progress = 100f
                            }
                            // Stores ExoPlayer's raw state int, which the season count below
                            // compares against 3 and 4.
                            state = download.state
                        }
                        // copyFromRealm gives an unmanaged copy that can still be read in the
                        // success callback after the transaction's Realm has closed.
                        season = realm.copyFromRealm(result)
                    }
                }, {
                    // Only failed and completed downloads go further. Any other state returns from
                    // the callback with neither a notification nor a snackbar.
                    val notification = when (download.state) {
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
                            // The failure notification gets no content intent, so tapping it opens
                            // nothing.
                            notificationHelper.buildDownloadFailedNotification(
                                    context,
                                    R.drawable.ic_cloud_done,
                                    null,
                                    title
                            )
                        }
                        // 3 = completed
                        3 -> {
                            // Tapping a completion notification opens MainActivity with this
                            // action extra.
                            val intent = Intent(context, MainActivity::class.java)
                                    .putExtra("action", "open_watch_downloads")
                            val stackBuilder = TaskStackBuilder.create(context)
                            // addNextIntentWithParentStack also puts MainActivity's declared
                            // parent activities ahead of it in the stack.
                            stackBuilder.addNextIntentWithParentStack(intent)
                            // getPendingIntent throws when no intent was added. It gives only the
                            // first intent of the stack NEW_TASK, CLEAR_TASK and TASK_ON_HOME, so the
                            // activities open in a fresh task that replaces any existing one.
                            // The request code is the stored season's id, so every completed download of the
                            // same season shares one PendingIntent, and FLAG_UPDATE_CURRENT replaces
                            // its extras each time.
                            val pendingIntent = stackBuilder.getPendingIntent(
                                    data.filmId,
                                    PendingIntent.FLAG_UPDATE_CURRENT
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
                            notificationHelper.buildDownloadCompletedNotification(
                                    context,
                                    R.drawable.ic_cloud_done,
                                    pendingIntent,
                                    title
                            )
                        }
                        else -> return@executeTransactionAsync
                    }
                    // While ViewActivityRefs.isReady is true, a completed download shows a snackbar and
                    // its notification built above is never posted.
                    if (ViewActivityRefs.isReady && download.state == Download.STATE_COMPLETED) {
                        // A film download always gets a snackbar.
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
                                it.state != 3
                                        && it.state != 4
                            } ?: 0
                            if (remaining <= 0) {
                                val seasonLabel = formatSeasonLabel(data, "-го", " сезона")
                                val filmName = data.name ?: ""
                                showSnackbar("Загрузка $seasonLabel сериала \"$filmName\" завершена", MessageType.INFO)
                            }
                        }
                    } else {
                        // Reached by every failed download, and by completed ones when no activity
                        // is ready. Auto-cancel dismisses the notification once it is tapped.
                        notification.flags =
                                Notification.FLAG_AUTO_CANCEL
                        with(
                                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        ) {
                            // The id is the stored season's id (DownloadRequestData.filmId), so a newer
                            // episode notification for the same season replaces the older one.
                            notify(data.filmId, notification)
                        }
                    }
                }, {
                })
            }
        }

        /**
         * Without a stored title, the label is the number plus both suffixes: series 5 with "-й"
         * and " серии" gives "5-й серии".
         */
        private fun formatSeriesLabel(data: DownloadRequestData, ordinalSuffix: String, suffix: String): String {
            val seriesTitle = data.seriesTitle
            return if (seriesTitle == null)
                "${data.series}$ordinalSuffix$suffix"
            else
                formatLocalizedTitle(seriesTitle, "серия", ordinalSuffix, suffix)
        }

        /**
         * Seasons follow the same rule: season 2 with "-го" and " сезона" gives "2-го сезона".
         */
        private fun formatSeasonLabel(data: DownloadRequestData, ordinalSuffix: String, suffix: String): String {
            val seasonTitle = data.seasonTitle
            return if (seasonTitle == null)
                "${data.season}$ordinalSuffix$suffix"
            else
                formatLocalizedTitle(seasonTitle, "сезон", ordinalSuffix, suffix)
        }

        /**
         * A title shorter than the type word is returned unchanged. If the title's last seven
         * characters end with the type word, ignoring case, the suffixes are swapped in: "5 серия"
         * with "-й" and " серии" becomes "5-й серии". Otherwise the title is put in quotes before
         * the type word and both suffixes are dropped.
         */
        fun formatLocalizedTitle(title: String, typeTitle: String, indication: String, symbol: String): String =
                if (title.length >= typeTitle.length)
                    /**
                     * Takes the whole title when it has fewer than seven characters.
                     */
                    if (title
                                    .substring(
                                            max(title.length - 7, 0),
                                            title.length
                                    )
                                    .endsWith(typeTitle, true)
                    )
                        /**
                         * String.replace changes every occurrence of the space plus type word, not
                         * only the trailing one.
                         */
                        title.replace(" $typeTitle", "$indication$symbol")
                    else
                        "\"${title}\" ${typeTitle}${if (typeTitle == "сезон") "a" else ""}"
                else
                    title
    }
}
