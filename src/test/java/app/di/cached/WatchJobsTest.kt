package app.di.cached

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.di.application2.DownloadData
import app.di.store.HistoryFragment
import com.tubb.smrv.SwipeHorizontalMenuLayout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import zenrozo.android.R
import zenrozo.android.fragment.main.catalog.CatalogFragment
import zenrozo.android.fragment.main.iwatch.IWatchFragment
import zenrozo.android.fragment.main.iwatch.iwatchiwatch.IWatchIWatchFragment
import zenrozo.android.fragment.main.profile.MainScreens
import zenrozo.android.fragment.main.profile.MainScreens.idle
import zenrozo.android.fragment.main.profile.MainScreens.openTab
import zenrozo.android.fragment.main.profile.MainScreens.rows
import zenrozo.android.fragment.main.profile.MainScreens.screen
import zenrozo.android.fragment.main.profile.MainScreens.seen
import zenrozo.android.fragment.main.profile.MainScreens.top
import zenrozo.android.fragment.main.profile.MainScreens.waitFor
import zenrozo.android.fragment.main.serial.SerialFragment
import zenrozo.android.fragment.main.serial.download.DownloadFragment
import zenrozo.android.network.ServerAddress
import zenrozo.android.network.backmodels.request.AuthLoginRequest
import zenrozo.android.network.backmodels.request.FilmAddModel
import zenrozo.android.network.backmodels.request.FilmListRequest
import zenrozo.android.network.model.TimelineNetworkModel
import zenrozo.android.presentation.main.MainActivity
import zenrozo.android.presentation.player.PlayerActivity
import zenrozo.android.presentation.player.PlayerFragment
import zenrozo.android.utils.preferences.Settings
import zenrozo.backend.BackendServer
import zenrozo.android.fragment.main.profile.MainScreens.blankImages

/**
 * The watch tab: the "I watch" list, the history and the favourites, pages of
 * IWatchFragment inside MainActivity's navigation, for the tester account logged in through the
 * app's Api and marked paid. The lists are filled on the backend stand-in before MainActivity
 * starts (the app prefetches each list's first page once). Frames run only as the test advances
 * the clock: the lists' shimmer animates without end.
 */
@RunWith(RobolectricTestRunner::class)
class WatchJobsTest {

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

    /**
     * Assigned by page(), or directly by the test with no server. Reading it before either throws,
     * because it is lateinit.
     */
    private lateinit var main: MainActivity

    /** Page [index] of the watch tab for the tester (paid), or for the viewer account that no test marks paid. */
    private inline fun <reified T : Fragment> page(index: Int, paid: Boolean = true, seed: () -> Unit): T {
        // These global settings are set again for every test, since each test begins with page()
        // or repeats these lines itself.
        ShadowChoreographer.setPaused(true)
        Settings.showOnboarding = false
        // The paid branch logs in as MainScreens.LOGIN and marks it paid. The other account is
        // never marked paid.
        val request = if (paid) AuthLoginRequest("secret-1", Settings.getAndroidId(), "Robolectric", "android", MainScreens.LOGIN, null)
        else AuthLoginRequest("secret-2", Settings.getAndroidId(), "Robolectric", "android", "viewer@example.org", null)
        Settings.setToken(MainScreens.api().mobileAuthLogin("Robolectric", request).blockingGet().token)
        if (paid) backend.markPaid(MainScreens.LOGIN)
        // Each test starts from empty lists: the backend stand-in lives through the whole class.
        MainScreens.api().mobileUserTimelineDelete(FilmListRequest(emptyList(), true)).blockingGet()
        MainScreens.api().mobileUserFavoriteDelete(FilmListRequest(emptyList(), true)).blockingGet()
        // Seeding happens before the activity is built, so the app's first fetch already sees the
        // seeded items.
        seed()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.openTab(R.id.watch_graph)
        val tab = main.screen<IWatchFragment>()
        tab.requireView().findViewById<ViewPager>(R.id.iWatchViewPager).currentItem = index
        // reified T lets filterIsInstance and simpleName work inside the inline function. The wait
        // ends only once the fragment exists and has created its view.
        return waitFor(T::class.java.simpleName) { tab.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.takeIf { it.view != null } }
    }

