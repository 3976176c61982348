package zenrozo.android.presentation.player.download

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import org.robolectric.shadows.ShadowNetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import app.download.DownloadRequestData
import app.download.DownloadUtil
import app.model.selection.Episode
import app.model.selection.Season
import app.realm.FlexRealmHolder
import app.realm.operations.ListInsertTransaction
import app.realm.operations.SeasonQueries
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util
import com.google.gson.Gson
import io.realm.RealmList
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zenrozo.android.App
import zenrozo.android.fragment.main.profile.MainScreens
import zenrozo.android.fragment.main.profile.MainScreens.waitFor
import zenrozo.android.network.backmodels.request.AuthLoginRequest
import zenrozo.android.utils.preferences.Settings
import zenrozo.backend.BackendServer
import android.view.View
import android.content.Intent
import app.factory.overlay.SharedPlayerData
import zenrozo.android.presentation.player.PlayerActivity
import zenrozo.android.presentation.player.PlayerFragment
import zenrozo.android.presentation.player.PlayerMode
import zenrozo.android.utils.amplitude.properties.LaunchPlayerProperties
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import org.robolectric.shadows.ShadowChoreographer
import zenrozo.android.R
import zenrozo.android.fragment.main.profile.MainScreens.screen
import zenrozo.android.fragment.main.serial.SerialFragment
import zenrozo.android.fragment.main.serial.delete.ConfirmDeleteFragment
import zenrozo.android.fragment.main.serial.delete.DeleteDownloadFragment
import zenrozo.android.presentation.main.MainActivity
import zenrozo.android.utils.amplitude.properties.OpenSerialProperties.OpenSerialFromProperty

/**
 * Background downloading (job D8): episodes queued through the app's DownloadTracker run in
 * TrackDownloadService against the backend stand-in's HLS streams; the service shows its progress,
 * marks the stored episode and posts the completed or failed notification; the completed one is then
 * played offline (job P2) and deleted from the device from the film page (job D4).
 */
@RunWith(RobolectricTestRunner::class)
class TrackDownloadServiceTest {

