/*
 * Plays a rented title whose rent has ended from its film page and checks that the player finishes
 * by itself. setUp starts the backend, points the app at it, logs in and marks the account paid;
 * tearDown clears the property and stops the server. The test waits until the page shows the
 * rent-expired line, taps Watch, and takes the PlayerActivity intent the page starts. It then
 * builds that activity by hand and waits for it to finish with result -200.
 */
package app.factory.overlay

import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zenrozo.android.App
import zenrozo.android.R
import zenrozo.android.fragment.main.profile.MainScreens
import zenrozo.android.fragment.main.serial.FilmPageTest
import zenrozo.android.fragment.main.serial.btnShow
import zenrozo.android.fragment.main.serial.leasePeriodTv
import zenrozo.android.network.ServerAddress
import zenrozo.android.network.backmodels.request.AuthLoginRequest
import zenrozo.android.presentation.player.PlayerActivity
import zenrozo.android.utils.preferences.Settings
import zenrozo.backend.BackendServer

/**
 * Rent expiry: the rented title whose rent ended (its available_to has passed) is played from its
 * page; the player closes itself with -200.
 */
@RunWith(RobolectricTestRunner::class)
class SeekDateHandlerTest {
    private lateinit var backend: BackendServer
    private val app: App get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        backend = BackendServer()
        backend.start()
        System.setProperty(ServerAddress.PROPERTY, backend.origin())
        // The device id sent at login is the app's own Android id rather than a fixed string.
        val request = AuthLoginRequest("secret-1", Settings.getAndroidId(), "Robolectric", "android", "tester@example.org", null)
        Settings.setToken(app.appComponent.apiProvider.get().mobileAuthLogin("test-agent", request).blockingGet().token)
        backend.markPaid("tester@example.org")
    }

    @After
    fun tearDown() {
        System.clearProperty(ServerAddress.PROPERTY)
        backend.stop()
    }

    @Test
    fun expiredRentClosesThePlayer() {
        // The rented title's page reads that its rent has ended, and still offers 'Watch'.
        val main = FilmPageTest.openVisible(backend, "chasovshchik")
        val page = FilmPageTest.serialOf(main)!!
        // The chain yields null, so waitFor keeps polling, until the rent line is both shown and
        // reads the rent-expired text.
        MainScreens.waitFor("the rent line") { page.binding.leasePeriodTv.takeIf { it.isShown }?.text?.toString()?.takeIf { it == app.getString(R.string.rent_expired) } }
        page.binding.btnShow.performClick()
        // Robolectric records started activities instead of launching them, so this polls until
        // the tap's intent appears.
        val started = MainScreens.waitFor("the player") { shadowOf(main).nextStartedActivity }
        assertEquals(PlayerActivity::class.java.name, started.component?.className)
        // Built from the recorded intent, the player gets the same extras the page sent.
        val player = Robolectric.buildActivity(PlayerActivity::class.java, started).setup().get()
        // The player decides to close on its own after it starts; only isFinishing shows it.
        MainScreens.waitFor("the player to close") { player.isFinishing }
        assertEquals(-200, shadowOf(player).resultCode)
    }
}
