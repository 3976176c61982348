package app.ui.main

import app.download.DownloadUtil
import f0.i.a.b.l2.z
import io.reactivex.functions.Consumer
import zenrozo.android.presentation.main.MainActivity
import zenrozo.android.presentation.player.download.TrackDownloadService

class DownloadStateConsumer<T>(private val activity: MainActivity) : Consumer<Boolean> {

    /**
     * True sends the resume action and false the pause action, each only under its own download
     * manager condition; a null manager does nothing.
     */
    override fun accept(t: Boolean) {
        if (t) {
            val downloadManager = DownloadUtil.getDownloadManager(activity.applicationContext)
            if (downloadManager != null && downloadManager.j) {
                val applicationContext = activity.applicationContext
                applicationContext.startService(z.b(applicationContext, TrackDownloadService::class.java, "com.google.android.exoplayer.downloadService.action.RESUME_DOWNLOADS", false))
            }
        } else {
            val downloadManager = DownloadUtil.getDownloadManager(activity.applicationContext)
            // Pause is sent only when o holds at least one entry.
            if (downloadManager != null && !downloadManager.j &&
                    downloadManager.o.size > 0) {
                val applicationContext = activity.applicationContext
                applicationContext.startService(z.b(applicationContext, TrackDownloadService::class.java, "com.google.android.exoplayer.downloadService.action.PAUSE_DOWNLOADS", false))
            }
        }
    }
}
