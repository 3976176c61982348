package zenrozo.android.presentation.player.download

import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import app.download.DownloadScreens
import app.download.DownloadScreens.confirmDownloadSheet
import app.download.DownloadScreens.episodeRows
import app.download.DownloadScreens.filmPage
import app.download.DownloadScreens.managerHolds
import app.download.DownloadScreens.storedEpisodes
import app.download.DownloadScreens.tapRowButton
import app.download.DownloadScreens.waitForNotification
import app.di.appdata.DownloadsSeasonsFragment
import app.model.selection.Episode
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import zenrozo.android.R
import zenrozo.android.fragment.main.iwatch.IWatchFragment
import zenrozo.android.fragment.main.iwatch.download.series.DownloadsSeriesFragment
import zenrozo.android.fragment.main.iwatch.download.series.requireBinding
import zenrozo.android.fragment.main.profile.MainScreens
import zenrozo.android.fragment.main.profile.MainScreens.rows
import zenrozo.android.fragment.main.profile.MainScreens.screen
import zenrozo.android.fragment.main.profile.MainScreens.waitFor
import zenrozo.android.fragment.main.serial.download.fail.DownloadFailedFragment
import zenrozo.android.utils.DownloadSettings
import zenrozo.backend.BackendServer

/**
 * Background downloading (job D8) when it fails, and the retry (job D5): an episode queued from its
 * film page waits in TrackDownloadService's manager for the network; the server refusing its
 * stream, the service ends it in the failed notification; the failure sheet, opened from the
 * downloads tab, queues it again and it completes.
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

    @Test
    fun aFailedDownloadIsNotifiedAndItsFailureSheetRetriesIt() { // D8 (failed), D5
        ShadowChoreographer.setPaused(true)
        DownloadScreens.freshStart()
        DownloadSettings.firstDownload = false
        DownloadSettings.wifiOnly = false
        val main = MainScreens.loggedInPaid(backend)
        tapRowButton(episodeRows(filmPage(main, "tihaya-gavan"), 1), 0)
        confirmDownloadSheet(main)
        // No validated network yet: the download waits in the manager.
        waitFor("the queued download") { DownloadScreens.runService(); managerHolds().takeIf { it.size == 1 } }

        // The server refuses the account's streams from now on; the network comes and the download fails after its retries.
        backend.markFrozen(MainScreens.LOGIN)
        DownloadScreens.online()
        waitForNotification("Ошибка загрузки 1-й серии 1 сезона фильма Тихая гавань")
        assertEquals(listOf(listOf(101, 1, 1, Episode.DOWNLOAD_STATE_ERROR)), storedEpisodes())

        // Paid again, the viewer retries it from the downloads tab's failure sheet, and it completes.
        backend.markPaid(MainScreens.LOGIN)
        Navigation.findNavController(main, R.id.nav_host_fragment)
            .navigate(R.id.action_global_watch_graph, bundleOf("direction" to IWatchFragment.DIRECTION_DOWNLOADS))
        val page = waitFor("downloads page") {
            main.screen<IWatchFragment>().childFragmentManager.fragments.filterIsInstance<DownloadsSeasonsFragment>().firstOrNull()?.takeIf { it.isResumed }
        }
        page.binding.downloadsRv.also { it.rows(1) }.getChildAt(0).performClick()
        main.screen<DownloadsSeriesFragment>().requireBinding().downloadsRv.also { it.rows(1) }.getChildAt(0).performClick()
        main.screen<DownloadFailedFragment>().binding!!.primaryButton.performClick()
        waitForNotification("1-я серия 1 сезона фильма Тихая гавань загружена")
        assertEquals(listOf(listOf(101, 1, 1, Episode.DOWNLOAD_STATE_DONE)), storedEpisodes())
    }
}
