package app.di.appdata

import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.download.DownloadScreens
import app.download.DownloadScreens.confirmDownloadSheet
import app.download.DownloadScreens.episodeRows
import app.download.DownloadScreens.filmPage
import app.download.DownloadScreens.managerHolds
import app.download.DownloadScreens.storedEpisodes
import app.download.DownloadScreens.tapRowButton
import app.download.DownloadScreens.waitForNotification
import app.factory.overlay.SharedPlayerData
import com.google.gson.Gson
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import zenrozo.android.R
import zenrozo.android.fragment.main.iwatch.IWatchFragment
import zenrozo.android.fragment.main.iwatch.download.series.DownloadsSeriesAdapter
import zenrozo.android.fragment.main.iwatch.download.series.DownloadsSeriesFragment
import zenrozo.android.fragment.main.iwatch.download.series.requireBinding
import zenrozo.android.fragment.main.profile.MainScreens
import zenrozo.android.fragment.main.profile.MainScreens.rows
import zenrozo.android.fragment.main.profile.MainScreens.screen
import zenrozo.android.fragment.main.profile.MainScreens.seen
import zenrozo.android.fragment.main.profile.MainScreens.texts
import zenrozo.android.fragment.main.profile.MainScreens.waitFor
import zenrozo.android.network.backmodels.request.AuthLoginRequest
import zenrozo.android.presentation.main.MainActivity
import zenrozo.android.presentation.player.PlayerActivity
import zenrozo.android.presentation.player.PlayerFragment
import zenrozo.android.presentation.player.PlayerMode
import zenrozo.android.utils.DownloadSettings
import zenrozo.android.utils.preferences.Settings
import zenrozo.backend.BackendServer
import java.time.Duration
import zenrozo.android.fragment.main.profile.MainScreens.blankImages

