/*
 * Keeps an in-memory map from content URI to the latest Download reported by the ExoPlayer
 * DownloadManager. The map is filled once from the download index at construction, then kept
 * current by an inner listener. It feeds the active count behind the download limit and decides
 * whether startDownload prepares a new helper. Adds go out as a foreground-service intent, and
 * removals go straight to the manager.
 */
package app.download

import android.content.Context
import android.net.Uri
import android.util.Log
import app.createSeasonDao
import app.logErrorMessage
import app.logInfo
import app.realm.operations.ErrorDropper
import app.realm.operations.SeasonEpisodeRemover
import app.realm.operations.SuccessCallbackHolder
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.util.Util
import com.google.gson.Gson
import zenrozo.android.presentation.player.download.TrackDownloadService
import java.util.Objects
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Tracks media that has been downloaded.
 */
class DownloadTracker(val appContext: Context,
                      val dataSourceFactory: DataSource.Factory, val downloadManager: DownloadManager) {

    /**
     * Listens for changes in the tracked downloads.
     */
    interface DownloadListener {
        fun onDownloadChanged(download: Download)
    }

    /**
     * Copy-on-write, so listeners added or removed while a notification loop runs do not disturb
     * that loop.
     */
    private val listeners = CopyOnWriteArraySet<DownloadListener>()
    /**
     * A later Download for the same request URI replaces the earlier one.
     */
    private val downloads = HashMap<Uri, Download>()

    init {
        DownloadHelper.getDefaultTrackSelectorParameters(appContext)
        downloadManager.addListener(DownloadManagerListener())
        loadDownloads()
    }

    /**
     * For example, entries in states 3, 2 and 4 give a count of 2.
     */
    fun getActiveCount(): Int {
        // Entries whose state equals 4 are not counted; canStartDownload compares this count
        // with the download limit.
        return downloads.filterValues { it.state != 4 }.size
    }

    /**
     * Returns null both for unknown URIs and for entries in state 4, the same test startDownload
     * uses to allow a new attempt.
     */
    fun getDownloadRequest(uri: Uri): DownloadRequest? {
        val download = downloads[uri]
        return if (download != null && download.state != 4) download.request else null
    }

    /**
     * Only prepares a DownloadHelper for the caller's callback; it does not queue any request
     * itself.
     */
    fun startDownload(uri: Uri, callback: DownloadHelper.Callback) {
        val download = downloads[uri]

        // A helper is prepared when the URI is unknown or its entry is in state 4; any other state
        // only logs.
        if (download == null || download.state == 4) {
            val extension = uri.path?.let { it.substring(it.lastIndexOf(".") + 1) }

            val mediaItem = MediaItem.Builder().let {
                it.setUri(uri)
                it.build()
            }
            val renderersFactory = DefaultRenderersFactory(appContext)
            val params = DownloadHelper.getDefaultTrackSelectorParameters(appContext)

            // Progressive media is prepared without a media source; other media needs the data
            // source factory.
            val helper = DownloadHelper.forMediaItem(mediaItem, params, renderersFactory, dataSourceFactory)

            // Prepare the helper; the callback is told when it is ready, never inside this call.
            helper.prepare(callback)
        } else {
            Log.e("DownloadTracker", "isDownloaded")
        }
    }

    /**
     * The map entry stays until onDownloadRemoved's Realm transaction succeeds.
     */
    fun removeDownload(id: String) {
        downloadManager.removeDownload(id)
    }

    /**
     * Builds an add intent for TrackDownloadService with stop reason 0 and foreground set, and
     * starts that service in the foreground.
     */
    fun addDownload(downloadRequest: DownloadRequest) {
        Util.startForegroundService(appContext, DownloadService.buildAddDownloadIntent(appContext, TrackDownloadService::class.java,
            downloadRequest, 0, true))
    }

    private fun loadDownloads() {
        try {
            // use closes the cursor; a failure while reading is only logged and keeps the entries
            // already put in the map.
            downloadManager.downloadIndex.getDownloads().use { loadedDownloads ->
                while (loadedDownloads.moveToNext()) {
                    val download = loadedDownloads.download
                    downloads[download.request.uri] = download
                }
            }
        } catch (e: Exception) {
            logInfo(this, "Failed to query downloads")
        }
    }

    private inner class DownloadManagerListener : DownloadManager.Listener {

        /**
         * The new Download is stored before notifying, so listeners that query the tracker see the
         * updated state.
         */
        override fun onDownloadChanged(downloadManager: DownloadManager, download: Download,
                       finalException: Exception?) {
            logErrorMessage(this, "onDownloadChanged = ${download.request.uri} ${download.state}")
            downloads.put(download.request.uri, download)

            for (listener in listeners) {
                listener.onDownloadChanged(download)
            }
        }

        override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
            logErrorMessage(this, "onDownloadRemoved = ${download.request.uri}")

            val requestData =
                Gson().fromJson(Util.fromUtf8Bytes(download.request.data), DownloadRequestData::class.java)

            io.realm.Realm.getDefaultInstance().use { realm ->
                val seasonDao = createSeasonDao(realm)

                // The map entry is removed and listeners are notified only in the success callback
                // of this async transaction.
                seasonDao.realm.executeTransactionAsync(SeasonEpisodeRemover(requestData.id, requestData.series),
                    SuccessCallbackHolder {
                        downloads.remove(download.request.uri)

                        for (listener in listeners) {
                            listener.onDownloadChanged(download)
                        }
                    }, ErrorDropper)
            }
        }
    }
}