    companion object {
        lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun start() {
            backend = MainScreens.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stop() = MainScreens.stopBackend(backend)
    }

    private val app get() = ApplicationProvider.getApplicationContext<App>()

    private fun <T> stored(read: (SeasonQueries) -> T): T {
        FlexRealmHolder.acquire()
        try {
            return read(SeasonQueries(FlexRealmHolder.realm!!))
        } finally {
            FlexRealmHolder.release()
        }
    }

    /** Queues one episode as the download sheet does: stored first, then handed to the tracker with its data. */
    private fun queue(seasonId: Int, film: Int, episodeId: Int, number: Int) {
        val stream = backend.origin() + "/hls/$film/$episodeId/master.m3u8?t=" + Settings.token
        val episode = Episode(seriesId = episodeId, label = "$number серия", season = 1, series = number, state = 0, filmId = film,
            stream = zenrozo.android.network.backmodels.base.nottranslated.StreamsList(stream, "hls", "720"))
        FlexRealmHolder.acquire()
        FlexRealmHolder.realm!!.executeTransaction(ListInsertTransaction(listOf(Season(id = seasonId, seasonId = film * 10 + 1,
            season = 1, filmId = film, error = "Тихая гавань", label = "1 сезон", state = 1, series = RealmList(episode)))))
        FlexRealmHolder.release()
        val data = DownloadRequestData(seasonId, 1, number, "Тихая гавань", false, null, null, false)
        val request = DownloadRequest.Builder(stream, Uri.parse(stream)).setMimeType(MimeTypes.APPLICATION_M3U8)
            .setData(Util.getUtf8Bytes(Gson().toJson(data))).build()
        DownloadUtil.getDownloadTracker(app)!!.addDownload(request)
    }

    private fun posted(id: Int): Notification? =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(id)

    @Test
    fun downloadsShowProgressAndEndInCompletedOrFailedNotifications() { // D8
        val login = AuthLoginRequest("secret-1", Settings.getAndroidId(), "Robolectric", "android", MainScreens.LOGIN, null)
        Settings.setToken(MainScreens.api().mobileAuthLogin("Robolectric", login).blockingGet().token)
        backend.markPaid(MainScreens.LOGIN)
        // The device's Wi-Fi reaches the internet (the download manager waits for a validated network; the app reads the transport).
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)

        queue(seasonId = 7, film = 101, episodeId = 10111, number = 1)
        val started = shadowOf(app).nextStartedService
        assertEquals(TrackDownloadService::class.java.name, started.component!!.className)
        val controller = Robolectric.buildService(TrackDownloadService::class.java, started).create().startCommand(0, 1)
        val service = controller.get()

        // While it runs, the service is in the foreground with the download's progress.
        val progress = waitFor("the progress notification") { shadowOf(service).lastForegroundNotification }
        assertEquals("download_channel", progress.channelId)
        assertTrue(progress.flags and Notification.FLAG_ONGOING_EVENT != 0)

        val done = waitFor("the completed notification") { posted(7) }
        val done7 = backend.origin() + "/hls/101/10111/master.m3u8?t=" + Settings.token
        assertEquals("1-я серия 1 сезона фильма Тихая гавань загружена", done.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
        assertTrue(done.flags and Notification.FLAG_AUTO_CANCEL != 0)
        assertEquals("open_watch_downloads", shadowOf(done.contentIntent).savedIntents.last().getStringExtra("action"))
        assertEquals(Episode.DOWNLOAD_STATE_DONE, stored { it.findSeasonById(7)!!.series!![0]!!.state })

        // An episode the server has no stream for fails after its retries.
        queue(seasonId = 8, film = 101, episodeId = 99999, number = 2)
        controller.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        val failed = waitFor("the failed notification") { posted(8) }
        assertEquals("Ошибка загрузки 2-й серии 1 сезона фильма Тихая гавань", failed.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
        assertEquals(Episode.DOWNLOAD_STATE_ERROR, stored { it.findSeasonById(8)!!.series!![0]!!.state })

        // P2: the player started offline (as the downloads tab starts it) plays the stored download, not the stream.
        ShadowChoreographer.setPaused(true)
        val offline = Intent(app, PlayerActivity::class.java).putExtra("from", LaunchPlayerProperties.LaunchPlayerFromProperty.DOWNLOADS)
            .putExtra("data", Gson().toJson(SharedPlayerData(101, "Тихая гавань", 0, 1, 1, PlayerMode.Offline, null)))
        val player = Robolectric.buildActivity(PlayerActivity::class.java, offline).setup().get()
        val exo = waitFor("the media items") { (player.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments?.lastOrNull() as? PlayerFragment)?.player?.takeIf { it.mediaItemCount > 0 } }
        assertEquals(listOf(done7 to done7), (0 until exo.mediaItemCount).map { exo.getMediaItemAt(it).let { m -> m.mediaId to m.playbackProperties!!.uri.toString() } })

        // D4: the film page's downloaded episode is deleted from the device through the delete and confirm sheets.
        Settings.showOnboarding = false
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(40) { MainScreens.idle(); Thread.sleep(25) }
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.serial_graph, bundleOf("slug" to "tihaya-gavan", "from" to OpenSerialFromProperty.MAIN_NEW))
        val serial = main.screen<SerialFragment>()
        serial.onItemRemoved(waitFor("the downloaded episode") { serial.viewModel.seasons.value?.firstOrNull()?.series?.firstOrNull()?.takeIf { it.isDownloaded() && serial.viewModel.currentDownloadSeason() != null } }!!)
        main.screen<DeleteDownloadFragment>().requireView().findViewById<View>(R.id.labelDelete).performClick()
        main.screen<ConfirmDeleteFragment>().requireView().findViewById<View>(R.id.btnConfirm).performClick()
        waitFor("the download and its row gone") { (DownloadUtil.getDownloadTracker(app)!!.downloadManager.downloadIndex.getDownload(done7) == null && stored { it.findSeasonById(7)?.series.isNullOrEmpty() }).takeIf { it } }
    }
}
