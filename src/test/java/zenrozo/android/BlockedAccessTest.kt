package zenrozo.android

import android.view.View
import android.widget.TextView
import app.ProblemType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zenrozo.android.LoginFlowTest.Companion.LOGIN
import zenrozo.android.LoginFlowTest.Companion.launch
import zenrozo.android.LoginFlowTest.Companion.logIn
import zenrozo.android.LoginFlowTest.Companion.nextScreen
import zenrozo.android.LoginFlowTest.Companion.waitFor
import zenrozo.android.network.ServerAddress
import zenrozo.android.presentation.main.MainActivity
import zenrozo.android.utils.preferences.Settings
import zenrozo.backend.BackendServer
import zenrozo.android.fragment.main.profile.MainScreens.blankImages

/**
 * The start's routing and the blocked-access screens: the tariff check that guards the paid jobs
 * opens TempNoTariffActivity with the matching problem until the account is paid; a session
 * revoked on the server, and a token the server refuses at the start, open the not-bound screen.
 */
@RunWith(RobolectricTestRunner::class)
class BlockedAccessTest {

    lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer()
        backend.start()
        System.setProperty(ServerAddress.PROPERTY, backend.origin())
        // Kotpref keeps the preferences of the first test's App: each test starts from none.
        Settings.clear()
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty(ServerAddress.PROPERTY)
    }

    /** The tariff check as the screens that play or download run it; true when it allows. */
    private fun check(main: MainActivity): () -> Boolean {
        var allowed = false
        main.checkSubscriptionWrapper.subscribeWithCallbacks({ allowed = true }, { open -> open() }, {}, null)
        return { allowed }
    }

    private fun text(screen: TempNoTariffActivity) = screen.findViewById<TextView>(R.id.tvDescription).text.toString()

    @Test
    fun unpaidAccountIsSentToTheTariffScreenUntilItIsPaid() {
        val main = logIn() as MainActivity
        val allowed = check(main)
        val blocked = nextScreen() as TempNoTariffActivity
        ScreenPrinter.print(blocked)
        assertEquals(ProblemType.NOT_PAID, blocked.problem.type)
        assertEquals(emptyList<String>(), blocked.window.decorView.blankImages(R.id.imageView8))
        assertTrue(text(blocked).startsWith("Вам необходимо продлить"))
        assertFalse(allowed())

        // The screen's own poll lets the user back in once the tariff is paid.
        backend.markPaid(LOGIN)
        assertEquals(MainActivity::class.java, nextScreen().javaClass)
        val allowedNow = check(main)
        waitFor("the check to allow") { allowedNow() }
    }

    @Test
    fun frozenTariffOpensTheFrozenScreen() {
        val main = logIn() as MainActivity
        backend.markFrozen(LOGIN)
        check(main)
        val blocked = nextScreen() as TempNoTariffActivity
        assertEquals(ProblemType.FROZEN, blocked.problem.type)
        assertEquals(emptyList<String>(), blocked.window.decorView.blankImages(R.id.imageView8))
        assertEquals(blocked.getString(R.string.for_watching_bind_device_activate), text(blocked))
        ScreenPrinter.print(blocked)
        assertEquals("Перейти в личный кабинет", blocked.findViewById<TextView>(R.id.gotoFcBtn).text.toString())
    }

    @Test
    fun aTokenTheServerRefusesOpensTheNotBoundScreenAndThenTheLogin() {
        // The session is revoked on the server (this installation logged out, unbound, by a direct HTTP call).
        val main = logIn() as MainActivity
        val logout = Request.Builder().url(backend.origin() + "/api/v4/mobile/logout/" + Settings.getAndroidId() + "/")
            .header("Authorization", "JWT " + Settings.token).post(ByteArray(0).toRequestBody()).build()
        OkHttpClient().newCall(logout).execute().use { assertEquals(200, it.code) }
        // The next check gets 401; the app logs this installation out (which succeeds) and unbinds.
        val allowed = check(main)
        val unbound = nextScreen() as TempNoTariffActivity
        ScreenPrinter.print(unbound)
        assertEquals(ProblemType.NOT_BINDED, unbound.problem.type)
        assertEquals(emptyList<String>(), unbound.window.decorView.blankImages(R.id.imageView8))
        assertFalse(allowed())

        // A start with a token the server refuses.
        Settings.showOnboarding = false
        Settings.domain = "example.org"
        Settings.setToken("revoked-token")
        launch()
        val blocked = nextScreen() as TempNoTariffActivity
        ScreenPrinter.print(blocked)
        assertEquals(ProblemType.NOT_BINDED, blocked.problem.type)
        assertEquals("Привязать устройство", blocked.findViewById<TextView>(R.id.gotoFcBtn).text.toString())
        blocked.findViewById<View>(R.id.gotoFcBtn).performClick()
        val login = nextScreen()
        assertEquals(LoginActivity::class.java, login.javaClass)
        assertTrue(login.intent.getBooleanExtra("unbind", false))
    }
}
