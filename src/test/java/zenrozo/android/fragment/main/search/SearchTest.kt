package zenrozo.android.fragment.main.search

import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.catalog.CatalogTest.Companion.texts
import app.catalog.CatalogTest.Companion.waitFor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import zenrozo.android.App
import zenrozo.android.R
import zenrozo.android.network.ServerAddress
import zenrozo.android.network.backmodels.request.AuthLoginRequest
import zenrozo.android.presentation.main.MainActivity
import zenrozo.android.utils.preferences.Settings
import zenrozo.backend.BackendServer
import java.time.Duration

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
    }

    @Test
    fun typedTitleFindsTheFilmAndOpensIt() {
        val api = ApplicationProvider.getApplicationContext<App>().appComponent.apiProvider.get()
        Settings.setToken(api.mobileAuthLogin(
            "test-agent",
            AuthLoginRequest("secret-1", "search-test", "Robolectric", "android", "tester@example.org", null)
        ).blockingGet().token)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = Navigation.findNavController(activity, R.id.nav_host_fragment)
        nav.navigate(R.id.action_global_search_graph)
        ShadowLooper.idleMainLooper()
        val search = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as SearchFragment
        val variants = search.requireView().findViewById<RecyclerView>(R.id.searchVariantsRv)
        waitFor("popular suggestions") { (variants.adapter?.itemCount ?: 0) == 3 }

        search.requireView().findViewById<SearchView>(R.id.searchView).setQuery("гав", false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val results = search.requireView().findViewById<RecyclerView>(R.id.searchRv)
        waitFor("search results") { results.childCount == 1 }
        assertTrue(texts(results).toString(), texts(results).contains("Тихая гавань"))

        val before = backend.popularity("tihaya-gavan")
        (results.getChildAt(0) as ViewGroup).getChildAt(0).performClick() // the poster
        waitFor("popularity raised") { backend.popularity("tihaya-gavan") == before + 1 }
        assertEquals(R.id.serialFragment, nav.currentDestination?.id)
    }
}
