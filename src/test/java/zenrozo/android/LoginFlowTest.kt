package zenrozo.android

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.ImageView
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import zenrozo.android.network.ServerAddress
import zenrozo.android.presentation.main.MainActivity
import zenrozo.android.utils.preferences.Settings
import zenrozo.backend.BackendServer
import java.time.Duration
import zenrozo.android.fragment.main.profile.MainScreens.blankImages

/**
 * The login graph of LoginActivity against the backend stand-in: binding this device by login and
 * password, password recovery with the code the stand-in "sent", and logout.
 */
@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {

    companion object {
        const val LOGIN = "tester@example.org"

        /** Runs the main looper (its clock too) until [done] holds; fails after 20 s. */
        fun waitFor(what: String, done: () -> Boolean) {
            val end = System.currentTimeMillis() + 20_000
            while (!done()) {
                if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(10)
            }
        }

        private var splash: ImageView? = null
        private val frame = Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888))

        /** Creates the activity of [intent] as the system would. */
        fun open(intent: Intent): Activity {
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            return Robolectric.buildActivity(cls, intent).setup().get().also {
                splash = it.findViewById(R.id.logoIv)
            }
        }

        fun launch() = open(Intent(ApplicationProvider.getApplicationContext(), LaunchActivity::class.java))

        /**
         * Waits for the next activity that the app starts and creates it. Meanwhile it draws the
         * launcher's splash, as the screen would, so that its animation runs to its end.
         */
        fun nextScreen(): Activity {
            val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
            var next: Intent? = null
            waitFor("an activity to start") {
                splash?.draw(frame)
                next = app.nextStartedActivity
                next != null
            }
            return open(next!!)
        }

        fun navController(activity: FragmentActivity) =
            (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

        fun current(activity: FragmentActivity): Fragment =
            activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.let {
                it.primaryNavigationFragment ?: it.fragments.last()
            }

        /** Waits until the destination is [id] and its fragment shows its view. */
        fun awaitDestination(activity: FragmentActivity, id: Int) =
            waitFor(activity.resources.getResourceEntryName(id)) {
                val destination = navController(activity).currentDestination
                destination?.id == id && current(activity).view != null &&
                    current(activity).javaClass.name == (destination as? FragmentNavigator.Destination)?.className
            }

        fun <T : View> view(activity: FragmentActivity, id: Int): T = current(activity).requireView().findViewById(id)

        /** Types into the form's field and taps its action button. */
        fun submit(activity: FragmentActivity, text: String) {
            view<TextView>(activity, R.id.etInput).text = text
            view<View>(activity, R.id.btnAction).performClick()
        }

        /** From a cold start, through the binding splash up to the login step. */
        fun openLoginStep(): LoginActivity {
            Settings.showOnboarding = false
            launch()
            val login = nextScreen() as LoginActivity
            awaitDestination(login, R.id.splashBindingFragment)
            view<View>(login, R.id.continueBtn).performClick()
            awaitDestination(login, R.id.authFragment)
            return login
        }

        /** From a cold start, through the login screens up to the password step. */
        fun openPasswordStep(): LoginActivity {
            val login = openLoginStep()
            submit(login, LOGIN)
            awaitDestination(login, R.id.passwordFragment)
            return login
        }

        /** Logs in through the login screens and starts the app; returns the screen it reaches. */
        fun logIn(password: String = "secret-1"): Activity {
            val login = openPasswordStep()
            submit(login, password)
            awaitDestination(login, R.id.bindigSuccessFragment)
            view<View>(login, R.id.startUsingBtn).performClick()
            val launch = nextScreen()
            assertEquals(LaunchActivity::class.java, launch.javaClass)
            return nextScreen()
        }
    }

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

    @Test
    fun loginBindsThisDeviceAndTheStartOpensTheMainScreen() {
        val login = openPasswordStep()
        assertEquals(emptyList<String>(), current(login).requireView().blankImages(R.id.btnBack))
        submit(login, "wrong-password")
        waitFor("the refusal") { view<TextView>(login, R.id.tvError).text.isNotEmpty() }
        assertEquals("Неверный логин или пароль", view<TextView>(login, R.id.tvError).text.toString())
        // The field shows its error state, not a word of its own.
        assertTrue(view<com.google.android.material.textfield.TextInputLayout>(login, R.id.tilInput).error!!.isBlank())
        assertNull(Settings.token)

        val screen = run {
            submit(login, "secret-1")
            awaitDestination(login, R.id.bindigSuccessFragment)
            assertEquals(emptyList<String>(), current(login).requireView().blankImages(R.id.imageView8))
            assertNotNull(Settings.token)
            view<View>(login, R.id.startUsingBtn).performClick()
            assertEquals(LaunchActivity::class.java, nextScreen().javaClass)
            nextScreen()
        }
        ScreenPrinter.print(screen)
        // Bound but unpaid: the start opens the main screen, whose own checks guard playback.
        assertEquals(MainActivity::class.java, screen.javaClass)
    }

    @Test
    fun aLoginCheckTheServerDoesNotAnswerShowsAnErrorAndGivesTheButtonBack() {
        val login = openLoginStep()
        backend.stop()
        submit(login, LOGIN)
        waitFor("the error") { view<TextView>(login, R.id.tvError).text.isNotEmpty() }
        assertEquals(login.getString(R.string.next), view<TextView>(login, R.id.btnAction).text.toString())
        assertEquals(R.id.authFragment, navController(login).currentDestination!!.id)
    }

    @Test
    fun recoveryCodeSetsANewPasswordAndLogsIn() {
        val login = openPasswordStep()
        view<View>(login, R.id.tvReset).performClick()
        awaitDestination(login, R.id.recoveryCodeFragment)
        assertEquals(emptyList<String>(), current(login).requireView().blankImages(R.id.btnBack))
        // The resend line reads its word from the start (then the countdown); the password screen's link is gone.
        assertTrue(view<TextView>(login, R.id.tvRepeat).text.startsWith("Отправить код"))
        assertEquals(View.GONE, view<View>(login, R.id.tvReset).visibility)
        waitFor("the code to be sent") { backend.resetCode(LOGIN) != null }
        submit(login, "0000")
        waitFor("the wrong code's refusal") { view<TextView>(login, R.id.tvError).text.isNotEmpty() }
        submit(login, backend.resetCode(LOGIN))
        awaitDestination(login, R.id.newPasswordFragment)
        submit(login, "secret-9")
        awaitDestination(login, R.id.repeatPasswordFragment)
        submit(login, "secret-9")
        assertEquals(LaunchActivity::class.java, nextScreen().javaClass)
        assertNotNull(Settings.token)

        // The new password is the one the server now takes.
        Settings.setToken(null)
        assertEquals(MainActivity::class.java, logIn("secret-9").javaClass)
    }

    @Test
    fun logoutUnbindsThisDeviceAndReturnsToTheLogin() {
        val main = logIn() as MainActivity
        navController(main).navigate(R.id.profile_graph)
        awaitDestination(main, R.id.profileFragment)
        current(main).requireView().findViewById<View>(R.id.exitBtn).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals(LaunchActivity::class.java, nextScreen().javaClass)
        assertNull(Settings.token)
        assertTrue(Settings.isLoggedOut)
        assertEquals(LoginActivity::class.java, nextScreen().javaClass)
    }
}
