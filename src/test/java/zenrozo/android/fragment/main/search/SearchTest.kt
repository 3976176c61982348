package zenrozo.android.fragment.main.search

import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import zenrozo.android.R
import zenrozo.android.fragment.main.profile.MainScreens
import zenrozo.android.fragment.main.profile.MainScreens.idle
import zenrozo.android.fragment.main.profile.MainScreens.rows
import zenrozo.android.fragment.main.profile.MainScreens.waitFor
import zenrozo.backend.BackendServer

/**
 * Search by title as the app joins it: a logged-in account opens the search graph in MainActivity,
 * sees the popular suggestions, types a title, and opens a result.
 */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    companion object {
        lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = MainScreens.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = MainScreens.stopBackend(backend)
    }

    @Test
    fun typedTitleFindsTheFilmAndOpensIt() {
        // the film page it opens runs an endless shimmer: frames run only as the test idles
        ShadowChoreographer.setPaused(true)
        val activity = MainScreens.loggedInPaid(backend)
        // the home screen that opens first settles before the search replaces it
        repeat(20) { idle() }
        val nav = Navigation.findNavController(activity, R.id.nav_host_fragment)
        nav.navigate(R.id.action_global_search_graph)
        idle()
        val search = waitFor("the search screen") {
            activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
                .childFragmentManager.primaryNavigationFragment as? SearchFragment
        }
        // the popular suggestions, most popular first
        val variants = search.requireView().findViewById<RecyclerView>(R.id.searchVariantsRv)
        assertEquals(listOf("Последний поезд", "Тихая гавань", "Весёлый квартал"), variants.rows(3).map { it.first() })
        assertEquals("popularity", backend.requests("films/").last().queryParameter("sort"))

        // typing: each change within 300 ms drops the one before, so only the last text is searched
        val field = search.requireView().findViewById<SearchView>(R.id.searchView)
        field.setQuery("га", false)
        idle()
        field.setQuery("гав", false)
        val results = search.requireView().findViewById<RecyclerView>(R.id.searchRv)
        val rows = waitFor("search results") { results.rows(0).takeIf { it.size == 1 } }
        assertEquals("Тихая гавань", rows[0].first())
        assertEquals(listOf("гав"), backend.requests("films/").mapNotNull { it.queryParameter("search") })

        val before = backend.popularity("tihaya-gavan")
        (results.getChildAt(0) as ViewGroup).getChildAt(0).performClick() // the poster
        waitFor("popularity raised") { backend.popularity("tihaya-gavan") == before + 1 }
        waitFor("the film page") { nav.currentDestination?.id == R.id.serialFragment }
    }
}
