/*
 * Runs Robolectric tests of the catalog screen against a BackendServer that MainScreens starts
 * once for the whole class. Before each test a logged-in, paid MainActivity is built; each test
 * then navigates to the catalog graph with a CatalogDirection, waits for the selected tab's page
 * fragment and reads the names in its RecyclerView. The assertions cover which tab is chosen,
 * which names are listed and in what order, and the query parameters of the last request the
 * backend recorded on each API path. The filter tests also drive the filter sheet with clicks and
 * with a synthetic drag on the IMDb range bar.
 */
package app.catalog

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.catalog.all.CatalogAllFragment
import app.databinding.ShimmerGridBinding2
import app.di.application.FilmsFilterFragment
import app.di.application.btnShowResults
import app.di.application.cgGenres
import app.di.application.rbImdb
import com.appyvet.materialrangebar.RangeBar
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zenrozo.android.R
import zenrozo.android.fragment.main.catalog.CatalogDirection
import zenrozo.android.fragment.main.profile.MainScreens
import zenrozo.android.fragment.main.profile.MainScreens.idle
import zenrozo.android.fragment.main.profile.MainScreens.rows
import zenrozo.android.fragment.main.profile.MainScreens.texts
import zenrozo.android.fragment.main.profile.MainScreens.waitFor
import zenrozo.android.presentation.main.MainActivity
import zenrozo.backend.BackendServer
import zenrozo.android.fragment.main.profile.MainScreens.blankImages

