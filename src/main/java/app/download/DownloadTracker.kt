package app.download

import android.content.Context
import android.net.Uri
import android.util.Log
import app.core.createSeasonDao
import app.core.logErrorMessage
import app.core.logInfo
import app.realm.operations.ErrorDropper
import app.realm.operations.SeasonEpisodeRemover
import app.realm.operations.SuccessCallbackHolder
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.offline.DownloadRequest
import f0.i.a.b.b1
import f0.i.a.b.l2.g
import f0.i.a.b.l2.p
import f0.i.a.b.l2.r
import f0.i.a.b.l2.u
import f0.i.a.b.l2.v
import f0.i.a.b.l2.w
import f0.i.a.b.l2.z
import f0.i.a.b.n2.f0_2
import f0.i.a.b.q0
import f0.i.a.b.r2.k
import f0.i.a.b.s2.l0_2
import com.google.gson.Gson
import zenrozo.android.presentation.player.download.TrackDownloadService
import java.util.Objects
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Tracks media that has been downloaded.
 */
class DownloadTracker(private val appContext: Context,
                      val dataSourceFactory: k.a, val downloadManager: w) {

    /**
     * Listens for changes in the tracked downloads.
     */
    interface DownloadListener {
        fun onDownloadChanged(download: r)
    }

    /**
     * Copy-on-write lets listeners be iterated while others are added or removed, with no
     * ConcurrentModificationException.
     */
    private val listeners = CopyOnWriteArraySet<DownloadListener>()
    /**
     * One entry per content Uri; a later update for the same Uri replaces the earlier one.
     */
    private val downloads = HashMap<Uri, r>()

    init {
        DownloadHelper.getDefaultTrackSelectorParameters(appContext)
        // The listener is attached before the stored downloads are read into the map.
        downloadManager.a(DownloadManagerListener())
        loadDownloads()
    }

    fun getActiveCount(): Int {
        // Entries whose state `b` equals 4 are not counted; canStartDownload compares this count
        // with the download limit.
        return downloads.filterValues { it.b != 4 }.size
    }

    fun getDownloadRequest(uri: Uri): DownloadRequest? {
        val download = downloads[uri]
        // Returns null both for an unknown Uri and for an entry in state 4.
        return if (download != null && download.b != 4) download.a else null
    }

    fun startDownload(uri: Uri, callback: DownloadHelper.a) {
        val download = downloads[uri]

        // A new download is prepared only when none is tracked or the tracked one is in state 4;
        // otherwise it is only logged.
        if (download == null || download.b == 4) {
            val extension = uri.path?.let { it.substring(it.lastIndexOf(".") + 1) }

            val mediaItem = b1.c().let {
                it.b = uri
                it.a()
            }
            val renderersFactory = q0(appContext)
            val params = DownloadHelper.getDefaultTrackSelectorParameters(appContext)

            // Progressive media is prepared without a media source
            val playbackProperties = Objects.requireNonNull(mediaItem.c)
            val isProgressive = l0_2.I(playbackProperties.a, playbackProperties.b) == 4
            // Fails unless the media is progressive or a data source factory exists.
            f0.i.a.b.q2.p.c(isProgressive || dataSourceFactory != null)
            var mediaSource: f0_2? = null
            // Progressive media keeps a null media source.
            if (!isProgressive) {
                val mediaSourceFactory = f0.i.a.b.n2.t(dataSourceFactory, f0.i.a.b.i2.a.b)
                mediaSourceFactory.a(null)
                mediaSource = mediaSourceFactory.b(mediaItem)
            }
            val renderers = renderersFactory.a(l0_2.o(), u(), v(), f0.i.a.b.l2.f.b, f0.i.a.b.l2.a.b)
            // One capabilities entry per renderer, in renderer order.
            val rendererCapabilities = Array(renderers.size) { index -> renderers[index].w() }

            val helper = DownloadHelper(mediaItem, mediaSource, params, rendererCapabilities)

            // Prepare the helper; the callback is told when it is ready
            f0.i.a.b.q2.p.g(helper.i == null)
            helper.i = callback
            val helperMediaSource = helper.c_3
            if (helperMediaSource != null) {
                helper.j = DownloadHelper.d(helperMediaSource, helper)
            } else {
                // Without a media source the callback is posted to the helper's handler, so it
                // runs later, not inside this call.
                helper.g.post(g(helper, callback))
            }
        } else {
            Log.e("DownloadTracker", "isDownloaded")
        }
    }

    fun removeDownload(id: String) {
        // The counter is raised before the message is sent, as in DownloadUtil.ensureInitialized.
        downloadManager.g++
        downloadManager.d.obtainMessage(7, id).sendToTarget()
    }

    fun addDownload(downloadRequest: DownloadRequest) {
        l0_2.Y(appContext, z.b(appContext, TrackDownloadService::class.java,
            "com.google.android.exoplayer.downloadService.action.ADD_DOWNLOAD", true)
            .putExtra("download_request", downloadRequest).putExtra("stop_reason", 0))
    }

    private fun loadDownloads() {
        try {
            (downloadManager.c as p).g().use { loadedDownloads ->
                while (loadedDownloads.L()) {
                    val download = (loadedDownloads as p.b_2).c()
                    // Later rows with the same Uri overwrite earlier ones.
                    downloads[download.a.c] = download
                }
            }
        } catch (e: Exception) {
            // On failure the map keeps whatever was loaded before the error.
            logInfo(this, "Failed to query downloads")
        }
    }

    private inner class DownloadManagerListener : w.d {

        override fun a(downloadManager: w, download: r,
                       finalException: Exception?) {
            logErrorMessage(this, "onDownloadChanged = ${download.a.c} ${download.b}")
            downloads.put(download.a.c, download)

            for (listener in listeners) {
                listener.onDownloadChanged(download)
            }
        }

        override fun d(downloadManager: w, download: r) {
            logErrorMessage(this, "onDownloadRemoved = ${download.a.c}")

            // The id and series from the request data select the episode to delete.
            val requestData =
                Gson().b(l0_2.s(download.a.h), DownloadRequestData::class.java)

            h0.b.v.Y().use { realm ->
                val seasonDao = createSeasonDao(realm)

                seasonDao.realm.G(SeasonEpisodeRemover(requestData.id, requestData.series),
                    SuccessCallbackHolder {
                        // The map entry is dropped and listeners told only on success; if the
                        // transaction fails, the download stays tracked.
                        downloads.remove(download.a.c)

                        for (listener in listeners) {
                            listener.onDownloadChanged(download)
                        }
                    }, ErrorDropper.instance)
            }
        }
    }
}
