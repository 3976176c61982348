package zenrozo.android.fragment.main.profile

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import net.cachapa.expandablelayout.ExpandableLayout
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import zenrozo.android.App
import zenrozo.android.R
import zenrozo.android.network.Api
import zenrozo.android.network.ServerAddress
import zenrozo.android.network.backmodels.request.AuthLoginRequest
import zenrozo.android.presentation.main.MainActivity
import zenrozo.android.utils.preferences.Settings
import zenrozo.backend.BackendServer
import java.time.Duration

/**
 * The tests' way into MainActivity: the backend stand-in on this machine, the tester account logged
 * in through the app's own Api (Settings holds the real token) and marked paid by the test, then
 * MainActivity as the system starts it; and waits that run the main looper while the app's
 * requests answer.
 */
object MainScreens {
    const val LOGIN = "tester@example.org"

    fun startBackend(): BackendServer = BackendServer().also {
        it.start()
        System.setProperty(ServerAddress.PROPERTY, it.origin())
    }

    fun stopBackend(backend: BackendServer) {
        backend.stop()
        System.clearProperty(ServerAddress.PROPERTY)
    }

    /** The app's own Api, from the App's AppComponent. */
    fun api(): Api = ApplicationProvider.getApplicationContext<App>().appComponent.apiProvider.get()

    fun loggedInPaid(backend: BackendServer): MainActivity {
        Settings.showOnboarding = false
        val request = AuthLoginRequest("secret-1", Settings.getAndroidId(), "Robolectric", "android", LOGIN, null)
        Settings.setToken(api().mobileAuthLogin("Robolectric", request).blockingGet().token)
        backend.markPaid(LOGIN)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    fun MainActivity.openTab(id: Int) {
        findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = id
        idle()
    }

    /** The screen on top of the nav host. */
    fun MainActivity.top(): Fragment =
        supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last()

    inline fun <reified T : Fragment> MainActivity.screen(): T = waitFor("screen ${T::class.java.simpleName}") { top() as? T }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    fun <T> waitFor(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            idle()
            value()?.let { if (it != false) return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(25)
        }
    }

    /** Every text shown under the view, in layout order. */
    fun View.texts(): List<String> = when (this) {
        is TextView -> if (isShown || visibility == View.VISIBLE) listOf(text.toString()) else emptyList()
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** Whether the view is on screen for the user: shown, and under no collapsed ExpandableLayout. */
    fun View.seen(): Boolean =
        isShown && generateSequence(parent as? View) { it.parent as? View }.none { it is ExpandableLayout && !it.isExpanded }

    /** The names of the image views of [ids] under the view that show no image. */
    fun View.blankImages(vararg ids: Int): List<String> =
        ids.filter { findViewById<ImageView>(it).drawable == null }.map { resources.getResourceEntryName(it) }

    /** The rows a list shows, as their texts, once it shows at least min of them. */
    fun RecyclerView.rows(min: Int = 1): List<List<String>> = waitFor("$min rows") {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        (0 until childCount).map { getChildAt(it).texts() }.takeIf { it.size >= min }
    }
}
