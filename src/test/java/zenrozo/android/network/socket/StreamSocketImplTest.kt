package zenrozo.android.network.socket

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import io.socket.thread.EventThread
import java.util.concurrent.CountDownLatch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowChoreographer
import zenrozo.android.App
import zenrozo.android.R
import zenrozo.android.fragment.main.profile.MainScreens
import zenrozo.android.fragment.main.profile.MainScreens.waitFor
import zenrozo.android.fragment.main.serial.SerialFragment
import zenrozo.android.network.socket.StreamSocketImpl.SocketEvent
import zenrozo.android.presentation.main.MainActivity
import zenrozo.android.presentation.player.PlayerActivity
import zenrozo.android.utils.amplitude.properties.OpenSerialProperties.OpenSerialFromProperty
import zenrozo.backend.BackendServer

/**
 * The concurrent-stream limit: 'Watch' on the film page asks the backend's socket.io stream
 * control for a slot through the app's StreamSocketImpl (one per app, from the AppComponent).
 */
@RunWith(RobolectricTestRunner::class)
class StreamSocketImplTest {
    private lateinit var backend: BackendServer
    private val app: App get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        ShadowChoreographer.setPaused(true)
        backend = MainScreens.startBackend()
    }

    @After
    fun tearDown() = MainScreens.stopBackend(backend)

    /** Connects [socket] and returns the handler of the first message it gets. */
    private fun handlerOf(socket: StreamSocketImpl): String {
        val events = mutableListOf<SocketEvent>()
        socket.socketEventData.observeForever { events += it }
        events.clear()
        socket.connect()
        val message = waitFor("a stream message") { events.filterIsInstance<SocketEvent.OnMessage>().firstOrNull() }
        return Gson().fromJson(message.string, PlayerAction::class.java).handler!!
    }

    /** Opens the film page from the home screen, once home has shown what it loads, and presses 'Watch'. */
    private fun pressWatch(main: MainActivity): SerialFragment {
        repeat(40) { MainScreens.idle(); Thread.sleep(50) }
        Navigation.findNavController(main, R.id.nav_host_fragment)
            .navigate(R.id.serial_graph, bundleOf("slug" to "tihaya-gavan", "from" to OpenSerialFromProperty.MAIN_NEW))
        val page = waitFor("the film page") {
            (main.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.lastOrNull() as? SerialFragment)
                ?.takeIf { it.viewModel.detailLiveData.value != null }
        }
        main.findViewById<View>(R.id.btnShow).performClick()
        return page
    }

    /**
     * The account has one stream and another device holds it: 'Watch' gets CLOSE and shows the
     * limit alert instead of the player; once the other device stops, 'Watch' again (the same
     * socket, reconnected) gets OPEN and starts the player.
     */
    @Test
    fun secondStreamOfTheAccountIsRefusedUntilTheFirstEnds() {
        val main = MainScreens.loggedInPaid(backend)
        val otherDevice = StreamSocketImpl(app)
        assertEquals("OPEN", handlerOf(otherDevice))
        assertEquals(1, backend.openStreams(MainScreens.LOGIN))

        pressWatch(main)
        val alert = waitFor("the streams alert") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        assertEquals("Достигнуто максимальное количество одновременных просмотров на вашем аккаунте.",
            alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals(1, backend.openStreams(MainScreens.LOGIN))
        alert.dismiss()

        otherDevice.disconnect()
        waitFor("the slot to free") { backend.openStreams(MainScreens.LOGIN) == 0 }
        main.findViewById<View>(R.id.btnShow).performClick()
        val started = waitFor("the player") { shadowOf(main).nextStartedActivity }
        assertEquals(PlayerActivity::class.java.name, started.component!!.className)
        assertEquals(1, backend.openStreams(MainScreens.LOGIN))
    }

    /**
     * A socket rebuilt by removeSocketService keeps the listeners connect() gives it, also when the
     * old socket's disconnect is handled only after the new one connects.
     */
    @Test
    fun rebuiltSocketKeepsItsListeners() {
        MainScreens.loggedInPaid(backend)
        val socket = StreamSocketImpl(app)
        assertEquals("OPEN", handlerOf(socket))
        val held = CountDownLatch(1)
        EventThread.exec { held.await() }
        socket.removeSocketService()
        val events = mutableListOf<SocketEvent>()
        socket.socketEventData.observeForever { events += it }
        events.clear()
        socket.connect()
        held.countDown()
        val message = waitFor("a stream message") { events.filterIsInstance<SocketEvent.OnMessage>().firstOrNull() }
        assertEquals("OPEN", Gson().fromJson(message.string, PlayerAction::class.java).handler)
        waitFor("one open stream") { backend.openStreams(MainScreens.LOGIN) == 1 }
    }
}
