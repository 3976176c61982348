/*
 * Checks the download quota gate against a local backend: for a logged-in paid account,
 * DownloadUtil.canStartDownload passes and starts nothing. Once Settings.downloadsLimit is zero,
 * it refuses and starts an activity whose "problem" extra is a DOWNLOAD_LIMIT Problem, and
 * TempNoTariffActivity renders that as the limit text. setUp must keep its order: start the
 * server, point ServerAddress at it, log in to store a token, then mark the account paid. tearDown
 * clears the property and stops the server.
 */
package app.download

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.Problem
import app.ProblemType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import zenrozo.android.App
import zenrozo.android.R
import zenrozo.android.TempNoTariffActivity
import zenrozo.android.network.ServerAddress
import zenrozo.android.network.backmodels.request.AuthLoginRequest
import zenrozo.android.presentation.main.MainActivity
import zenrozo.android.utils.preferences.Settings
import zenrozo.backend.BackendServer

/** The download quota: DownloadUtil.canStartDownload from MainActivity, as the download buttons call it. */
@RunWith(RobolectricTestRunner::class)
class DownloadUtilTest {
    private lateinit var backend: BackendServer
    private val app: App get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        backend = BackendServer()
        backend.start()
        // The app's API calls made after this go to the local server's origin.
        System.setProperty(ServerAddress.PROPERTY, backend.origin())
        val request = AuthLoginRequest("secret-1", "quota-1", "Robolectric", "android", "tester@example.org", null)
        // blockingGet makes the login synchronous, so the token is stored before any activity is
        // built.
        Settings.setToken(app.appComponent.apiProvider.get().mobileAuthLogin("test-agent", request).blockingGet().token)
        backend.markPaid("tester@example.org")
    }

    @After
    fun tearDown() {
        System.clearProperty(ServerAddress.PROPERTY)
        backend.stop()
    }

    @Test
    fun fullQuotaOpensTheDownloadLimitScreen() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Start-up work runs out here, and the next line drops any activity it launched, so later
        // nextStartedActivity checks see only what canStartDownload starts.
        ShadowLooper.idleMainLooper()
        shadowOf(main).clearNextStartedActivities()
        assertTrue(DownloadUtil.canStartDownload(main))
        assertNull(shadowOf(main).nextStartedActivity)

        // With no downloads left, the gate must refuse.
        Settings.downloadsLimit = 0
        assertFalse(DownloadUtil.canStartDownload(main))
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ProblemType.DOWNLOAD_LIMIT, next.getParcelableExtra<Problem>("problem")!!.type)
        val screen = Robolectric.buildActivity(TempNoTariffActivity::class.java, next).setup().get()
        // The string takes the limit as its format argument, here 0.
        assertEquals(app.getString(R.string.you_spent_downloads_limit1, 0),
            screen.findViewById<TextView>(R.id.tvDescription).text.toString())
    }
}
