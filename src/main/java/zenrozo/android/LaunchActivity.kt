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
 * The launcher. Every start plays the splash and loads the site domain (DomainLoadTarget), which
 * the login screens show; then proceed routes a first start to the onboarding, a start with nobody
 * logged in to the login screens, and otherwise checks that this device is bound to the account:
 * bound opens MainActivity, which runs the tariff checks; not bound opens TempNoTariffActivity with
 * NOT_BINDED; no network opens MainActivity offline. The launcher's extras (a notification's data)
 * go on to the screen it opens.
 */
class LaunchActivity : PortraitActivity() {
    companion object {
        /**
         * Opens the screen as the only one of a new task, so back does not return here.
         */
        @JvmStatic
        fun openScreen(activity: Activity, screen: Class<*>) {
            val intent = Intent(activity, screen)
            if (activity is LaunchActivity) activity.intent.extras?.let { intent.putExtras(it) }
            activity.startActivity(
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }

        /**
         * The binding check: a 401 answer means this device is not bound to the account (false),
         * 403 and 406 mean it is bound but the tariff is unpaid or frozen (true: MainActivity's
         * own checks then open the matching screen). A network failure goes to the offline start.
         */
        @JvmStatic
        fun proceed(activity: LaunchActivity) {
            if (Settings.showOnboarding) return openScreen(activity, OnboardingActivity::class.java)
            if (!Settings.isLoggedIn()) return openScreen(activity, LoginActivity::class.java)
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
        setContentView(R.layout.activity_launch)
        // The domain is loaded once the splash animation has ended.
        val splash = findViewById<ImageView>(R.id.logoIv).drawable
        AnimatedVectorDrawableCompat.registerAnimationCallback(splash, DomainLoadTarget(Host(this)))
        (splash as? Animatable)?.start()
    }

    override fun onDestroy() {
        bindingCheck?.dispose()
        super.onDestroy()
    }
}
