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
 * Background downloading when it fails, and the retry: two episodes queued from
 * their film page wait in TrackDownloadService's manager for the network; the server refusing their
 * streams, the service ends them in the failed notification; the failure sheet, opened from the
 * film page for one and from the downloads tab for the other, queues it again and it completes.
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
    fun aFailedDownloadIsNotifiedAndItsFailureSheetRetriesIt() {
        ShadowChoreographer.setPaused(true)
        DownloadScreens.freshStart()
        DownloadSettings.firstDownload = false
        DownloadSettings.wifiOnly = false
        val main = MainScreens.loggedInPaid(backend)
        val film = filmPage(main, "tihaya-gavan")
        for (row in 0..1) {
            tapRowButton(episodeRows(film, 2), row)
            confirmDownloadSheet(main)
            // No validated network yet: the download waits in the manager.
            waitFor("the queued download") { DownloadScreens.runService(); managerHolds().takeIf { it.size == row + 1 } }
        }

        // The server refuses the account's streams from now on; the network comes and the downloads fail after their retries.
        backend.markFrozen(MainScreens.LOGIN)
        DownloadScreens.online()
        waitForNotification("Ошибка загрузки 2-й серии 1 сезона фильма Тихая гавань")
        assertEquals(listOf(listOf(101, 1, 1, 4), listOf(101, 1, 2, 4)), storedEpisodes())

        // Paid again, the viewer retries the second from its film page's failure sheet, and it completes.
        backend.markPaid(MainScreens.LOGIN)
        waitFor("the row failed") { film.viewModel.seasons.value?.firstOrNull()?.series?.getOrNull(1)?.isDownloadFailed()?.takeIf { it } }
        tapRowButton(episodeRows(film, 2), 1)
        main.screen<DownloadFailedFragment>().binding!!.primaryButton.performClick()
        waitForNotification("2-я серия 1 сезона фильма Тихая гавань загружена")

        // And the first from the downloads tab's failure sheet.
        Navigation.findNavController(main, R.id.nav_host_fragment)
            .navigate(R.id.action_global_watch_graph, bundleOf("direction" to IWatchFragment.DIRECTION_DOWNLOADS))
        val page = waitFor("downloads page") {
            main.screen<IWatchFragment>().childFragmentManager.fragments.filterIsInstance<DownloadsSeasonsFragment>().firstOrNull()?.takeIf { it.isResumed }
        }
        page.binding.downloadsRv.also { it.rows(1) }.getChildAt(0).performClick()
        main.screen<DownloadsSeriesFragment>().requireBinding().downloadsRv.also { it.rows(1) }.getChildAt(0).performClick()
        main.screen<DownloadFailedFragment>().binding!!.primaryButton.performClick()
        waitForNotification("1-я серия 1 сезона фильма Тихая гавань загружена")
        assertEquals(listOf(listOf(101, 1, 1, 3), listOf(101, 1, 2, 3)), storedEpisodes())
    }
}
