/*
 * Shows a blocking screen for one account Problem, and the ProblemType picks the layout, the texts
 * and what the main button does. launch passes the Problem as the "problem" extra. onCreate reads
 * it and picks the layout. onResume fills in the texts and wires the buttons. For FROZEN and
 * NOT_PAID, onResume also starts a Handler loop that re-checks the subscription every ten seconds
 * through SubscriptionChecker, NonePaymentFilter and NoTariffToMainConsumer. onStop must end that
 * loop and its pending request. For DOWNLOAD_LIMIT the screen finishes with a "result_action"
 * result instead of navigating.
 */
package zenrozo.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.Button
import android.widget.TextView
import app.ExternalLinkOpener
import app.IgnoreErrorConsumer
import app.IgnoreResultConsumer
import app.NonePaymentFilter
import app.NoTariffToMainConsumer
import app.Problem
import app.ProblemType
import app.ViewActivityRefs
import app.glide.SubscriptionChecker
import app.analytics.AmplitudeStats
import app.ui.base.PortraitActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import dagger.android.AndroidInjection
import io.reactivex.disposables.Disposable
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.response.extra.ActionType
import zenrozo.android.utils.preferences.Settings
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TempNoTariffActivity : PortraitActivity() {
    companion object {
        fun launch(context: Context, problem: Problem) {
            val intent = Intent(context, TempNoTariffActivity::class.java).putExtra(
                "problem",
                problem
            )

            // Only NOT_BINDED replaces the whole task. Other problems open on top of the caller,
            // so Back returns there.
            if (problem.type === ProblemType.NOT_BINDED) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }

            context.startActivity(intent)
        }

        /**
         * Ten seconds, or 10000 ms, between subscription checks.
         */
        private val POLL_INTERVAL_MS = TimeUnit.SECONDS.toMillis(10)
    }

    @Inject internal lateinit var redirector: ExternalLinkOpener
    @Inject lateinit var api: Api
    @Inject lateinit var checkSubscriptionWrapper: SubscriptionChecker
    @Inject lateinit var amplitudeStats: AmplitudeStats

    /**
     * Holds the single in-flight check. Each poll disposes the previous one first, so at most one
     * request is live.
     */
    private var subscription: Disposable? = null

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, so the
     * poller runs on that thread.
     */
    private val handler = Handler()
    // Re-checks the subscription periodically while the screen is shown
    private val subscriptionPoller: Runnable = object: Runnable {
        override fun run() {
            subscription?.dispose()

            val subscriptionInfo = checkSubscriptionWrapper.getFullSubscriptionInfo()
                .filter(NonePaymentFilter)
                .doOnSuccess(NoTariffToMainConsumer(this@TempNoTariffActivity))
            val observer = subscriptionInfo.subscribe(IgnoreResultConsumer, IgnoreErrorConsumer)
            subscription = observer

            // The runnable reschedules itself every time, so the loop only stops when onStop
            // removes its callbacks.
            handler.postDelayed(this, POLL_INTERVAL_MS)
        }
    }

    lateinit var problem: Problem

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // The !! throws if the activity is started without this extra. launch always supplies it.
        problem = intent.getParcelableExtra<Problem>("problem")!!
        // The when covers every ProblemType. CUSTOM reuses the no-tariff layout, which is why it
        // can find gotoFcBtn and tvTitle later.
        val layout = when (problem.type) {
            ProblemType.FROZEN -> R.layout.activity_temp_frozen
            ProblemType.NOT_BINDED -> R.layout.activity_temp_unbinded
            ProblemType.NOT_PAID -> R.layout.activity_temp_no_tariff
            ProblemType.DOWNLOAD_LIMIT -> R.layout.activity_temp_download_limit
            ProblemType.CUSTOM -> R.layout.activity_temp_no_tariff
        }
        setContentView(layout)
    }

    override fun onResume() {
        ViewActivityRefs.activityRef = WeakReference(this)

        super.onResume()

        // Only these two problems can resolve by payment, so only they poll.
        if (problem.type === ProblemType.FROZEN || problem.type === ProblemType.NOT_PAID) {
            handler.post(subscriptionPoller)
        }

        val tvDescription: TextView = findViewById<MaterialTextView>(R.id.tvDescription)

        // The DOWNLOAD_LIMIT and CUSTOM branches give null when there are no extras or no
        // extraError.
        tvDescription.text = when (problem.type) {
            ProblemType.FROZEN ->
                getString(R.string.for_watching_bind_device_activate)

            ProblemType.NOT_BINDED -> {
                // This runs on every resume, clearing the stored user name and the analytics user
                // id each time.
                Settings.userName2 = null
                amplitudeStats.setUserId(null)
                getString(R.string.for_watching_bind_device, Settings.siteName)
            }

            ProblemType.NOT_PAID -> {
                findViewById<MaterialButton>(R.id.gotoFcBtn).text = "Перейти на ${Settings.siteName}"

                "Вам необходимо продлить\n" +
                "тарифный план на сайте ${Settings.siteName}\n" +
                "в личном кабинете."
            }

            ProblemType.DOWNLOAD_LIMIT -> {
                val bundle = intent.extras
                bundle?.let { bundle ->
                    val movies = bundle.getInt("available_count")
                    val series = bundle.getInt("series_count")
                    // getInt gives 0 for a missing key. With available_count 3 and series_count 2,
                    // both counts are shown. With series_count 0, only the limit is shown.
                    if (movies > 0 && series > 0) {
                        getString(R.string.you_spent_downloads_limit2, Settings.downloadsLimit, movies, series)
                    } else {
                        getString(R.string.you_spent_downloads_limit1, Settings.downloadsLimit)
                    }
                }
            }

            ProblemType.CUSTOM -> {
                val extra = problem.extraError
                extra?.let {
                    findViewById<MaterialButton>(R.id.gotoFcBtn).text = extra.action.text
                    findViewById<MaterialTextView>(R.id.tvTitle).text = extra.title
                    extra.errorText
                }
            }
        }

        // btnBack uses a safe call because not every layout has one. gotoFcBtn is looked up
        // without a null check, so every layout must contain it.
        findViewById<Button>(R.id.btnBack)?.setOnClickListener {
            finish()
        }
        findViewById<MaterialButton>(R.id.gotoFcBtn).setOnClickListener {
            when (problem.type) {
                ProblemType.FROZEN ->
                    redirector.openHolaLink("cabinet/my-tariff")

                ProblemType.NOT_PAID ->
                    redirector.openHolaLink("tariffs")

                ProblemType.NOT_BINDED -> {
                    startActivity(
                        Intent(this, LoginActivity::class.java)
                            .putExtra("unbind", true)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    )
                }

                ProblemType.DOWNLOAD_LIMIT -> {
                    // The caller only sees this result if it started the screen for a result.
                    setResult(Activity.RESULT_OK, Intent().putExtra("result_action", "open_downloads"))
                    finish()
                }

                ProblemType.CUSTOM -> {
                    problem.extraError?.let { extra ->
                        when (extra.action.typeTypified) {
                            ActionType.OPEN_APP ->
                                redirector.openHolaLink("")
                            ActionType.OPEN_BROWSER -> {
                                val action = extra.action
                                // This repeats the outer branch condition, so it is always true
                                // here.
                                if (action.typeTypified == ActionType.OPEN_BROWSER) {
                                    // The !! throws if an OPEN_BROWSER action has no link.
                                    val mainUrl = action.link!!
                                    val queryIndex = mainUrl.indexOf("?")
                                    // The loading path goes before the query string, or at the end if there is none
                                    val queryStartingIndex = if (queryIndex > 0) queryIndex else mainUrl.length
                                    redirector.openUrl(StringBuilder(mainUrl).run {
                                        insert(queryStartingIndex, "/loading/${Settings.sessionToken}/hola")
                                        toString()
                                    })
                                }
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    /**
     * Disposing cancels the pending check, and removeCallbacks drops the rescheduled poll, so no
     * check runs while the screen is stopped.
     */
    override fun onStop() {
        subscription?.dispose()
        super.onStop()
        handler.removeCallbacks(subscriptionPoller)
    }
}