    /**
     * Each watched film gets a timeline at season 1, episode 1 and 300 s. The player test expects
     * that position as 300_000 ms. blockingAwait waits for the Completable to finish.
     */
    private fun watched(film: Int) =
        MainScreens.api().timelinesAdd(TimelineNetworkModel(film = film, season = 1, series = 1, time = 300)).blockingAwait()

    private fun favourite(film: Int) = MainScreens.api().mobileUserFavoriteAdd(FilmAddModel(film)).blockingGet()

    private fun RecyclerView.touch(action: Int, x: Float, y: Float, down: Long) {
        // Every event of one gesture shares the down time passed in, so the RecyclerView treats
        // them as one gesture. The event is recycled after dispatch, since obtain takes it from a
        // pool.
        val e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
        dispatchTouchEvent(e)
        e.recycle()
    }

    /** The view of the row at adapter position [row], every row laid out as on a tall screen. */
    private fun RecyclerView.rowView(row: Int): View {
        // Laying out row + 1 rows makes sure a holder exists at that position; without one, the !!
        // throws.
        rows(row + 1)
        return findViewHolderForAdapterPosition(row)!!.itemView
    }

    /** Drags row [row] from its right edge to the left, as a finger swipes its menu open. */
    private fun RecyclerView.swipe(row: Int): SwipeHorizontalMenuLayout {
        // The cast fails if the row is not a SwipeHorizontalMenuLayout.
        val child = rowView(row) as SwipeHorizontalMenuLayout
        val y = child.top + child.height / 2f
        val down = SystemClock.uptimeMillis()
        // The press starts 10 px inside the right edge. It moves 60, 200, 400 and then 700 px from
        // that edge, and lifts at 700, so the drag is long and leftward.
        touch(MotionEvent.ACTION_DOWN, width - 10f, y, down)
        for (x in listOf(width - 60f, width - 200f, width - 400f, width - 700f)) touch(MotionEvent.ACTION_MOVE, x, y, down)
        touch(MotionEvent.ACTION_UP, width - 700f, y, down)
        // Ten idle passes give the menu's animation time to settle before isMenuOpen is read.
        repeat(10) { idle() }
        return child
    }

    /** A tap in the middle of row [row], a while after the last one (not a double tap). */
    private fun RecyclerView.tap(row: Int) {
        repeat(8) { idle() }
        val child = rowView(row)
        val y = child.top + child.height / 2f
        val down = SystemClock.uptimeMillis()
        // Down and up land at the same point with no move between them, so this is a tap, not a
        // drag.
        touch(MotionEvent.ACTION_DOWN, width / 2f, y, down)
        touch(MotionEvent.ACTION_UP, width / 2f, y, down)
        idle()
    }

    private fun names(list: () -> List<Any>) = list().map { it.toString() }

