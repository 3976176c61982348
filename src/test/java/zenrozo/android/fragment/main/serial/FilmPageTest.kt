package zenrozo.android.fragment.main.serial

import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zenrozo.android.App
import zenrozo.android.R
import zenrozo.android.ScreenPrinter
import zenrozo.android.network.ServerAddress
import zenrozo.android.network.backmodels.request.AuthLoginRequest
import zenrozo.android.presentation.main.MainActivity
import zenrozo.android.utils.preferences.Settings
import zenrozo.backend.BackendServer

/** The film page (jobs F1–F10), opened inside MainActivity's navigation for a logged-in paid account. */
@RunWith(RobolectricTestRunner::class)
class FilmPageTest {

    companion object {
        lateinit var backend: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = BackendServer()
            backend.start()
            System.setProperty(ServerAddress.PROPERTY, backend.origin())
        }

        @AfterClass @JvmStatic
        fun stopBackend() {
            backend.stop()
            System.clearProperty(ServerAddress.PROPERTY)
        }

        /** Idles the main looper until [done] holds (RxJava io work runs on real threads). */
        fun waitFor(what: String, done: () -> Boolean) {
            val end = System.currentTimeMillis() + 60000
            while (!done()) {
                check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }

        /** Logs in through the app's own Api and opens the film page of [slug] in MainActivity. */
        fun openFilm(slug: String): MainActivity {
            org.robolectric.shadows.ShadowLog.stream = System.out
            val app = ApplicationProvider.getApplicationContext<App>()
            val api = app.appComponent.apiProvider.get()
            val login = api.mobileAuthLogin("test-agent", AuthLoginRequest(
                "secret-1", Settings.getAndroidId(), "Robolectric", "android", "tester@example.org", null)).blockingGet()
            Settings.setToken(login.token)
            backend.markPaid("tester@example.org")
            // The page is opened as a push's film card link opens it.
            val intent = Intent(app, MainActivity::class.java).putExtra("action", "open_film_card").putExtra("film_slug", slug)
            // Not made visible: under the host the page's first layout pass never ends (frames keep
            // requesting layout), so no frame runs the pending bindings; waitFor runs them instead.
            val activity = Robolectric.buildActivity(MainActivity::class.java, intent).create().start().postCreate(null).resume().get()
            waitFor("the serial page") { serialOf(activity) != null }
            return activity
        }

        fun serialOf(activity: MainActivity): SerialFragment? =
            (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
                .childFragmentManager.fragments.lastOrNull() as? SerialFragment

        fun screenText(activity: MainActivity) = ScreenPrinter.lines(activity).joinToString("\n")
    }

    @Test
    fun filmPageShowsDetails() {
        val activity = openFilm("tihaya-gavan")
        waitFor("the film's name") {
            serialOf(activity)?.binding?.executePendingBindings()
            screenText(activity).contains("Тихая гавань")
        }
        ScreenPrinter.print(activity)
        val screen = screenText(activity)
        assertTrue(screen.contains("Маленький портовый город и большие тайны его жителей."))
        assertTrue(screen.contains("Quiet Harbour, 2021"))
    }

    @Test
    fun favouriteButtonAddsTheFilmToFavourites() {
        val activity = openFilm("tihaya-gavan")
        val page = serialOf(activity)!!
        waitFor("the film") { page.viewModel.filmDetail.value != null }
        page.binding.executePendingBindings()
        activity.findViewById<android.view.View>(R.id.btnAddToFavorite).performClick()
        waitFor("the favourite state") {
            page.binding.executePendingBindings()
            screenText(activity).contains("В избранном")
        }
        val api = ApplicationProvider.getApplicationContext<App>().appComponent.apiProvider.get()
        assertTrue(api.userFavorites(1, 10).blockingGet().results.any { it.slug == "tihaya-gavan" })
    }
}
