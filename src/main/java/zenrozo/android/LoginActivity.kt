package zenrozo.android

import android.os.Bundle
import app.ViewActivityRefs
import app.ui.base.PortraitActivity
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Hosts the login graph (registration fragments: splash, login, password, recovery, new password,
 * account creation, bind success) in its nav_host_fragment, and hands its fragments their
 * injectors. Started from the onboarding, the launcher (nobody logged in) and the no-tariff screen
 * (extra "unbind" when this device is not bound).
 */
class LoginActivity : PortraitActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector() = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
    }

    override fun onResume() {
        // NetworkAvailabilityManager shows its offline message on this screen.
        ViewActivityRefs.activityRef = WeakReference(this)
        super.onResume()
    }
}
