package zenrozo.android

import android.app.Application
import app.di.AppComponent
import app.di2.ApiSourceModule
import app.di2.CacheModule
import app.di2.DatabaseModule
import app.di2.NetworkModule
import app.di2.PreferenceModule
import app.di2.RepositoryModule
import app.di2.SessionModule
import app.di2.SocketModule
import com.chibatching.kotpref.Kotpref
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.realm.Realm
import javax.inject.Inject

/**
 * The Application: sets up the settings store and the storage, builds the AppComponent and hands
 * its injectors on to the activities, services and fragments (as MainActivity does for its
 * fragments).
 */
class App : Application(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    lateinit var appComponent: AppComponent

    /**
     * Set by NetworkAvailabilityManager when it is built; until then they do nothing.
     */
    var startConnectionCheck: () -> Unit = {}
    var stopConnectionCheck: () -> Unit = {}

    override fun androidInjector() = dispatchingAndroidInjector

    override fun onCreate() {
        super.onCreate()
        // Settings and User read their values through Kotpref, and the Realm holders open their
        // configurations on first use: both need the context before anything is injected.
        Kotpref.init(this)
        Realm.init(this)
        appComponent = AppComponent(
            NetworkModule(), RepositoryModule(), SessionModule(), CacheModule(), SocketModule(),
            DatabaseModule(), ApiSourceModule(), PreferenceModule(), this
        )
        appComponent.inject(this)
    }
}
