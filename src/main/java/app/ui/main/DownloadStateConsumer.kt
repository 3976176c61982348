/*
 * Turns a boolean stream into download control for TrackDownloadService. True resumes downloads
 * only if they are paused. False pauses them only if they are running and at least one current
 * download exists. Neither branch does anything when DownloadUtil returns no download manager.
 * Both intents are started with the application context, and foreground is passed as false, which
 * matches the plain startService call.
 */
package app.ui.main

import app.download.DownloadUtil
import com.google.android.exoplayer2.offline.DownloadService
import io.reactivex.functions.Consumer
import zenrozo.android.presentation.main.MainActivity
import zenrozo.android.presentation.player.download.TrackDownloadService

class DownloadStateConsumer<T>(private val activity: MainActivity) : Consumer<Boolean> {

    override fun accept(t: Boolean) {
        if (t) {
            val downloadManager = DownloadUtil.getDownloadManager(activity.applicationContext)
            if (downloadManager != null && downloadManager.downloadsPaused) {
                val applicationContext = activity.applicationContext
                applicationContext.startService(DownloadService.buildResumeDownloadsIntent(applicationContext, TrackDownloadService::class.java, false))
            }
        } else {
            val downloadManager = DownloadUtil.getDownloadManager(activity.applicationContext)
            // Pause is sent only when currentDownloads holds at least one entry.
            if (downloadManager != null && !downloadManager.downloadsPaused &&
                    downloadManager.currentDownloads.size > 0) {
                val applicationContext = activity.applicationContext
                applicationContext.startService(DownloadService.buildPauseDownloadsIntent(applicationContext, TrackDownloadService::class.java, false))
            }
        }
    }
}
