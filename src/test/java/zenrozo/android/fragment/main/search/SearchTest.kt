/*
 * Exercises the search graph of MainActivity under Robolectric against one BackendServer shared by
 * both tests, checking what the search screen shows and which requests reach the server.
 * openSearch logs in a paid account, lets the home screen settle, navigates with the global search
 * action and waits for SearchFragment as the nav host's primary fragment. The tests then type
 * queries into the SearchView, read rows with MainScreens.rows and compare them with the server's
 * recorded films/ requests and their query parameters. The request log survives from one test to
 * the next, so counts are either filtered by the exact search text or compared with a value read
 * before the action.
 */
package zenrozo.android.fragment.main.search

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import zenrozo.android.R
import zenrozo.android.fragment.main.profile.MainScreens
import zenrozo.android.fragment.main.profile.MainScreens.idle
import zenrozo.android.fragment.main.profile.MainScreens.rows
import zenrozo.android.fragment.main.profile.MainScreens.texts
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

    /** The search screen of a logged-in account, opened through the search graph. */
    fun openSearch(): SearchFragment {
        // the film page a result opens runs an endless shimmer: frames run only as the test idles
        ShadowChoreographer.setPaused(true)
        val activity = MainScreens.loggedInPaid(backend)
        // the home screen that opens first settles before the search replaces it
        repeat(20) { idle() }
        // Navigates with the global action, so the search graph can be reached from the home
        // screen.
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.action_global_search_graph)
        idle()
        // Polls until the nav host's primary fragment is SearchFragment; the cast gives null for
        // any other screen.
        return waitFor("the search screen") {
            activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
                .childFragmentManager.primaryNavigationFragment as? SearchFragment
        }
    }

    @Test
    fun typedTitleFindsTheFilmAndOpensIt() {
        val search = openSearch()
        // Taken from the fragment's view, so it is the controller the result click navigates with.
        val nav = Navigation.findNavController(search.requireView())
        // the popular suggestions, most popular first
        val variants = search.requireView().findViewById<RecyclerView>(R.id.searchVariantsRv)
        // The first text of each of the first five suggestion rows, in order.
        assertEquals(listOf("Последний поезд", "Тихая гавань", "Весёлый квартал", "Ледяной перевал", "Часовщик"), variants.rows(5).map { it.first() })
        // The last films/ request sorted by popularity, the one that loaded the suggestions.
        assertEquals("popularity", backend.requests("films/").last().queryParameter("sort"))

        // typing: each change within 300 ms drops the one before, so only the last text is searched
        val field = search.requireView().findViewById<SearchView>(R.id.searchView)
        field.setQuery("га", false)
        // idle() moves the clock by only 50 ms, well inside the 300 ms window, so the first text
        // is dropped.
        idle()
        field.setQuery("гав", false)
        val results = search.requireView().findViewById<RecyclerView>(R.id.searchRv)
        // rows(0) returns at once with any count, so the takeIf on one row is what does the
        // waiting.
        val rows = waitFor("search results") { results.rows(0).takeIf { it.size == 1 } }
        assertEquals("Тихая гавань", rows[0].first())
        // The kept text was searched exactly once and the dropped one never was.
        assertEquals(1, backend.requests("films/").count { it.queryParameter("search") == "гав" })
        assertEquals(0, backend.requests("films/").count { it.queryParameter("search") == "га" })

        // Read before the click so the wait below expects exactly one more.
        val before = backend.popularity("tihaya-gavan")
        (results.getChildAt(0) as ViewGroup).getChildAt(0).performClick() // the poster
        waitFor("popularity raised") { backend.popularity("tihaya-gavan") == before + 1 }
        // The poster click opens the film page in the same navigation graph.
        waitFor("the film page") { nav.currentDestination?.id == R.id.serialFragment }
    }

    @Test
    fun oneLetterAsksForMoreAndATitleNoFilmHasShowsNoResults() {
        val search = openSearch()
        val field = search.requireView().findViewById<SearchView>(R.id.searchView)
        // Waits for the suggestions to load, so their request is finished before the count is
        // taken.
        search.requireView().findViewById<RecyclerView>(R.id.searchVariantsRv).rows(3)
        // Searches sent so far, counting any films/ request that has a search parameter.
        val searched = backend.requests("films/").count { it.queryParameter("search") != null }

        field.setQuery("т", false)
        // Ten idles move the clock by 500 ms, past the 300 ms window, so a search for the letter
        // would have been sent by now.
        repeat(10) { idle() }
        assertTrue(search.binding.emptyText.visibility == View.VISIBLE)
        println("search: " + search.requireView().texts())
        assertEquals("Введите не меньше двух букв", search.binding.emptyText.text.toString())
        assertFalse(search.binding.searchVariantsRv.visibility == View.VISIBLE)
        // The count is unchanged: a single letter sends no search.
        assertEquals(searched, backend.requests("films/").count { it.queryParameter("search") != null })

        field.setQuery("щщщ", false)
        waitFor("the no-results texts") { search.binding.errorText.visibility == View.VISIBLE && search.binding.titleText.visibility == View.VISIBLE }
        // The last films/ request searched for exactly the text typed.
        assertEquals("щщщ", backend.requests("films/").last().queryParameter("search"))
        // The result list's adapter is empty; !! fails the test if no adapter is set.
        assertEquals(0, search.binding.firstList.adapter!!.itemCount)
        val noResults = search.requireView().texts()
        println("search: $noResults")
        assertTrue(noResults.toString(), noResults.containsAll(listOf("Ничего не найдено", "Попробуйте изменить запрос")))

        // An empty query brings the suggestions back and hides the no-results text.
        field.setQuery("", false)
        idle()
        assertTrue(search.binding.searchVariantsRv.visibility == View.VISIBLE)
        assertFalse(search.binding.errorText.visibility == View.VISIBLE)
    }
}
