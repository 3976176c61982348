package app.di.appdata

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.model.selection.Episode
import app.model.selection.Season
import app.realm.FlexRealmHolder
import app.realm.operations.ListInsertTransaction
import app.realm.operations.SeasonQueries
import io.realm.RealmList
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import zenrozo.android.network.backmodels.request.AuthLoginRequest
import zenrozo.android.utils.preferences.Settings
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import zenrozo.android.R
import zenrozo.android.fragment.main.iwatch.IWatchFragment
import zenrozo.android.fragment.main.iwatch.download.series.DownloadsSeriesAdapter
import zenrozo.android.fragment.main.iwatch.download.series.DownloadsSeriesFragment
import com.google.gson.Gson
import zenrozo.android.fragment.main.serial.cancel.CancelDownloadFragment
import zenrozo.android.fragment.main.serial.download.fail.DownloadFailedFragment
import zenrozo.android.fragment.main.iwatch.download.series.requireBinding
import zenrozo.android.fragment.main.profile.MainScreens
import zenrozo.android.fragment.main.profile.MainScreens.rows
import zenrozo.android.fragment.main.profile.MainScreens.screen
import zenrozo.android.fragment.main.profile.MainScreens.waitFor
import zenrozo.android.presentation.main.MainActivity
import zenrozo.android.presentation.player.PlayerActivity
import zenrozo.android.presentation.player.PlayerMode
import app.factory.overlay.SharedPlayerData
import zenrozo.backend.BackendServer
import java.time.Duration

/**
 * The downloads tab (jobs D6, D7): the downloaded titles stored as the download sheet stores them,
 * listed on the watch tab's downloads page of MainActivity, picked by touch for removal, and one
 * title's episodes played offline or removed.
 */
