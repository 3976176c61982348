package app.download

import android.content.Context
import android.content.Intent
import android.util.Log
import app.Problem
import app.ProblemType
import app.getExternalSdCardDirectory
import app.logErrorMessage
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import f0.i.a.b.l2.p
import f0.i.a.b.l2.w
import f0.i.a.b.q2.n
import f0.i.a.b.r2.c0.o
import f0.i.a.b.r2.c0.q
import f0.i.a.b.r2.k
import f0.i.a.b.r2.s
import f0.i.a.b.s2.l0_2
import zenrozo.android.TempNoTariffActivity
import zenrozo.android.presentation.main.MainActivity
import zenrozo.android.utils.DownloadSettings
import zenrozo.android.utils.preferences.Settings
import java.io.File
import java.io.IOException
import java.util.concurrent.Executors

/**
 * Utility methods.
 */
object DownloadUtil {
    const val DOWNLOAD_NOTIFICATION_CHANNEL_ID = "download_channel"
    private const val TAG = "DownloadUtil"

    var dataSourceFactory: k.a? = null

    private var httpDataSourceFactory: HttpDataSource.b_2? = null
    private var databaseProvider: f0.i.a.b.e2.a? = null
    private var downloadDirectory: File? = null
    private var downloadCache: Cache? = null

    @JvmField
    var downloadManager: w? = null
    private var downloadTracker: DownloadTracker? = null
    private var notificationHelper: n? = null

    /**
     * Returns whether another download fits into the limit; if not, may open the tariff screen.
     */
    fun canStartDownload(context: Context, openLimitScreen: Boolean = true): Boolean {
        // With no tracker the count is 0, so a download is allowed whenever the limit is above 0.
        val downloadedCount = getDownloadTracker(context)?.getActiveCount() ?: 0
        logErrorMessage(this, "downloadedCount $downloadedCount")
        logErrorMessage(this, "Setttings downloadedCount ${Settings.downloadLimit()}")
        // Strictly less: with a limit of 3, counts 0 to 2 allow a download and 3 refuses.
        val canDownload = downloadedCount < Settings.downloadLimit()
        if (openLimitScreen && !canDownload) {
            (context as? MainActivity)?.resultLauncher?.a(
                Intent(context, TempNoTariffActivity::class.java)
                    .putExtra("problem", Problem(ProblemType.DOWNLOAD_LIMIT, null)), null)
        }
        return canDownload
    }

    /**
     * All synchronized methods share this object's lock, so the nested getter calls below re-enter
     * it.
     */
    @Synchronized
    fun ensureInitialized(context: Context) {
        if (downloadManager == null) {
            val defaultDownloadIndex = p(getDatabaseProvider(context)!!)
            // Old action files are merged into the index before the manager is built. This file's
            // entries are added as not completed, while those in "tracked_actions" are added as
            // completed.
            upgradeActionFile(context, "actions", defaultDownloadIndex, /* addNewDownloadsAsCompleted= */ false)
            upgradeActionFile(context, "tracked_actions", defaultDownloadIndex, /* addNewDownloadsAsCompleted= */ true)

            //Initiation of download manager
            downloadManager = w(
                context,
                getDatabaseProvider(context)!!,
                getDownloadCache(context)!!,
                getHttpDataSourceFactory(context)!!,
                Executors.newFixedThreadPool( /* nThreads= */6))

            val setMaxParallelDownloads = true

            val maxParallelDownloads = 1
            f0.i.a.b.q2.p.c(setMaxParallelDownloads)
            // A message is sent only when the value changes, each time with the counter raised.
            if (downloadManager!!.k != maxParallelDownloads) {
                downloadManager!!.k = maxParallelDownloads
                downloadManager!!.g++
                downloadManager!!.d
                    .obtainMessage(4, maxParallelDownloads, 0).sendToTarget()
            }
            val setMinRetryCount = true

            val minRetryCount = 3
            f0.i.a.b.q2.p.c(setMinRetryCount)
            if (downloadManager!!.l != minRetryCount) {
                downloadManager!!.l = minRetryCount
                downloadManager!!.g++
                downloadManager!!.d
                    .obtainMessage(5, minRetryCount, 0).sendToTarget()
            }

            // The network requirement is applied only once the first download has happened;
            // wifi-only passes 2, otherwise 1.
            if (!DownloadSettings.firstDownload) {
                val wifiOnly = DownloadSettings.getWifiOnly2()
                val network = if (wifiOnly) 2 else 1
                downloadManager!!.f(f0.i.a.b.m2.c(network))
            }

            // Built last, so it reads stored downloads after the settings messages are queued.
            downloadTracker = DownloadTracker(context, getHttpDataSourceFactory(context)!!, downloadManager!!)
        }
    }

    @Synchronized
    fun getDatabaseProvider(context: Context): f0.i.a.b.e2.a? {
        if (databaseProvider == null) {
            databaseProvider = f0.i.a.b.e2.b_2(context)
        }
        return databaseProvider
    }

    @Synchronized
    fun getDownloadCache(context: Context): Cache? {
        if (downloadCache == null) {
            // Cached media goes in a "downloads" subfolder of the download directory.
            val downloadContentDirectory = File(getDownloadDirectory(context), "downloads")
            downloadCache = q(downloadContentDirectory,
                o(),
                getDatabaseProvider(context)!!)
        }
        return downloadCache
    }

    @Synchronized
    fun getDownloadDirectory(context: Context): File? {
        // The setting is read on every call; when it is off, a directory chosen earlier is kept
        // rather than reset.
        if (Settings.useSdCard())
            downloadDirectory = getExternalSdCardDirectory(context)
        if (downloadDirectory == null)
            // Falls back to internal storage when no SD card directory is found.
            downloadDirectory = context.filesDir
        return downloadDirectory
    }

    @Synchronized
    fun getDownloadManager(context: Context): w? {
        // The application context keeps the singletons from holding an Activity.
        ensureInitialized(context.applicationContext)
        return downloadManager
    }

    @Synchronized
    fun getNotificationHelper(context: Context?): n? {
        if (notificationHelper == null) {
            // Throws if the first call passes null; later calls ignore the context.
            notificationHelper = n(context!!, DOWNLOAD_NOTIFICATION_CHANNEL_ID)
        }
        return notificationHelper
    }

    @Synchronized
    fun getDownloadTracker(context: Context): DownloadTracker? {
        ensureInitialized(context.applicationContext)
        return downloadTracker
    }

    @Synchronized
    fun getHttpDataSourceFactory(context: Context?): HttpDataSource.b_2? {
        if (httpDataSourceFactory == null) {
            val userAgent = l0_2.G(context!!, "Flex")
            httpDataSourceFactory = s(userAgent)
        }
        return httpDataSourceFactory
    }

    @Synchronized
    private fun upgradeActionFile(context: Context, fileName: String,
                                  defaultDownloadIndex: p, addNewDownloadsAsCompleted: Boolean) {
        try {
            e0.y.a.V(
                File(getDownloadDirectory(context), fileName), null, defaultDownloadIndex,
                true, addNewDownloadsAsCompleted)
        } catch (e: IOException) {
            Log.e(TAG, "Failed to upgrade action file: $fileName", e)
        }
    }
}