    @Test
    fun iWatchListPlaysOnAndSwipeRemovesARow() {
        val iwatch = page<IWatchIWatchFragment>(0) { watched(102); watched(103); watched(101) }
        val list = iwatch.requireView().findViewById<RecyclerView>(R.id.iwatchiwatchRv)
        list.rows(3)

        // The swipe opens the row's menu; its "delete" takes the row off the list on the server.
        val row = list.swipe(0)
        assertTrue("menu open", row.isMenuOpen)
        // The id is read before the delete, so its absence can be checked on the server
        // afterwards.
        val gone = iwatch.adapter.currentList!![0]!!.film.id
        row.findViewById<TextView>(R.id.deleteTv).performClick()
        // Polls the server's list until it holds two ids and the removed one is not among them.
        waitFor("removed on the server") { backend.let { MainScreens.api().mobileUserSerials(1, 10).blockingGet().results.map { it.id } }.takeIf { it.size == 2 && gone !in it } }
        val rows = waitFor("two rows left") { list.rows(2).takeIf { iwatch.adapter.itemCount == 2 } }
        // The film's row shows its name too.
        assertTrue(rows.toString(), rows.any { "Весёлый квартал" in it } && rows.any { "Последний поезд" in it })

        assertEquals(emptyList<String>(), list.rowView(0).blankImages(R.id.ivPlay))
        // A tap on a row, through the subscription check and the stream socket's OPEN, plays that
        // row's own episode, named by its title, from its saved time (300 s); the player's end frees the stream.
        for ((index, title, episode) in listOf(Triple(0, "Последний поезд", "/hls/103/10311/"), Triple(1, "Весёлый квартал", "/hls/102/10211/"))) {
            list.rowView(index).findViewById<View>(R.id.smContentView).performClick()
            val started = waitFor("the player") { shadowOf(main).nextStartedActivity }
            // The started intent is passed to buildActivity, so PlayerActivity receives the row's
            // extras.
            val player = Robolectric.buildActivity(PlayerActivity::class.java, started).setup()
            // The player fragment is the first child of the activity's primary navigation
            // fragment. It is polled until it appears.
            val fragment = waitFor("the player fragment") { player.get().supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.firstOrNull() as? PlayerFragment }
            val exo = waitFor("the stream") { fragment.player?.takeIf { it.mediaItemCount > 0 } }
            val stream = exo.getMediaItemAt(0).playbackProperties!!.uri.toString()
            assertTrue(stream, episode in stream)
            assertEquals(300_000L, exo.currentPosition)
            assertEquals(title, fragment.viewModel.filmName.value)
            // The next row is played only after the backend reports no open stream for the login.
            player.pause().stop()
            waitFor("the stream freed") { backend.openStreams(MainScreens.LOGIN) == 0 }
        }
    }

    @Test
    fun iWatchSelectionRemovesTheSelectedRows() { // multi-select remove
        val iwatch = page<IWatchIWatchFragment>(0) { watched(101); watched(102); watched(103) }
        val list = iwatch.requireView().findViewById<RecyclerView>(R.id.iwatchiwatchRv)
        list.rows(3)
        // The remove button shows only while rows are selected, with their count.
        val remove = iwatch.binding.removeBtn
        assertFalse("remove button with nothing selected", remove.seen())
        // selectionBtn starts selection mode. Only after that do taps select rows instead of
        // opening them.
        iwatch.binding.seriesSelectionController.binding.selectionBtn.performClick()
        list.tap(0)
        list.tap(2)
        // Rows 0 and 2 were tapped, so two are selected.
        assertEquals(2, iwatch.adapter.selectedCount())
        waitFor("the remove button with the count") { remove.seen() && remove.text.startsWith("Удалить 2 ") }
        // The selected ids are read before the removal, since the selection goes away with the
        // rows.
        val picked = iwatch.adapter.selectionTracker!!.selection.map { it.id.toInt() }
        list.rows(3)
        remove.performClick()
        waitFor("two removed on the server") {
            // The wait ends when the server keeps one id and none of the picked ones.
            MainScreens.api().mobileUserSerials(1, 10).blockingGet().results.map { it.id }.takeIf { it.size == 1 && it.none { id -> id in picked } }
        }
        waitFor("one row") { list.rows(1).takeIf { iwatch.adapter.itemCount == 1 } }
        assertFalse("remove button after the removal", remove.seen())
    }

    @Test
    fun iWatchSwipeMenuDownloadsTheEpisodeOfTheTimeline() { // download
        val iwatch = page<IWatchIWatchFragment>(0) { watched(101) }
        val list = iwatch.requireView().findViewById<RecyclerView>(R.id.iwatchiwatchRv)
        // timelineInfo of the first row is awaited because its seriesId is the value the download
        // screen must receive.
        val timeline = waitFor("the row") { iwatch.adapter.currentList?.firstOrNull()?.film?.timelineInfo }
        val row = list.swipe(0)
        assertTrue("menu open", row.isMenuOpen)
        row.findViewById<TextView>(R.id.downloadSeriesTv).performClick()
        // The download screen opens with that episode (from the season's stats) to pick a quality for.
        waitFor("the download screen") { main.top() as? DownloadFragment }
        // The DownloadData reaches the test through the view model's eventsError value, which is
        // read as it stands.
        val data = iwatch.viewModelDelegate.value.eventsError.value as DownloadData
        assertEquals(101, data.filmId)
        assertEquals(listOf(timeline.seriesId), data.idsListForDownload)
    }

