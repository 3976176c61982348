package app.catalog

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import app.di.application.btnShowResults
import app.di.application.cgGenres
import zenrozo.android.App
import zenrozo.android.R
import zenrozo.android.fragment.main.catalog.CatalogDirection
import zenrozo.android.network.ServerAddress
import zenrozo.android.network.backmodels.request.AuthLoginRequest
import zenrozo.android.presentation.main.MainActivity
import zenrozo.android.utils.preferences.Settings
import zenrozo.backend.BackendServer

/**
 * The catalog as the app joins it: a logged-in account opens MainActivity, navigates to the catalog
 * graph with a direction, and each tab's list loads from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogTest {

    companion object {
        lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer()
            backend.start()
            System.setProperty(ServerAddress.PROPERTY, backend.origin())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
            System.clearProperty(ServerAddress.PROPERTY)
        }

        /** Idles the main looper until the condition holds (RxJava io work runs on real threads). */
        fun waitFor(what: String, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!condition()) {
                if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
            }
            ShadowLooper.idleMainLooper()
        }

        fun recycler(view: View): RecyclerView? = when (view) {
            is RecyclerView -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { recycler(view.getChildAt(it)) }
            else -> null
        }

        /** Clicks the visible view that shows this text. */
        fun clickText(view: View, text: String): Boolean = when {
            view.visibility != View.VISIBLE -> false
            view is TextView && view.text.toString() == text -> view.performClick().let { true }
            view is ViewGroup -> (0 until view.childCount).any { clickText(view.getChildAt(it), text) }
            else -> false
        }

        fun texts(view: View?): List<String> = when {
            view == null || view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString())
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }

    lateinit var activity: MainActivity

    @Before
    fun logIn() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val api = app.appComponent.apiProvider.get()
        Settings.setToken(api.mobileAuthLogin(
            "test-agent",
            AuthLoginRequest("secret-1", "catalog-test", "Robolectric", "android", "tester@example.org", null)
        ).blockingGet().token)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Opens the catalog at the direction and returns the page fragment of its selected tab. */
    fun openCatalog(direction: CatalogDirection): Fragment {
        Navigation.findNavController(activity, R.id.nav_host_fragment)
            .navigate(R.id.action_global_catalog_graph, bundleOf("direction" to direction))
        ShadowLooper.idleMainLooper()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val catalog = navHost.childFragmentManager.primaryNavigationFragment!!
        val pager = catalog.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)
        waitFor("page ${pager.currentItem}") { catalog.childFragmentManager.findFragmentByTag("f${pager.currentItem}")?.view != null }
        return catalog.childFragmentManager.findFragmentByTag("f${pager.currentItem}")!!
    }

    /** Waits until the page's list shows items and returns the texts it shows. */
    fun shownTexts(page: Fragment, atLeast: Int = 1): List<String> {
        val list = recycler(page.requireView())!!
        waitFor("items in ${page.javaClass.simpleName}") { (list.adapter?.itemCount ?: 0) >= atLeast && list.childCount >= atLeast }
        return texts(list)
    }

    /** The film names the page's list shows, in order, once it shows [count] of them. */
    fun names(page: Fragment, count: Int): List<String> {
        val list = recycler(page.requireView())!!
        waitFor("$count items in ${page.javaClass.simpleName}") {
            list.adapter?.itemCount == count && list.childCount == count
        }
        return (0 until count).map { texts(list.getChildAt(it)).first() }
    }

    @Test
    fun directionOpensItsTabOfNine() {
        val page = openCatalog(CatalogDirection.WATCHING_NOW)
        val tabs = page.requireParentFragment().requireView()
            .findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs)
        assertEquals(9, tabs.tabCount)
        assertEquals(7, tabs.selectedTabPosition)
        assertEquals(activity.getString(R.string.watch_now), tabs.getTabAt(7)!!.text)
        assertEquals("WatchingFragment", page.javaClass.simpleName)
    }

    @Test
    fun filmsTabShowsFilmsOnly() {
        val page = openCatalog(CatalogDirection.ALL_FILMS)
        assertEquals(listOf("Последний поезд"), names(page, 1))
    }

    @Test
    fun serialPremieresOfTheMonthLeaveOutOlderOnes() {
        val page = openCatalog(CatalogDirection.PREMIERS_SERIALS)
        assertEquals(listOf("Тихая гавань"), names(page, 1))
        assertTrue(clickText(page.requireView(), "За месяц"))
        names(page, 0)
    }

    @Test
    fun popularTabShowsEveryFilm() {
        assertEquals(3, names(openCatalog(CatalogDirection.POPULAR), 3).toSet().size)
    }

    @Test
    fun discussedTabShowsEveryFilm() {
        assertEquals(3, names(openCatalog(CatalogDirection.DISCUSSED), 3).toSet().size)
    }

}
