package zenrozo.android

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import zenrozo.android.network.ServerAddress
import zenrozo.android.utils.preferences.Settings
import zenrozo.backend.BackendServer

/**
 * The start: the host's part of launching the app. Starts the backend stand-in on a free port of
 * this machine, points the app's server setting at it, launches LaunchActivity (created by
 * Robolectric with the app's own App from the manifest), follows each screen it opens, and prints
 * what the last one shows.
 *
 * Run: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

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

        /**
         * Launches LaunchActivity and each activity it (and the next ones) start, as the system
         * would, until one starts nothing more; returns the last. The launcher goes on once its
         * splash animation has ended, which drawing the splash runs (LoginFlowTest.nextScreen).
         */
        fun launch(): Activity {
            var activity: Activity = LoginFlowTest.launch()
            while (true) {
                if (activity is LaunchActivity) {
                    activity = LoginFlowTest.nextScreen()
                    continue
                }
                ShadowLooper.idleMainLooper()
                val next: Intent = shadowOf(activity).nextStartedActivity ?: return activity
                activity = LoginFlowTest.open(next)
            }
        }
    }

    @Test
    fun firstStartShowsOnboarding() {
        val screen = launch()
        ScreenPrinter.print(screen)
        assertEquals(OnboardingActivity::class.java, screen.javaClass)
    }

    @Test
    fun afterOnboardingTheLoginShows() {
        Settings.showOnboarding = false
        val screen = launch()
        ScreenPrinter.print(screen)
        assertEquals(LoginActivity::class.java, screen.javaClass)
    }
}