// A tall screen, so the window itself lays out every stored row where a finger can reach it.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class DownloadsTabTest {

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

    @Before
    fun setUp() {
        ShadowChoreographer.setPaused(true)
        FlexRealmHolder.acquire()
        FlexRealmHolder.realm!!.executeTransaction { it.deleteAll() }
        FlexRealmHolder.release()
    }

    private fun episode(film: Int, season: Int, number: Int, state: Int, isFilm: Boolean = false) = Episode(
        seriesId = film * 100 + season * 10 + number, label = "$number серия", season = season, series = number,
        size = 1_000_000L, fullSize = 1_000_000L, state = state, duration = 1500, filmId = film, isFilm = isFilm,
        stream = zenrozo.android.network.backmodels.base.nottranslated.StreamsList(backend.origin() + "/hls/$film/$season$number/master.m3u8", "hls", "720")
    )

    /** Stores a downloaded season as the download sheet does: its id, the film's name in the slot after the poster. */
    private fun season(id: Int, film: Int, number: Int, name: String, vararg episodes: Episode) = Season(
        id = id, seasonId = film * 10 + number, season = number, filmId = film, poster = null, error = name,
        label = "$number сезон", state = episodes.size, series = RealmList<Episode>().apply { addAll(episodes) }
    )

    private fun store(vararg seasons: Season) {
        FlexRealmHolder.acquire()
        FlexRealmHolder.realm!!.executeTransaction(ListInsertTransaction(seasons.toList()))
        FlexRealmHolder.release()
    }

    private var activity: ActivityController<MainActivity>? = null

    /** MainActivity for the tester, logged in and paid, as MainScreens.loggedInPaid opens it, kept to be closed after the test. */
    private fun loggedInPaid(): MainActivity {
        Settings.showOnboarding = false
        val request = AuthLoginRequest("secret-1", Settings.getAndroidId(), "Robolectric", "android", MainScreens.LOGIN, null)
        Settings.setToken(MainScreens.api().mobileAuthLogin("Robolectric", request).blockingGet().token)
        backend.markPaid(MainScreens.LOGIN)
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { activity = it }.get()
    }

    /** The screens let go of the storage before the next test clears it. */
    @After
    fun closeScreens() {
        activity?.pause()?.stop()?.destroy()
        MainScreens.idle()
    }

    private fun <T> stored(read: (SeasonQueries) -> T): T {
        FlexRealmHolder.acquire()
        try {
            return read(SeasonQueries(FlexRealmHolder.realm!!))
        } finally {
            FlexRealmHolder.release()
        }
    }

    private fun downloadsPage(main: MainActivity): DownloadsSeasonsFragment {
        // The home screen answers its requests first (it posts to its views, which must still be there).
        repeat(40) { MainScreens.idle(); Thread.sleep(25) }
        Navigation.findNavController(main, R.id.nav_host_fragment)
            .navigate(R.id.action_global_watch_graph, bundleOf("direction" to IWatchFragment.DIRECTION_DOWNLOADS))
        val tab = main.screen<IWatchFragment>()
        return waitFor("downloads page") {
            tab.childFragmentManager.fragments.filterIsInstance<DownloadsSeasonsFragment>().firstOrNull()?.takeIf { it.isResumed }
        }
    }

    /** A finger on the row: down, held for a long press or lifted at once for a tap. */
    private fun touch(list: RecyclerView, row: Int, long: Boolean) {
        list.rows(row + 1)
        // The window lays the list out in its own place first, so the finger lands where the row stays.
        repeat(3) { MainScreens.idle() }
        val child = list.getChildAt(row) ?: throw AssertionError("row $row not laid out: ${list.childCount} rows, ${list.width}x${list.height}")
        val x = (child.left + child.right) / 2f
        val y = (child.top + child.bottom) / 2f
        val down = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        if (long) shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100L))
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        MainScreens.idle()
    }

    @Test
    fun downloadsTabListsTheTitlesAndRemovesThePickedOnes() { // D6
        store(
            season(1, 101, 1, "Тихая гавань", episode(101, 1, 1, Episode.DOWNLOAD_STATE_DONE), episode(101, 1, 2, Episode.DOWNLOAD_STATE_DONE)),
            season(2, 102, 1, "Весёлый квартал", episode(102, 1, 1, Episode.DOWNLOAD_STATE_DONE)),
            season(3, 103, 1, "Последний поезд", episode(103, 1, 1, Episode.DOWNLOAD_STATE_DONE, isFilm = true))
        )
        val page = downloadsPage(loggedInPaid())
        val list = page.binding.downloadsRv
        val rows = list.rows(3)
        assertEquals(rows.toString(), 3, rows.size)
        assertTrue(rows.toString(), rows.flatten().containsAll(listOf("Тихая гавань", "Весёлый квартал", "Последний поезд")))

        // The bar's button starts picking; taps pick two rows, the tracker keeps them and the bar counts them.
        page.binding.selectionView.binding.selectionBtn.performClick()
        MainScreens.idle()
        val adapter = list.adapter as SeasonAdapter
        touch(list, 0, long = false)
        touch(list, 2, long = true)
        assertEquals(listOf(adapter.keyAt(0), adapter.keyAt(2)), adapter.tracker!!.selection.toList())
        waitFor("the count on the button") { page.binding.button.text.toString().takeIf { it == "Удалить 2 сезона/фильма" } }
        touch(list, 2, long = false)
        waitFor("the count on the button") { page.binding.button.text.toString().takeIf { it == "Удалить 1 сезон/фильм" } }
        touch(list, 2, long = false)

        page.binding.button.performClick()
        // The picked titles' episodes leave storage; a season left without episodes is no longer listed.
        waitFor("the picked titles' episodes gone from storage") {
            stored { listOf(101, 103).all { film -> it.findSeasonsByFilm(film).all { s -> s.series.isNullOrEmpty() } } }
        }
        assertEquals(1, stored { it.findSeason(102, 1)!!.series!!.size })
        waitFor("one row left") { list.rows(1).takeIf { it.size == 1 && "Весёлый квартал" in it[0] } }
    }

    @Test
    fun titleOpensItsEpisodesWhichPlayOfflineAndAreRemoved() { // D7
        store(
            season(4, 101, 2, "Тихая гавань",
                episode(101, 2, 1, Episode.DOWNLOAD_STATE_DONE), episode(101, 2, 2, Episode.DOWNLOAD_STATE_DONE),
                episode(101, 2, 3, Episode.DOWNLOAD_STATE_DONE))
        )
        val main = loggedInPaid()
        val page = downloadsPage(main)
        page.binding.downloadsRv.rows(1)[0]
        page.binding.downloadsRv.getChildAt(0).performClick()
        val series = main.screen<DownloadsSeriesFragment>()
        assertEquals(listOf(101, 2, false), series.navArgs.let { listOf(it.filmId, it.season, it.isFilm) })
        val list = series.requireBinding().downloadsRv
        val rows = list.rows(3)
        assertEquals(rows.toString(), 3, rows.size)

        // A tap on a downloaded episode plays it offline.
        shadowOf(main).clearNextStartedActivities()
        list.getChildAt(1).performClick()
        val player = waitFor("the player") { shadowOf(main.application).nextStartedActivity ?: shadowOf(main).nextStartedActivity }
        assertEquals(PlayerActivity::class.java.name, player.component!!.className)
        val data = Gson().fromJson(player.getStringExtra("data"), SharedPlayerData::class.java)
        assertEquals(PlayerMode.Offline, data.mode)
        assertEquals(listOf(101, 2, 2), listOf(data.filmId, data.season, data.series))

        // Picking: the bar's button, then a long press and a tap pick two episodes; the bar counts them.
        series.requireBinding().seriesSelectionController.binding.selectionBtn.performClick()
        MainScreens.idle()
        val adapter = list.adapter as DownloadsSeriesAdapter
        touch(list, 0, long = true)
        touch(list, 2, long = false)
        assertEquals(listOf(adapter.keyAt(0), adapter.keyAt(2)), adapter.selectionTracker!!.selection.toList())
        waitFor("the count on the button") { series.requireBinding().removeBtn.text.toString().takeIf { it == "Удалить 2 серии" } }

        series.requireBinding().removeBtn.performClick()
        waitFor("the picked episodes gone from storage") { stored { it.findSeason(101, 2)?.series?.map { e -> e.series } == listOf(2) } }
        waitFor("one row left") { list.rows(1).takeIf { it.size == 1 } }
    }

    @Test
    fun queuedEpisodeOpensTheCancelSheetAndFailedOneTheFailureSheet() { // D7, cancel / retry
        store(season(5, 102, 1, "Весёлый квартал",
            episode(102, 1, 1, Episode.DOWNLOAD_STATE_QUEUED), episode(102, 1, 2, Episode.DOWNLOAD_STATE_ERROR)))
        val main = loggedInPaid()
        val page = downloadsPage(main)
        page.binding.downloadsRv.rows(1)
        page.binding.downloadsRv.getChildAt(0).performClick()
        val series = main.screen<DownloadsSeriesFragment>()
        val list = series.requireBinding().downloadsRv
        list.rows(2)
        (list.findViewHolderForAdapterPosition(0) as DownloadsSeriesAdapter.SeriesViewHolder).binding.contentLayout.root.performClick()
        main.screen<CancelDownloadFragment>()

        Navigation.findNavController(main, R.id.nav_host_fragment).popBackStack()
        main.screen<DownloadsSeriesFragment>()
        list.rows(2)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        main.screen<DownloadFailedFragment>()
    }

    @Test
    fun failedEpisodeIsQueuedAgainFromTheFailureSheet() { // D5
        val main = loggedInPaid()
        val src = backend.origin() + "/hls/101/10111/master.m3u8?t=" + Settings.token
        store(season(6, 101, 1, "Тихая гавань", episode(101, 1, 1, Episode.DOWNLOAD_STATE_ERROR).apply { stream!!.src = src }))
        downloadsPage(main).binding.downloadsRv.also { it.rows(1) }.getChildAt(0).performClick()
        main.screen<DownloadsSeriesFragment>().requireBinding().downloadsRv.also { it.rows(1) }.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(main.application).clearStartedServices()
        main.screen<DownloadFailedFragment>().binding!!.primaryButton.performClick()
        val service = waitFor("the download queued again") { shadowOf(main.application).nextStartedService }
        assertEquals(src, service.getParcelableExtra<com.google.android.exoplayer2.offline.DownloadRequest>("download_request")!!.uri.toString())
    }
}
