/*
 * Hosts full-screen video playback and offers static entry points that pack the launch data into
 * the intent, optionally after fetching an advertisement first. On creation it injects
 * dependencies, can switch the navigation graph to a trailer start destination, hides the action
 * bar, strips system insets and logs a launch event. Across resume, pause and focus changes it
 * keeps immersive system UI flags applied and updates the shared activity and view weak
 * references.
 */
package zenrozo.android.presentation.player

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.NavHostFragment

import app.ViewActivityRefs
import app.analytics.AmplitudeStats
import app.lazyValue
import app.ui.base.FontScaleActivity
import app.factory.overlay.SharedPlayerData

import com.google.gson.Gson
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import dagger.android.HasAndroidInjector
import zenrozo.android.R
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.Advertising
import zenrozo.android.network.cache.CachedNetwork
import zenrozo.android.utils.amplitude.properties.LaunchPlayerProperties
import zenrozo.android.utils.amplitude.properties.LaunchPlayerProperties.LaunchPlayerFromProperty

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer


import java.lang.ref.WeakReference

import javax.inject.Inject

class PlayerActivity : FontScaleActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var cachedNetwork: CachedNetwork

    @Inject
    lateinit var amplitudeStats: AmplitudeStats

    /**
     * Decodes the JSON that start stores under "data" back into SharedPlayerData; if the intent or
     * the extra is missing, the value is null.
     */
    private val launchData by lazyValue {
        intent?.getStringExtra("data")?.let {
            Gson().fromJson<SharedPlayerData>(it, SharedPlayerData::class.java)
        }
    }

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            from: LaunchPlayerFromProperty,
            data: SharedPlayerData
        ) {
            // "from" is read back in onCreate with getSerializableExtra, so this value travels as
            // a Serializable.
            context.startActivity(
                Intent(context, PlayerActivity::class.java)
                    .putExtra("data", Gson().toJson(data))
                    .putExtra("from", from)
            )
        }

        @JvmStatic
        fun startWithAdvertising(
            context: Context,
            from: LaunchPlayerFromProperty,
            data: SharedPlayerData,
            apiDisposable: CompositeDisposable,
            api: Api
        ) {
            // The player opens in both outcomes: on success the first result, if any, is copied
            // into data before it is serialised, and on error data goes unchanged; disposing
            // apiDisposable first cancels the launch.
            apiDisposable.add(
                Api.request(api.advertising())
                .subscribe(Consumer { result ->
                    if (result.results.isNotEmpty()) {
                        data.advertising = result.results[0]
                    }
                    start(context, from, data)
                }, Consumer {
                    start(context, from, data)
                })
            )
        }

        @JvmStatic
        fun fetchAdvertising(
            apiDisposable: CompositeDisposable,
            api: Api,
            call: (Advertising?) -> Unit
        ) {
            // Gives callers three distinct outcomes: the first advertisement, an empty Advertising
            // when the list is empty, or null when the request fails.
            apiDisposable.add(
                Api.request(api.advertising())
                .subscribe(Consumer { result ->
                    if (result.results.isNotEmpty()) {
                        call.invoke(result.results[0])
                    } else {
                        call(Advertising(emptyList(), "", false))
                    }
                }, Consumer {
                    call(null)
                })
            )
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate, as dagger-android requires, so the injected
        // fields are set before any restored fragment attaches.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_player)

        // Any non-null "trailer" value makes a freshly inflated player graph start at the trailer
        // fragment; without it, the layout's default graph stays.
        if(intent.getStringExtra("trailer") != null) {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                        as NavHostFragment
            val controller = navHostFragment.navController
            // The controller creates its navigation inflater lazily
            val inflater = controller.navInflater
            val graph = inflater.inflate(R.navigation.player_graph)
            graph.startDestination = R.id.trailerFragment
            navHostFragment.navController.setGraph(graph, null)
        }

        supportActionBar?.apply {
            hide()
        }
        // This is null when the activity was launched without "from", and in that case no
        // analytics event is sent.
        val props = intent?.getSerializableExtra("from") as? LaunchPlayerFromProperty
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<CoordinatorLayout>(R.id.playerRoot), InsetsListener)

        if (props != null) {
            amplitudeStats.sendWithPayload(20,
                LaunchPlayerProperties(props)
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Only the view reference is cleared; the activity reference set in onResume is kept.
        ViewActivityRefs.viewRef = WeakReference(null)
    }

    override fun onResume() {
        // This is set before super.onResume, so it is already in place while the resume callbacks
        // run.
        ViewActivityRefs.activityRef = WeakReference(this)
        super.onResume()
        // The flags are applied on every resume as well as on focus gain, because leaving and
        // returning can bring the system bars back.
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        ViewActivityRefs.viewRef = WeakReference(findViewById<View>(R.id.playerRoot))
    }

    override fun onStop() {
        super.onStop()
        // Refreshes iWatch each time the player leaves the foreground.
        cachedNetwork.iWatch.update()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Losing focus, for example to a dialog, leaves the flags untouched; they are reapplied
        // once focus returns.
        if (hasFocus) {
            window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_IMMERSIVE
                            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }

    // Consumes all system window insets so the player is drawn edge to edge
    private object InsetsListener : OnApplyWindowInsetsListener {

        /**
         * The incoming insets are ignored and a new zeroed set is returned, so nothing under
         * playerRoot receives bar sizes as padding.
         */
        override fun onApplyWindowInsets(view: View?, insets: WindowInsetsCompat?): WindowInsetsCompat {
            // The builder picks its implementation by SDK version itself.
            return WindowInsetsCompat.Builder().build().replaceSystemWindowInsets(0, 0, 0, 0)
        }
    }
}
