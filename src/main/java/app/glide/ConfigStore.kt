/*
 * Downloads an update APK through the system DownloadManager into the app's external Downloads
 * folder and arranges for it to be installed when the download completes. Construction deletes
 * update files left by earlier runs. download() refuses to start while the last download it
 * enqueued is still running or paused. Otherwise it registers an ApkInstallReceiver, enqueues the
 * request and stores its id in downloadId for the next check.
 */
package app.glide

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import zenrozo.android.network.backmodels.base.Apks
import zenrozo.android.network.HOST
import java.io.File

class ConfigStore(private val context: Application) {
    /**
     * Id of the most recent enqueue from this instance, null until the first download; used only
     * to query that download's status.
     */
    private var downloadId: Long? = null

    init {
        val destination = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + '/'
        val dir = File(destination)
        // Uses the same prefix that download() gives its files, so update APKs saved earlier are
        // removed; listFiles yields null if the folder is missing, and then nothing is deleted.
        dir.listFiles()?.filter { it.name.startsWith("Flex_update_") }?.forEach {
            it.delete()
        }
    }

    fun download(apk: Apks) {
        // Becomes the previous download's status, -1 if its row is no longer found, or null if
        // nothing has been enqueued yet.
        val isDownloadOnGoing: Int? = downloadId?.let {
            val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val query: DownloadManager.Query = DownloadManager.Query().setFilterById(it)
            val c = manager.query(query)
            var status = -1
            if (c.moveToFirst()) {
                status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS))
                c.close()
            }
            status
        }

        // Any other value, including successful, failed, -1 or null, lets a new download start.
        if (isDownloadOnGoing == DownloadManager.STATUS_RUNNING || isDownloadOnGoing == DownloadManager.STATUS_PAUSED) {
            Toast.makeText(context, "Загрузка уже идет", Toast.LENGTH_SHORT).show()
            return
        }
        // For example, version 42 gives Flex_update_42.apk inside the app's Downloads folder.
        val fileName = "Flex_update_${apk.version}.apk"
        val destination = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + '/'
        val fullpath = destination + fileName
        val outputUri = Uri.parse("file://$fullpath")
        val file = File(fullpath)
        if (file.exists()) { //чтобы когда загружаем по-новой не прилеплялся как (1).apk
            file.delete()
        }

        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The download URL is HOST followed by apk.file exactly as given.
        val downloadUri = Uri.parse("$HOST${apk.file}")
        val request = DownloadManager.Request(downloadUri).apply {
            setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            setVisibleInDownloadsUi(true)
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            setMimeType("application/vnd.android.package-archive")
            setTitle(fileName)
            setDescription("")
            setDestinationUri(outputUri)
        }
        // Registered before enqueueing so that a fast completion is not missed; the receiver
        // unregisters itself after handling one broadcast.
        context.registerReceiver(ApkInstallReceiver(fullpath, outputUri), IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"))
        downloadId = manager.enqueue(request)
        Toast.makeText(context, "Загружаем обновление Flex", Toast.LENGTH_LONG).show()
    }
}
