package app.factory.overlay

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import zenrozo.android.App
import zenrozo.android.network.ServerAddress
import zenrozo.android.network.backmodels.request.AuthLoginRequest
import zenrozo.android.presentation.player.PlayerActivity
import zenrozo.android.utils.preferences.Settings
import zenrozo.backend.BackendServer

/** Rent expiry (T4): the player of a rented title whose rent has ended closes itself with -200. */
@RunWith(RobolectricTestRunner::class)
class SeekDateHandlerTest {
    private lateinit var backend: BackendServer
    private val app: App get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        backend = BackendServer()
        backend.start()
        System.setProperty(ServerAddress.PROPERTY, backend.origin())
        val request = AuthLoginRequest("secret-1", "rent-1", "Robolectric", "android", "tester@example.org", null)
        Settings.setToken(app.appComponent.apiProvider.get().mobileAuthLogin("test-agent", request).blockingGet().token)
        backend.markPaid("tester@example.org")
    }

    @After
    fun tearDown() {
        System.clearProperty(ServerAddress.PROPERTY)
        backend.stop()
    }

    private fun <T : Any> await(what: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            ShadowLooper.idleMainLooper()
            what()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    @Test
    fun expiredRentClosesThePlayer() {
        // The film page loads the title first and stores its seasons, which the player reads.
        val film = app.appComponent.confirmDeleteProvider.get()
        film.loadFilm("tihaya-gavan", false, false)
        await { film.filmData.value }
        val data = SharedPlayerData(filmId = 101, filmName = "Тихая гавань", season = 1, series = 1, genres = null,
            availableTo = "2026-01-01T00:00:00")
        val intent = Intent(app, PlayerActivity::class.java).putExtra("data", Gson().toJson(data))
        val player = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        await { player.isFinishing.takeIf { it } }
        assertEquals(-200, shadowOf(player).resultCode)
    }
}
