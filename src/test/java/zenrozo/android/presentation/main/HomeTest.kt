package zenrozo.android.presentation.main

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import zenrozo.android.App
import zenrozo.android.R
import zenrozo.android.ScreenPrinter
import zenrozo.android.network.Api
import zenrozo.android.network.ServerAddress
import zenrozo.android.network.model.TimelineNetworkModel
import zenrozo.android.fragment.main.general.GeneralFragment
import zenrozo.android.fragment.main.general.allfeedbacks.AllFeedbacksFragment
import zenrozo.android.fragment.main.general.onefeedback.OneFeedbackFragment
import app.di.auth.RandomCardsFragment
import zenrozo.android.presentation.custom.BannerView
import com.yuyakaido.android.cardstackview.CardStackView
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit
import zenrozo.android.network.backmodels.request.AuthLoginRequest
import zenrozo.android.utils.preferences.Settings
import zenrozo.android.utils.preferences.User
import zenrozo.backend.BackendServer

/**
 * The main shell and the home page of a paid, logged-in account: MainActivity as the app starts it,
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private lateinit var backend: BackendServer
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var api: Api

    @Before
    fun setUp() {
        backend = BackendServer()
        backend.start()
        System.setProperty(ServerAddress.PROPERTY, backend.origin())
        val api = ApplicationProvider.getApplicationContext<App>().appComponent.apiProvider.get()
        val login = AuthLoginRequest("secret-1", Settings.getAndroidId(), "Robolectric", "android", "tester@example.org", null)
        Settings.setToken(api.mobileAuthLogin("test-agent", login).blockingGet().token)
        this.api = api
        backend.markPaid("tester@example.org")
    }

    @After
    fun tearDown() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        System.clearProperty(ServerAddress.PROPERTY)
        backend.stop()
    }

    private fun launch(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return controller.get()
    }

    /** Idles the main looper until the condition holds (RxJava io work runs on real threads). */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun MainActivity.top(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.lastOrNull()

    private fun MainActivity.list(id: Int): RecyclerView = top()!!.requireView().findViewById(id)

    @Test
    fun m1_shellOpensHomeAndCachesTheProfile() {
        val activity = launch()
        waitFor("profile") { User.username == "tester" }
        ScreenPrinter.print(activity)
        val nav = NavHostFragment.findNavController(activity.top()!!)
        assertEquals(R.id.generalFragment, nav.currentDestination!!.id)
        assertTrue(activity.findViewById<View>(R.id.bottomNavigation).isShown)
    }

    private fun MainActivity.nav() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** The first view under [view] (itself included) that has a click listener. */
    private fun clickable(view: View): View? {
        if (view.hasOnClickListeners()) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) clickable(view.getChildAt(i))?.let { return it }
        return null
    }

    /** Clicks the first card of a home row once the row has cards. */
    private fun MainActivity.clickFirst(id: Int) {
        waitFor("row") { top()?.view != null && list(id).childCount > 0 }
        clickable(list(id).getChildAt(0))!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun m6_leftSwipeMarksTheTopNotificationRead() {
        val activity = launch()
        waitFor("cards") { activity.top()?.view != null && activity.list(R.id.generalNotificationsCards).adapter!!.itemCount == 2 }
        (activity.list(R.id.generalNotificationsCards) as CardStackView).swipe()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        waitFor("marked read") { api.userNotifications(1, 100, "main", "empty").blockingFirst().results!!.size == 1 }
    }

}