/**
 * The downloads tab: what the viewer downloaded from the film pages (as
 * DownloadScreens taps them) listed on the watch tab's downloads page of MainActivity with its
 * count and size, picked by touch for removal; one title's episodes played offline or removed.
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
        DownloadScreens.freshStart()
        DownloadScreens.online()
        DownloadSettings.firstDownload = false
        DownloadSettings.wifiOnly = false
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

    /** Downloads from the film pages: the first episode of Тихая гавань and, with [film], the film Последний поезд. */
    private fun download(main: MainActivity, film: Boolean) {
        tapRowButton(episodeRows(filmPage(main, "tihaya-gavan"), 1), 0)
        confirmDownloadSheet(main)
        waitForNotification("1-я серия 1 сезона фильма Тихая гавань загружена")
        if (!film) return
        DownloadScreens.tapFilmDownload(filmPage(main, "posledniy-poezd"))
        confirmDownloadSheet(main)
        waitForNotification("Фильм Последний поезд загружен")
    }

    private fun downloadsPage(main: MainActivity): DownloadsSeasonsFragment {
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
    fun downloadsTabListsTheDownloadsWithCountAndSizeAndRemovesThePickedOne() {
        val main = loggedInPaid()
        download(main, film = true)
        val page = downloadsPage(main)
        val list = page.binding.downloadsRv
        val rows = list.rows(2)
        assertTrue(rows.toString(), rows.flatten().containsAll(listOf("Тихая гавань", "Последний поезд")))
        assertEquals(emptyList<String>(), list.getChildAt(0).blankImages(R.id.goBtn))
        val header = waitFor("the count and size") { page.requireView().texts().firstOrNull { it.startsWith("Загрузки 2 серии или фильма из 3 / ") } }
        assertTrue(header, !header.endsWith(" 0 B"))

        // The bar's button starts picking; a tap picks the film, the bar counts it and its button,
        // shown only while something is picked, removes it.
        assertFalse("remove button with nothing picked", page.binding.button.seen())
        page.binding.selectionView.binding.selectionBtn.performClick()
        MainScreens.idle()
        touch(list, rows.indexOfFirst { "Последний поезд" in it }, long = false)
        waitFor("the count on the button") { page.binding.button.text.toString().takeIf { it == "Удалить 1 сезон/фильм" && page.binding.button.seen() } }
        page.binding.button.performClick()
        waitFor("the film gone from the store and the download manager") {
            (storedEpisodes() == listOf(listOf(101, 1, 1, 3)) && managerHolds().size == 1).takeIf { it }
        }
        waitFor("one row left") { list.rows(1).takeIf { it.size == 1 && "Тихая гавань" in it[0] } }
        assertFalse("remove button after the removal", page.binding.button.seen())
    }

    /** Taps the [row]-th stored episode: the player starts offline, named by its film, and plays the links of its media items. */
    private fun play(main: MainActivity, list: RecyclerView, row: Int, series: Int): List<String> {
        shadowOf(main).clearNextStartedActivities()
        list.getChildAt(row).performClick()
        val started = waitFor("the player") { shadowOf(main.application).nextStartedActivity ?: shadowOf(main).nextStartedActivity }
        val data = Gson().fromJson(started.getStringExtra("data"), SharedPlayerData::class.java)
        assertEquals(listOf<Any>(PlayerMode.Offline, "Тихая гавань", 101, 1, series), listOf(data.mode, data.filmName, data.filmId, data.season, data.series))
        val player = Robolectric.buildActivity(PlayerActivity::class.java, started).setup().get()
        val exo = waitFor("the media items") {
            (player.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments?.lastOrNull() as? PlayerFragment)
                ?.player?.takeIf { it.mediaItemCount > 0 }
        }
        return (0 until exo.mediaItemCount).map { exo.getMediaItemAt(it).playbackProperties!!.uri.toString() }
    }

    @Test
    fun twoEpisodesOfASeasonPlayOfflineEachItsOwn() {
        val main = loggedInPaid()
        val page = filmPage(main, "tihaya-gavan")
        // One after the other, as a viewer does: the second once the first is downloaded.
        for (row in 0..1) {
            tapRowButton(episodeRows(page, 2), row)
            confirmDownloadSheet(main)
            waitForNotification("${row + 1}-я серия 1 сезона фильма Тихая гавань загружена")
        }
        waitFor("both stored") { storedEpisodes().takeIf { it == listOf(listOf(101, 1, 1, 3), listOf(101, 1, 2, 3)) } }
        val stored = managerHolds()
        downloadsPage(main).binding.downloadsRv.also { it.rows(1) }.getChildAt(0).performClick()
        val list = main.screen<DownloadsSeriesFragment>().requireBinding().downloadsRv.also { it.rows(2) }
        val played = (0..1).map { play(main, list, it, it + 1) }
        assertEquals(played.toString(), stored.sorted(), played.flatten().sorted())
    }

    @Test
    fun aDownloadedEpisodePlaysOfflineWithItsFilmsNameAndIsRemovedFromTheList() {
        val main = loggedInPaid()
        download(main, film = false)
        val stored = managerHolds().single()
        downloadsPage(main).binding.downloadsRv.also { it.rows(1) }.getChildAt(0).performClick()
        val series = main.screen<DownloadsSeriesFragment>()
        val list = series.requireBinding().downloadsRv
        list.rows(1)

        // A tap on the downloaded episode starts the player offline, named by its film; it plays the stored download.
        assertEquals(listOf(stored), play(main, list, 0, 1))

        // Picking: the bar's button, then a long press picks the episode; the bar counts it and removes it.
        // The remove button shows only while something is picked.
        val remove = series.requireBinding().removeBtn
        assertEquals("Удалить", remove.text.toString())
        assertFalse("remove button with nothing picked", remove.seen())
        series.requireBinding().seriesSelectionController.binding.selectionBtn.performClick()
        MainScreens.idle()
        touch(list, 0, long = true)
        assertEquals(listOf((list.adapter as DownloadsSeriesAdapter).keyAt(0)), (list.adapter as DownloadsSeriesAdapter).selectionTracker!!.selection.toList())
        // The only episode picked is all of them.
        assertEquals("Удалить все серии", waitFor("the count on the button") { remove.text.toString().takeIf { it.startsWith("Удалить ") && remove.seen() } })
        remove.performClick()
        waitFor("the episode gone from the store and the download manager") { (storedEpisodes().isEmpty() && managerHolds().isEmpty()).takeIf { it } }
        assertFalse("remove button after the removal", remove.seen())
        // The emptied downloads page shows its illustration and leads to the search.
        main.onBackPressed()
        val empty = waitFor("the empty downloads") { downloadsPage(main).binding.header.root.takeIf { it.isShown } }
        assertEquals(emptyList<String>(), empty.blankImages(R.id.imageView6))
        assertEquals("Перейти к поиску", empty.findViewById<android.widget.TextView>(R.id.button).text.toString())
    }
}
