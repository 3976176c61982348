package app.di.cached

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.di.store.HistoryFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zenrozo.android.R
import zenrozo.android.fragment.main.iwatch.IWatchFragment
import zenrozo.android.fragment.main.iwatch.iwatchiwatch.IWatchIWatchFragment
import zenrozo.android.fragment.main.profile.MainScreens
import zenrozo.android.fragment.main.profile.MainScreens.openTab
import zenrozo.android.fragment.main.profile.MainScreens.rows
import zenrozo.android.fragment.main.profile.MainScreens.screen
import zenrozo.android.fragment.main.profile.MainScreens.waitFor
import zenrozo.android.network.backmodels.request.FilmAddModel
import zenrozo.android.network.model.TimelineNetworkModel
import zenrozo.backend.BackendServer

/**
 * The watch tab (jobs W1-W3): the "I watch" list, the history and the favourites, each a page of
 * IWatchFragment inside MainActivity's navigation, for the tester account logged in and marked
 * paid; the lists are filled through the app's own Api before the tab opens.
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

    private inline fun <reified T : Fragment> page(seed: () -> Unit): T {
        val main = MainScreens.loggedInPaid(backend)
        seed()
        main.openTab(R.id.watch_graph)
        val tab = main.screen<IWatchFragment>()
        return waitFor(T::class.java.simpleName) { tab.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.takeIf { it.view != null } }
    }

    private fun watched(film: Int) =
        MainScreens.api().timelinesAdd(TimelineNetworkModel(film = film, season = 1, series = 1, time = 300)).blockingAwait()

    @Test
    fun iWatchListShowsTheStartedSerialAndRemovesIt() { // W1
        val iwatch = page<IWatchIWatchFragment> { watched(102) }
        val list = iwatch.requireView().findViewById<RecyclerView>(R.id.iwatchiwatchRv)
        assertTrue(list.rows(1)[0].toString(), "Весёлый квартал" in list.rows(1)[0])
        list.getChildAt(0).findViewById<View>(R.id.downloadSeriesTv).performClick()
        waitFor("removed on the server") { MainScreens.api().mobileUserSerials(1, 10).blockingGet().results.isEmpty() }
    }

    @Test
    fun historyShowsTheWatchedSerial() { // W2
        val history = page<HistoryFragment> { watched(101) }
        waitFor("the watched serial") { history.binding.recyclerView.rows(1).flatten().takeIf { "Тихая гавань" in it } }
    }

    @Test
    fun favouritesShowTheFilmAndRemoveIt() { // W3
        val favorites = page<FavoritesFragment> { MainScreens.api().mobileUserFavoriteAdd(FilmAddModel(103)).blockingGet() }
        val rows = favorites.binding.favoritesRv.rows(1)
        assertEquals(rows.toString(), 1, rows.size)
        assertTrue(rows.toString(), rows[0].contains("Последний поезд"))
        favorites.binding.favoritesRv.getChildAt(0).findViewById<View>(R.id.deleteTv).performClick()
        waitFor("removed on the server") { MainScreens.api().userFavorites(1, 10).blockingGet().results.isEmpty() }
    }
}
