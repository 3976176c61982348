package zenrozo.android

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import app.BindingResultConsumer
import app.DomainLoadTarget
import app.NoNetworkRedirectConsumer
import app.glide.AccessErrorMapper
import app.glide.SubscriptionChecker
import app.ui.base.PortraitActivity
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import zenrozo.android.network.Api
import zenrozo.android.utils.preferences.Settings
import javax.inject.Inject

/**
 * The launcher. Routes a first start to the onboarding, a start with nobody logged in to the
 * login screens, and otherwise plays the splash, loads the site domain (DomainLoadTarget) and
 * checks that this device is bound to the account (proceed): bound opens MainActivity, which runs
 * the tariff checks; not bound opens TempNoTariffActivity with NOT_BINDED; no network opens
 * MainActivity offline.
 */
class LaunchActivity : PortraitActivity() {
    companion object {
        /**
         * Opens the screen as the only one of a new task, so back does not return here.
         */
        @JvmStatic
        fun openScreen(activity: Activity, screen: Class<*>) {
            activity.startActivity(
                Intent(activity, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }

        /**
         * The binding check: a 401 answer means this device is not bound to the account (false),
         * 403 and 406 mean it is bound but the tariff is unpaid or frozen (true: MainActivity's
         * own checks then open the matching screen). A network failure goes to the offline start.
         */
        @JvmStatic
        fun proceed(activity: LaunchActivity) {
            activity.bindingCheck?.dispose()
            activity.bindingCheck = activity.session.checkSubscribe()
                .map { true }
                .toObservable()
                .onErrorResumeNext(AccessErrorMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BindingResultConsumer(activity), NoNetworkRedirectConsumer(activity))
        }
    }

    /**
     * What the splash callback needs of this activity.
     */
    class Host(val activity: LaunchActivity)

    @Inject
    lateinit var api: Api

    @Inject
    lateinit var session: SubscriptionChecker

    private var bindingCheck: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        when {
            Settings.showOnboarding -> openScreen(this, OnboardingActivity::class.java)
            !Settings.isLoggedIn() -> openScreen(this, LoginActivity::class.java)
            else -> {
                setContentView(R.layout.activity_launch)
                // The domain is loaded once the splash animation has ended.
                val splash = findViewById<ImageView>(R.id.logoIv).drawable
                AnimatedVectorDrawableCompat.registerAnimationCallback(splash, DomainLoadTarget(Host(this)))
                (splash as? Animatable)?.start()
            }
        }
    }

    override fun onDestroy() {
        bindingCheck?.dispose()
        super.onDestroy()
    }
}