    @Test
    fun iWatchSwipeMenuOpensTheSerialAtItsSeason() { // open serial
        val iwatch = page<IWatchIWatchFragment>(0) { watched(101) }
        val list = iwatch.requireView().findViewById<RecyclerView>(R.id.iwatchiwatchRv)
        val row = list.swipe(0)
        val button = row.findViewById<TextView>(R.id.downloadSeasonTv)
        // The button's label carries a line break between its two words.
        assertEquals("Открыть\nсезон", button.text.toString())
        button.performClick()
        val serial = waitFor("the serial page") { main.top() as? SerialFragment }
        // The serial opens by its slug and at season 1, the season the timeline was seeded with.
        assertEquals("tihaya-gavan", serial.arguments?.getString("slug"))
        assertEquals(1, serial.arguments?.getInt("seasonNumber"))
    }

    @Test
    fun iWatchRowOfAnUnpaidAccountStartsNoPlayer() { // paywall
        // The unpaid account, with one seeded timeline.
        val iwatch = page<IWatchIWatchFragment>(0, paid = false) { watched(102) }
        val list = iwatch.requireView().findViewById<RecyclerView>(R.id.iwatchiwatchRv)
        list.rows(1)
        list.rowView(0).findViewById<View>(R.id.smContentView).performClick()
        // Refused by the subscription check: the film's page opens at its timeline instead.
        waitFor("the film page") { main.top() as? SerialFragment }
        // generateSequence drains every started activity until the first null, so a player started
        // at any point would be caught.
        val started = generateSequence { shadowOf(main).nextStartedActivity }.toList()
        assertTrue(started.toString(), started.none { it.component?.className == PlayerActivity::class.java.name })
    }

    @Test
    fun historyShowsTheWatchedFilmsAndOpensOne() {
        val history = page<HistoryFragment>(3) { watched(101) }
        val rows = history.binding.recyclerView.rows(1)
        // rows returns a list of text lists per row, flattened here to search every text.
        assertTrue(rows.toString(), rows.flatten().any { "Тихая гавань" in it })
        history.binding.recyclerView.getChildAt(0).performClick()
        waitFor("the film page") { main.top() as? SerialFragment }
    }

    @Test
    fun favouritesSelectionRemovesTwoAndSwipeRemovesOne() {
        // Favourites are page 2, seeded with three films.
        val favorites = page<FavoritesFragment>(2) { favourite(101); favourite(102); favourite(103) }
        val list = favorites.binding.favoritesRv
        val adapter = list.adapter as FavoritesAdapter
        assertEquals(3, list.rows(3).size)

        // Multi-select: the selection bar's button starts selecting, taps select two rows, the
        // action button, shown only while rows are selected, removes just those two on the server.
        val remove = favorites.binding.actionButton
        assertFalse("remove button with nothing selected", remove.seen())
        favorites.binding.selectionView.binding.selectionBtn.performClick()
        // One idle pass lets selection mode take effect before the rows are laid out and tapped.
        idle()
        list.rows(3)
        list.tap(0)
        list.tap(1)
        assertEquals(2, adapter.selectedCount())
        waitFor("the remove button with the count") { remove.seen() && remove.text.startsWith("Удалить 2 ") }
        val picked = adapter.selectionTracker!!.selection.map { it.id.toInt() }
        remove.performClick()
        // The surviving id is kept for the swipe check below.
        val left = waitFor("two removed on the server") {
            MainScreens.api().userFavorites(1, 10).blockingGet().results.map { it.id }.takeIf { it.size == 1 && it.none { id -> id in picked } }
        }
        waitFor("one row") { list.rows(1).takeIf { adapter.itemCount == 1 } }
        assertFalse("remove button after the removal", remove.seen())

        // Swipe-to-remove: the menu opens, and its "delete" removes the film on the server.
        val row = list.swipe(0)
        assertTrue("menu open", row.isMenuOpen)
        // The single remaining row must be the film the server kept.
        assertEquals(left[0], adapter.currentList!![0]!!.film.id)
        row.findViewById<TextView>(R.id.deleteTv).performClick()
        waitFor("removed on the server") { MainScreens.api().userFavorites(1, 10).blockingGet().results.isEmpty() }
        waitFor("no row") { adapter.itemCount == 0 }
    }