/**
 * The catalog as the app joins it: a logged-in account opens MainActivity, navigates to the catalog
 * graph with a direction, and each tab's list loads from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogTest {

    companion object {
        /**
         * Started once per class in startBackend and stopped in stopBackend; every test instance
         * shares it.
         */
        lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = MainScreens.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = MainScreens.stopBackend(backend)

        /**
         * Searches depth-first and returns the first RecyclerView it finds, which is the view
         * itself if that view is one; returns null when the tree holds no RecyclerView.
         */
        fun recycler(view: View): RecyclerView? = when (view) {
            is RecyclerView -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { recycler(view.getChildAt(it)) }
            else -> null
        }

        /** Clicks the visible view that shows this text. */
        fun clickText(view: View, text: String): Boolean = when {
            // Subtrees that are invisible or gone are skipped, so a hidden view with the same text
            // is never clicked.
            view.visibility != View.VISIBLE -> false
            // The return value of performClick is dropped; a matching text counts as found even if
            // no listener handled the click.
            view is TextView && view.text.toString() == text -> view.performClick().let { true }
            // any stops at the first child subtree that clicked, so at most one view is clicked
            // per call.
            view is ViewGroup -> (0 until view.childCount).any { clickText(view.getChildAt(it), text) }
            else -> false
        }
    }

    lateinit var activity: MainActivity

    @Before
    fun logIn() {
        // Each test gets a fresh activity, while the backend is shared.
        activity = MainScreens.loggedInPaid(backend)
    }

    /** Opens the catalog at the direction and returns the page fragment of its selected tab. */
    fun openCatalog(direction: CatalogDirection): Fragment {
        // The CatalogDirection travels in the bundle under "direction", and it decides which tab
        // is selected at first.
        Navigation.findNavController(activity, R.id.nav_host_fragment)
            .navigate(R.id.action_global_catalog_graph, bundleOf("direction" to direction))
        idle()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        // After navigation settles, the catalog fragment is the nav host's primary navigation
        // fragment.
        val catalog = navHost.childFragmentManager.primaryNavigationFragment!!
        val pager = catalog.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)
        // ViewPager2's FragmentStateAdapter tags each page fragment with "f" plus its item id, and
        // this lookup treats the id as the current position; the wait lasts until that page has a
        // view.
        return waitFor("page ${pager.currentItem}") {
            catalog.childFragmentManager.findFragmentByTag("f${pager.currentItem}")?.takeIf { it.view != null }
        }
    }

    /** The names the page's list shows, in order, once it holds exactly [count] items. */
    fun names(page: Fragment, count: Int): List<String> {
        val list = recycler(page.requireView())!!
        return waitFor("$count items in ${page.javaClass.simpleName}") {
            // Keeps the first text of each row; the wait is satisfied only when both the adapter's
            // count and the rows that were read equal count, so a list that is still loading or
            // holds more items does not pass.
            list.rows(0).takeIf { list.adapter?.itemCount == count && it.size == count }?.map { it.first() }
        }
    }

    /** The query of the last request the backend got on this API path. */
    fun lastQuery(path: String, name: String): String? = backend.requests(path).last().queryParameter(name)

    @Test
    fun directionOpensItsTabOfNine() {
        val page = openCatalog(CatalogDirection.WATCHING_NOW)
        val tabs = page.requireParentFragment().requireView()
            .findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs)
        // The catalog has nine tabs; WATCHING_NOW selects index 7, whose title is the watch_now
        // string.
        assertEquals(9, tabs.tabCount)
        assertEquals(7, tabs.selectedTabPosition)
        assertEquals(activity.getString(R.string.watch_now), tabs.getTabAt(7)!!.text)
        assertEquals("WatchingFragment", page.javaClass.simpleName)
    }

    @Test
    fun allTabSortsByPopularityThenByName() {
        val page = openCatalog(CatalogDirection.ALL)
        assertEquals("CatalogAllFragment", page.javaClass.simpleName)
        // The first expected list is the default order; the sort click must turn it into
        // alphabetical order and send sort=name.
        assertEquals(listOf("Последний поезд", "Тихая гавань", "Весёлый квартал", "Ледяной перевал", "Часовщик"), names(page, 5))
        assertTrue(clickText(page.requireView(), activity.getString(R.string.sort_alphabet)))
        waitFor("alphabetic order") {
            names(page, 5).takeIf { it == listOf("Весёлый квартал", "Ледяной перевал", "Последний поезд", "Тихая гавань", "Часовщик") }
        }
        assertEquals("name", lastQuery("films/", "sort"))
        // The all tab sends no media_type parameter, unlike the serials and films tabs.
        assertEquals(null, lastQuery("films/", "media_type"))
    }

    @Test
    fun serialsTabShowsSerialsOnly() {
        val page = openCatalog(CatalogDirection.ALL_SERIALS)
        assertEquals(listOf("Тихая гавань", "Весёлый квартал"), names(page, 2))
        assertEquals("serial", lastQuery("films/", "media_type"))
    }

    @Test
    fun filmsTabShowsFilmsOnly() {
        val page = openCatalog(CatalogDirection.ALL_FILMS)
        assertEquals(listOf("Последний поезд", "Ледяной перевал", "Часовщик"), names(page, 3))
    }

    @Test
    fun serialPremieresOfTheMonthLeaveOutOlderOnes() {
        val page = openCatalog(CatalogDirection.PREMIERS_SERIALS)
        assertEquals(listOf("Тихая гавань"), names(page, 1))
        assertTrue(clickText(page.requireView(), "За месяц"))
        // A count of 0 waits until the list has emptied after the period change.
        names(page, 0)
    }

    @Test
    fun filmPremieresOfThreeDaysAreEmpty() {
        val page = openCatalog(CatalogDirection.PREMIERS_FILMS)
        assertEquals(listOf("Последний поезд"), names(page, 1))
        assertTrue(clickText(page.requireView(), "За 3 дня"))
        names(page, 0)
        // The period chip and the films tab show up in the request as period=3 and
        // media_type=film.
        assertEquals("3", lastQuery("premieres/", "period"))
        assertEquals("film", lastQuery("premieres/", "media_type"))
        val empty = page.requireView().findViewById<View>(R.id.emptyStatePremiers)
        waitFor("the empty state") { empty.visibility == View.VISIBLE }
        assertTrue(empty.texts().contains(activity.getString(R.string.premiers_empty_text_3)))
        // Going back to all periods brings the single film back.
        assertTrue(clickText(page.requireView(), "Все"))
        assertEquals(listOf("Последний поезд"), names(page, 1))
    }

    @Test
    fun popularTabShowsEveryFilm() {
        // Only the count of distinct names is checked on these tabs, not their order.
        assertEquals(5, names(openCatalog(CatalogDirection.POPULAR), 5).toSet().size)
    }

    @Test
    fun discussedTabShowsEveryFilm() {
        assertEquals(5, names(openCatalog(CatalogDirection.DISCUSSED), 5).toSet().size)
    }

    @Test
    fun watchingNowTabShowsEveryFilm() {
        assertEquals(5, names(openCatalog(CatalogDirection.WATCHING_NOW), 5).toSet().size)
        // The watching-now list is requested starting from page 1.
        assertEquals("1", lastQuery("films/watching-now/", "page"))
    }

    @Test
    fun filterSheetNarrowsTheAllTabByGenreAndImdbRange() {
        val page = openCatalog(CatalogDirection.ALL) as CatalogAllFragment
        names(page, 5)
        val grid = page.binding as ShimmerGridBinding2
        grid.fabButton.performClick()
        // The sheet is added to the page's child fragment manager under the tag catalog_all; the
        // serials tab uses catalog_all_serials.
        val sheet = waitFor("the filter sheet") { page.childFragmentManager.findFragmentByTag("catalog_all") as FilmsFilterFragment? }
        val binding = sheet.binding!!
        // All four genre chips must exist before any section is opened.
        waitFor("genre chips") { binding.cgGenres.childCount == 4 }
        val root = binding.root
        val shown = root.texts()
        println("filter sheet: $shown")
        // Expects blankImages to report none of these icon and arrow ids.
        assertEquals(emptyList<String>(), root.blankImages(R.id.imgIndicator, R.id.countriesIcon, R.id.icon, R.id.yearIcon, R.id.imdbIcon,
            R.id.kpIcon, R.id.fcIcon, R.id.countriesArrow, R.id.genresArrow, R.id.yearsArrow, R.id.imdbArrow, R.id.kpArrow, R.id.fcArrow))
        assertTrue(shown.toString(), shown.containsAll(listOf("Фильтры", "Страна", "Жанры", "Годы выпуска", "Рейтинг IMDb", "Рейтинг КиноПоиска", "Рейтинг на сайте")))

        // the sections start collapsed and open one at a time: the IMDB bar opens, then the genres close it
        assertFalse(binding.rbImdb.root.visibility == View.VISIBLE)
        assertFalse(binding.cgGenres.visibility == View.VISIBLE)
        root.findViewById<View>(R.id.rlImdb).performClick()
        idle()
        assertTrue(binding.rbImdb.root.visibility == View.VISIBLE)
        val bar: RangeBar = binding.rbImdb.rangeBar
        // The bar runs from 6.5 to 7.6 in ticks of 0.1, which makes 11 intervals.
        assertEquals(6.5f, bar.tickStart)
        assertEquals(7.6f, bar.tickEnd)
        // the finger takes the left pin from the bar's start to the tick of 7.2 (7 ticks of 0.1 on)
        bar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        bar.layout(0, 0, 1000, bar.measuredHeight)
        val density = bar.resources.displayMetrics.density
        // Takes the pin track to start 12 dp in from each edge; at density 1 that gives left = 12
        // and a track of 976 px.
        val left = 12 * density
        // Seven of the eleven intervals along the track: at density 1, x = 12 + 976 × 7 / 11 ≈
        // 633.1, which is the tick 6.5 + 0.7 = 7.2.
        val x = left + (1000 - 2 * left) * 7 / 11
        val y = bar.measuredHeight / 2f
        val t = SystemClock.uptimeMillis()
        // Sends down on the left pin, then a move and an up at x, all with the same timestamp.
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to left, MotionEvent.ACTION_MOVE to x, MotionEvent.ACTION_UP to x)) {
            bar.dispatchTouchEvent(MotionEvent.obtain(t, t, action, at, y, 0))
        }
        idle()
        // The right pin stays at the bar's end, so the range becomes 7.2 to 7.6, and the label
        // joins the two values with a dash.
        assertEquals(7.2f, sheet.viewModel.filter.imdbFrom)
        assertEquals(7.6f, sheet.viewModel.filter.imdbTo)
        assertEquals("7.2—7.6", sheet.viewModel.imdbLabel.get())

        root.findViewById<View>(R.id.rlGenres).performClick()
        idle()
        assertFalse(binding.rbImdb.root.visibility == View.VISIBLE)
        assertTrue(binding.cgGenres.visibility == View.VISIBLE)
        assertTrue(clickText(binding.cgGenres, "Драма"))
        idle()
        waitFor("the show-results button") { binding.btnShowResults.visibility == View.VISIBLE }
        binding.btnShowResults.performClick()
        idle()

        waitFor("filtered list") { names(page, 1).takeIf { it == listOf("Последний поезд") } }
        // Drama goes out as genre id 1, and the IMDb bounds are sent as imdb_from and imdb_to.
        assertEquals("1", lastQuery("films/", "genres"))
        assertEquals("7.2", lastQuery("films/", "imdb_from"))
        assertEquals("7.6", lastQuery("films/", "imdb_to"))
        // The filters line joins the genre and the IMDb range with " | ".
        assertEquals("Драма | IMDB: 7.2—7.6", grid.filtersTv.text.toString())
    }

    @Test
    fun serialsTabFilterKeepsToSerialsAndResetBringsThemAllBack() {
        val page = openCatalog(CatalogDirection.ALL_SERIALS)
        names(page, 2)
        val grid = (page as app.catalog.list.CatalogFragment).binding as ShimmerGridBinding2
        grid.fabButton.performClick()
        // Same flow as the all tab, but the sheet's tag follows the tab.
        val sheet = waitFor("the filter sheet") { page.childFragmentManager.findFragmentByTag("catalog_all_serials") as FilmsFilterFragment? }
        val binding = sheet.binding!!
        waitFor("genre chips") { binding.cgGenres.childCount == 4 }
        binding.root.findViewById<View>(R.id.rlGenres).performClick()
        idle()
        // drama holds a serial and a film: the serials tab shows the serial alone
        assertTrue(clickText(binding.cgGenres, "Драма"))
        waitFor("the show-results button") { binding.btnShowResults.visibility == View.VISIBLE }
        binding.btnShowResults.performClick()
        waitFor("filtered serials") { names(page, 1).takeIf { it == listOf("Тихая гавань") } }
        assertEquals("1", lastQuery("films/", "genres"))
        // While filtered, the serials tab still sends media_type=serial.
        assertEquals("serial", lastQuery("films/", "media_type"))
        assertEquals("Драма", grid.filtersTv.text.toString())

        assertEquals("Сбросить фильтры", grid.resetFiltersTv.text.toString())
        grid.resetFiltersTv.performClick()
        // Reset drops the genre but keeps media_type=serial, and hides the filters line.
        waitFor("every serial") { names(page, 2).takeIf { it == listOf("Тихая гавань", "Весёлый квартал") } }
        assertEquals(null, lastQuery("films/", "genres"))
        assertEquals("serial", lastQuery("films/", "media_type"))
        assertFalse(grid.filtersTv.visibility == View.VISIBLE)
    }

    @Test
    fun collectionsTabOpensOneCollection() {
        val page = openCatalog(CatalogDirection.COLLECTIONS)
        assertEquals(listOf("Лучшее за год", "Для всей семьи"), names(page, 2))
        // Clicks the first collection row, whose slug then appears in the requested path.
        recycler(page.requireView())!!.getChildAt(0).performClick()
        idle()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val collection = waitFor("the collection") {
            navHost.childFragmentManager.primaryNavigationFragment?.takeIf { it.javaClass.simpleName == "CollectionFilmsFragment" && it.view != null }
        }
        assertEquals(listOf("Последний поезд", "Тихая гавань"), names(collection, 2))
        // Exactly one request reached this collection's path.
        assertEquals(1, backend.requests("film-collections/luchshee/").size)
    }
}
