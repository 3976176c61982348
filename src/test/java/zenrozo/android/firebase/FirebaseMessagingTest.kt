/*
 * Drives the app's FirebaseMessaging service and MainActivity under Robolectric against a local
 * BackendServer, whose origin reaches the app through the ServerAddress system property. Each test
 * gets a fresh server in setUp, which then logs in through the app's own Api and keeps the
 * returned token in Settings before any test body runs. Work the app does off the test thread is
 * polled with await, which idles the main looper between checks so posted callbacks can run.
 * Notification intents are then started in MainActivity to check the navigation destination each
 * one opens.
 */
package zenrozo.android.firebase

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import zenrozo.android.network.ServerAddress
import zenrozo.android.network.backmodels.request.AuthLoginRequest
import zenrozo.android.presentation.main.MainActivity
import zenrozo.android.utils.preferences.Settings
import zenrozo.backend.BackendServer

/**
 * Push notifications through the app's own FirebaseMessaging service and MainActivity,
 * injected by the App's AppComponent, against the backend stand-in, logged in as tester.
 */
@RunWith(RobolectricTestRunner::class)
class FirebaseMessagingTest {
    /**
     * Replaced in every setUp, so no server state carries from one test to the next.
     */
    private lateinit var backend: BackendServer
    private val app: App get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // The server must be started before its origin is read and published as the property.
        backend = BackendServer()
        backend.start()
        System.setProperty(ServerAddress.PROPERTY, backend.origin())
        val login = AuthLoginRequest("secret-1", "push-1", "Robolectric", "android", "tester@example.org", null)
        // blockingGet makes setUp wait for the login response, so the token is in Settings before
        // any test starts.
        Settings.setToken(app.appComponent.apiProvider.get().mobileAuthLogin("test-agent", login).blockingGet().token)
    }

    @After
    fun tearDown() {
        // Cleared before the server stops, so a later test never sees this server's origin.
        System.clearProperty(ServerAddress.PROPERTY)
        backend.stop()
    }

    /**
     * Polls what until it returns non-null, for at most 10 seconds; each round idles the main
     * looper first, so a value produced by a posted callback becomes visible. After about 500
     * rounds of 20 ms with no value, check throws IllegalStateException with the message "timed
     * out".
     */
    private fun <T : Any> await(what: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            ShadowLooper.idleMainLooper()
            what()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /**
     * False both when the profile tab has no badge at all and when its badge is hidden.
     */
    private fun badgeShown(main: MainActivity) =
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).getBadge(R.id.profile_graph)?.isVisible == true

    /** A new FCM token is stored and registered at fcm-devices/. */
    @Test
    fun newTokenIsRegisteredOnTheBackend() {
        // create() runs the service's onCreate, so it is set up before onNewToken is called on it.
        val service = Robolectric.buildService(FirebaseMessaging::class.java).create().get()
        service.onNewToken("fcm-token-1")
        assertEquals("fcm-token-1", Settings.fcmToken)
        // Registration on the server happens asynchronously, so this waits until the server lists
        // the token for the account.
        await { backend.fcmTokens("tester@example.org").takeIf { "fcm-token-1" in it } }
    }

    /** An incoming message posts a notification, whose tap opens its target, and refreshes the unread state. */
    @Test
    fun messagePostsANotificationAndRefreshesTheUnreadState() {
        val service = Robolectric.buildService(FirebaseMessaging::class.java).create().get()
        // Precondition: no unread state before the message arrives, so the later wait proves the
        // message changed it.
        assertFalse(service.notificationsManager.hasNewNotifications.value!!)
        // The first review on page 1; the test fails here if the server returns no results.
        val review = app.appComponent.apiProvider.get().feedbacks(1, 10, null).blockingGet().results!![0]
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("title", "Новая рецензия")
            putString("body", "Прочтите рецензию")
            putString("id", "3")
            putString("action", "open_film_review")
            putString("item_id", review.id.toString())
        }))
        // takeIf turns false into null, so await keeps polling until the flag becomes true.
        await { service.notificationsManager.hasNewNotifications.value?.takeIf { it } }
        // single() also asserts that exactly one notification was posted.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Новая рецензия", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Прочтите рецензию", posted.extras.getString(Notification.EXTRA_TEXT))
        // The intent inside the notification's PendingIntent; starting a MainActivity with it
        // plays the part of a tap.
        val tap = shadowOf(posted.contentIntent).savedIntent
        val opened = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        assertEquals(R.id.oneFeedbackFragment,
            Navigation.findNavController(opened, R.id.nav_host_fragment).currentDestination?.id)
    }

    /** MainActivity badges the profile tab; a notification's intent marks it read and opens its target. */
    @Test
    fun badgeShowsAndANotificationIntentOpensItsTarget() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Precondition: the account has unread notifications, so the badge is shown at first.
        await { badgeShown(main).takeIf { it } }

        val api = app.appComponent.apiProvider.get()
        // Marks two notifications read through the API, leaving id 2 to be marked by the intent;
        // the assertion at the end expects none unread afterwards.
        api.userNotificationsIdMarlRead("1").blockingAwait()
        api.userNotificationsIdMarlRead("4").blockingAwait()
        val intent = Intent(app, MainActivity::class.java)
            .putExtra("id", "2").putExtra("action", "open_watch_downloads")
        // Created and started only: drawing the watch tabs does not settle under Robolectric.
        val opened = Robolectric.buildActivity(MainActivity::class.java, intent).create().start().get()
        // The badge must go away in the newly opened activity once its intent's notification is
        // marked read.
        await { (!badgeShown(opened)).takeIf { it } }
        assertEquals(R.id.iWatchFragment,
            Navigation.findNavController(opened, R.id.nav_host_fragment).currentDestination?.id)
        assertTrue(api.userNotifications(1, 10, "profile", "empty").blockingFirst().results.isEmpty())
    }

    /** A notification tapped while MainActivity runs opens its own target, not the one the activity started with. */
    @Test
    fun aNotificationIntentForTheRunningActivityOpensItsOwnTarget() {
        val review = app.appComponent.apiProvider.get().feedbacks(1, 10, null).blockingGet().results!![0]
        val first = Intent(app, MainActivity::class.java).putExtra("action", "open_film_review").putExtra("item_id", review.id.toString())
        val controller = Robolectric.buildActivity(MainActivity::class.java, first).create().start()
        // The controller is looked up once and checked again after newIntent, so both assertions
        // read the same running activity.
        val nav = Navigation.findNavController(controller.get(), R.id.nav_host_fragment)
        assertEquals(R.id.oneFeedbackFragment, nav.currentDestination?.id)
        // Delivers the intent to the running activity through onNewIntent instead of starting a
        // new one.
        controller.newIntent(Intent(app, MainActivity::class.java).putExtra("action", "open_watch_downloads"))
        // The destination changed to the second intent's target, not the review the activity
        // started with.
        assertEquals(R.id.iWatchFragment, nav.currentDestination?.id)
    }
}