    @Test
    fun favouriteOpensItsFilmPage() { // open
        val favorites = page<FavoritesFragment>(2) { favourite(103) }
        val list = favorites.binding.favoritesRv
        // rowView lays out row 0, so the holder at position 0 exists for the cast below.
        list.rowView(0)
        (list.findViewHolderForAdapterPosition(0) as FavoritesAdapter.FavoriteViewHolder).binding.rootLayout.performClick()
        val film = waitFor("the film page") { main.top() as? SerialFragment }
        // Film 103 is the one seeded, and its page opens by the slug "posledniy-poezd".
        assertEquals("posledniy-poezd", film.arguments?.getString("slug"))
    }

    @Test
    fun emptyHistoryAndFavouritesLeadToTheCatalog() { // empty lists
        // The seed lambda is empty, so history and favourites both start with nothing.
        val history = page<HistoryFragment>(3) { }
        waitFor("the empty history") { history.binding.includedBinding.root.takeIf { it.visibility == View.VISIBLE && history.binding.recyclerView.adapter!!.itemCount == 0 } }
        val tab = main.screen<IWatchFragment>()
        // A ViewPager keeps the pages next to the current one by default, so favourites at index 2
        // exists while history at 3 is shown. single() fails if there is not exactly one.
        val favorites = tab.childFragmentManager.fragments.filterIsInstance<FavoritesFragment>().single()
        // On an empty list the favourites show their divider, and the divider's button leads to
        // the catalog.
        waitFor("the empty favourites") { favorites.binding.divider.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(emptyList<String>(), history.binding.includedBinding.root.blankImages(R.id.imageView6))
        favorites.binding.divider.findViewById<View>(R.id.button).performClick()
        waitFor("the catalog") { main.top() as? CatalogFragment }
    }

    @Test
    fun favouritesAndHistoryThatCannotLoadPutTheirShimmersAway() {
        // page() is skipped here: it would call the server, which this test keeps out of reach.
        ShadowChoreographer.setPaused(true)
        Settings.showOnboarding = false
        // The token is set directly instead of being fetched from the server.
        Settings.setToken("token-1")
        // No server answers: a port that was free a moment ago.
        System.setProperty(ServerAddress.PROPERTY, "http://127.0.0.1:" + java.net.ServerSocket(0).use { it.localPort })
        try {
            main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            main.openTab(R.id.watch_graph)
            val tab = main.screen<IWatchFragment>()
            tab.requireView().findViewById<ViewPager>(R.id.iWatchViewPager).currentItem = 2
            val favorites = waitFor("the favourites") { tab.childFragmentManager.fragments.filterIsInstance<FavoritesFragment>().firstOrNull()?.takeIf { it.view != null } }
            waitFor("the shimmer put away") { favorites.binding.shimmer.visibility != View.VISIBLE }
            // On a failed load, the empty-state divider stays hidden as well.
            assertEquals(View.GONE, favorites.binding.divider.visibility)
            tab.requireView().findViewById<ViewPager>(R.id.iWatchViewPager).currentItem = 3
            val history = waitFor("the history") { tab.childFragmentManager.fragments.filterIsInstance<HistoryFragment>().firstOrNull()?.takeIf { it.view != null } }
            waitFor("the history's shimmer put away") { history.binding.shimmerLayout.visibility != View.VISIBLE }
        } finally {
            // The finally block puts the shared backend's origin back, so later tests in the class
            // reach it even if this one fails.
            System.setProperty(ServerAddress.PROPERTY, backend.origin())
        }
    }
}
