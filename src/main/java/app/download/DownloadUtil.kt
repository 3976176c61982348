/*
 * Lazily builds and holds one shared set of ExoPlayer download objects: a database provider, a
 * cache, an HTTP data source factory, the DownloadManager and a DownloadTracker. ensureInitialized
 * creates the manager once, after moving old action files into the database-backed index.
 * getDownloadManager and getDownloadTracker call it first with the application context. Each
 * accessor is synchronized on the object, so concurrent first calls build each instance once.
 */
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
import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.offline.ActionFileUpgradeUtil
import com.google.android.exoplayer2.offline.DefaultDownloadIndex
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.scheduler.Requirements
import com.google.android.exoplayer2.ui.DownloadNotificationHelper
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.Util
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

    var dataSourceFactory: DataSource.Factory? = null

    private var httpDataSourceFactory: HttpDataSource.Factory? = null
    private var databaseProvider: DatabaseProvider? = null
    private var downloadDirectory: File? = null
    private var downloadCache: Cache? = null

    @JvmField
    var downloadManager: DownloadManager? = null
    private var downloadTracker: DownloadTracker? = null
    private var notificationHelper: DownloadNotificationHelper? = null

    /**
     * Returns whether another download fits into the limit; if not, may open the tariff screen.
     */
    fun canStartDownload(context: Context, openLimitScreen: Boolean = true): Boolean {
        // With no tracker the count is 0; for example, a limit of 5 with 5 active entries gives
        // false.
        val downloadedCount = getDownloadTracker(context)?.getActiveCount() ?: 0
        logErrorMessage(this, "downloadedCount $downloadedCount")
        logErrorMessage(this, "Setttings downloadedCount ${Settings.downloadLimit()}")
        val canDownload = downloadedCount < Settings.downloadLimit()
        // The screen opens only when the context is a MainActivity with a non-null resultLauncher;
        // otherwise false is just returned.
        if (openLimitScreen && !canDownload) {
            (context as? MainActivity)?.resultLauncher?.launch(
                Intent(context, TempNoTariffActivity::class.java)
                    .putExtra("problem", Problem(ProblemType.DOWNLOAD_LIMIT, null)), null)
        }
        return canDownload
    }

    @Synchronized
    fun ensureInitialized(context: Context) {
        // Because of this check, the limits and requirements below are applied once, even if the
        // settings change later.
        if (downloadManager == null) {
            val defaultDownloadIndex = DefaultDownloadIndex(getDatabaseProvider(context)!!)
            // Both legacy action files are merged into the index before the manager is built on
            // the same database provider. This lets the manager start with those downloads, and
            // only tracked_actions entries are added as completed.
            upgradeActionFile(context, "actions", defaultDownloadIndex, /* addNewDownloadsAsCompleted= */ false)
            upgradeActionFile(context, "tracked_actions", defaultDownloadIndex, /* addNewDownloadsAsCompleted= */ true)

            //Initiation of download manager
            downloadManager = DownloadManager(
                context,
                getDatabaseProvider(context)!!,
                getDownloadCache(context)!!,
                getHttpDataSourceFactory(context)!!,
                Executors.newFixedThreadPool( /* nThreads= */6))

            val setMaxParallelDownloads = true

            // One download runs at a time, and the manager retries at least three times before
            // failing a download.
            val maxParallelDownloads = 1
            Assertions.checkArgument(setMaxParallelDownloads)
            // The manager sends a message only when the value changes.
            downloadManager!!.maxParallelDownloads = maxParallelDownloads
            val setMinRetryCount = true

            val minRetryCount = 3
            Assertions.checkArgument(setMinRetryCount)
            downloadManager!!.minRetryCount = minRetryCount

            // Network requirements are set only when firstDownload is false: wifiOnly picks
            // Requirements(2), otherwise Requirements(1); if not set, the manager keeps its
            // defaults.
            if (!DownloadSettings.firstDownload) {
                val wifiOnly = DownloadSettings.wifiOnly
                val network = if (wifiOnly) 2 else 1
                downloadManager!!.setRequirements(Requirements(network))
            }

            // Created last, after the manager is configured; its constructor loads the stored
            // downloads.
            downloadTracker = DownloadTracker(context, getHttpDataSourceFactory(context)!!, downloadManager!!)
        }
    }

    @Synchronized
    fun getDatabaseProvider(context: Context): DatabaseProvider? {
        if (databaseProvider == null) {
            databaseProvider = ExoDatabaseProvider(context)
        }
        return databaseProvider
    }

    @Synchronized
    fun getDownloadCache(context: Context): Cache? {
        if (downloadCache == null) {
            // Uses a downloads subfolder of the directory chosen at first use, and the cache is
            // kept afterwards, so a later SD card setting change does not move it.
            val downloadContentDirectory = File(getDownloadDirectory(context), "downloads")
            downloadCache = SimpleCache(downloadContentDirectory,
                NoOpCacheEvictor(),
                getDatabaseProvider(context)!!)
        }
        return downloadCache
    }

    @Synchronized
    fun getDownloadDirectory(context: Context): File? {
        // With the SD card setting on, the SD directory is looked up on each call, falling back to
        // filesDir when it is null; with it off, the directory chosen earlier is kept.
        if (Settings.useSdCard())
            downloadDirectory = getExternalSdCardDirectory(context)
        if (downloadDirectory == null)
            downloadDirectory = context.filesDir
        return downloadDirectory
    }

    @Synchronized
    fun getDownloadManager(context: Context): DownloadManager? {
        ensureInitialized(context.applicationContext)
        return downloadManager
    }

    @Synchronized
    fun getNotificationHelper(context: Context?): DownloadNotificationHelper? {
        if (notificationHelper == null) {
            // context is dereferenced only on the first call; later calls may pass null.
            notificationHelper = DownloadNotificationHelper(context!!, DOWNLOAD_NOTIFICATION_CHANNEL_ID)
        }
        return notificationHelper
    }

    @Synchronized
    fun getDownloadTracker(context: Context): DownloadTracker? {
        ensureInitialized(context.applicationContext)
        return downloadTracker
    }

    @Synchronized
    fun getHttpDataSourceFactory(context: Context?): HttpDataSource.Factory? {
        if (httpDataSourceFactory == null) {
            // The user agent is built once from the context and the name Flex, and later calls
            // ignore the context.
            val userAgent = Util.getUserAgent(context!!, "Flex")
            httpDataSourceFactory = DefaultHttpDataSourceFactory(userAgent)
        }
        return httpDataSourceFactory
    }

    @Synchronized
    private fun upgradeActionFile(context: Context, fileName: String,
                                  defaultDownloadIndex: DefaultDownloadIndex, addNewDownloadsAsCompleted: Boolean) {
        // Only IOException is caught and logged, so a failed upgrade does not stop manager
        // creation; other exceptions propagate.
        try {
            ActionFileUpgradeUtil.upgradeAndDelete(
                File(getDownloadDirectory(context), fileName), null, defaultDownloadIndex,
                true, addNewDownloadsAsCompleted)
        } catch (e: IOException) {
            Log.e(TAG, "Failed to upgrade action file: $fileName", e)
        }
    }
}
