/*
 * Hosts the main navigation graph and its bottom navigation, and ties background work to the
 * activity's lifecycle. onCreate injects dependencies, wires the NavController, handles the
 * launching extras and binds the first banner Info whenever bannerInfo changes. onNewIntent
 * repeats the extras handling. onResume registers the destination listener and a network
 * subscription. Whenever the network becomes available, that subscription starts a five-minute
 * subscription check and syncs timelines if a watch or downloads screen is on top. onPause
 * disposes all of this, and fragments call the public methods to lock navigation, toggle the
 * banner or sync watched times.
 */
package zenrozo.android.presentation.main

import android.content.Intent
import app.download.QualitiesLoader
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.Navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import app.analytics.AmplitudeStats
import app.fadeTo
import app.logErrorMessage
import app.glide.NetworkAvailabilityManager
import app.common.managers.SessionManager
import app.common.managers.stats.StatsManager
import app.navigateByAction
import app.notifications2.NotificationsManager
import app.parseAction
import app.sendErrorWithCode
import app.sendFcmToken
import app.setActivityRef
import app.setViewRef
import app.showStreamsAlert
import app.ui.base.PortraitActivity
import app.ui.main.BannerClickListener
import app.ui.main.NextPrevListConsumer
import app.ui.main.ErrorLogger
import app.ui.main.DownloadStateConsumer
import app.ui.main.HideBannerAction
import app.ui.main.IgnoreBooleanConsumer
import app.ui.main.IgnoreErrorConsumer
import app.ui.main.SubscriptionChecker
import app.ui.main.IgnoreErrorConsumer2
import app.ui.main.UserConsumer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import zenrozo.android.R
import zenrozo.android.fragment.main.general.GeneralFragment
import zenrozo.android.fragment.main.iwatch.IWatchFragment
import zenrozo.android.fragment.main.iwatch.download.series.DownloadsSeriesFragment
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.base.Info
import zenrozo.android.network.socket.TimelineSocketImpl
import zenrozo.android.presentation.custom.BannerView
import zenrozo.android.utils.preferences.Settings
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * HasAndroidInjector lets Dagger's Android support inject the fragments hosted here through
 * dispatchingAndroidInjector.
 */
class MainActivity : PortraitActivity(), HasAndroidInjector {
    /**
     * Only the first Info of this list is bound to the banner, and setBannerVisible does nothing
     * while it is null or empty.
     */
    val bannerInfo = MutableLiveData<List<Info>>()

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var api: Api

    @Inject
    lateinit var timelinesIoManager: TimelineSocketImpl

    @Inject
    lateinit var notificationsManager: NotificationsManager

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var networkAvailabilityManager: NetworkAvailabilityManager

    @Inject
    lateinit var statsManager: StatsManager

    @Inject
    lateinit var amplitudeStats: AmplitudeStats

    /** The tariff check that the periodic SubscriptionChecker mapper runs while resumed. */
    @Inject
    lateinit var checkSubscriptionWrapper: app.glide.SubscriptionChecker

    /** False while a downloaded title plays: screens set it before they start the player. */
    var isOnlinePlayback = true

    override fun androidInjector() = dispatchingAndroidInjector

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code -200 is acted on. Every other code just goes to the superclass.
        if (resultCode == -200) {
            Toast.makeText(applicationContext, R.string.rent_expired_message, Toast.LENGTH_LONG).show()
        }
    }

    private lateinit var navController: NavController

    /**
     * It is registered as a property initializer because the Activity Result API requires
     * registration before the activity is started. The "result_action" extra picks the follow-up,
     * and a missing or unknown action does nothing.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.data?.getStringExtra("result_action")) {
                "limit_stream" -> showStreamsAlert()
                "close_stream" -> showStreamsAlert(limited = false)
                "process_offline" -> {
                    // Offline, the "process_offline" result is dropped rather than queued.
                    if (networkAvailabilityManager.isOnline()) {
                        syncTimelines()
                    }
                }
                "open_downloads" -> {
                    // direction 1 opens the downloads tab
                    navController.navigate(R.id.action_global_watch_graph, bundleOf("direction" to 1))
                }
            }
        }

    private val viewCache = HashMap<Int, View>()

    /**
     * Caches each looked-up view by id, so repeated lookups of the bottom navigation and the
     * banner skip findViewById. The map is not cleared while the activity lives.
     */
    fun findViewByIdCached(id: Int): View =
        viewCache[id] ?: findViewById<View>(id).apply {
            viewCache[id] = this
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the injected fields are set before fragments
        // restored by the superclass can use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        supportActionBar?.hide()
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // navController is lateinit, and handleIntentExtras, destinationListener and onStart all
        // read it, so it must be assigned here first.
        navController = navHostFragment.navController
        (findViewByIdCached(R.id.bottomNavigation) as BottomNavigationView).setupWithNavController(navController)
        handleIntentExtras()
        api.sendFcmToken()
        QualitiesLoader.load(api)
        // The observer ignores the emitted value and reads bannerInfo.value again, so a null or
        // empty list leaves the banner untouched.
        bannerInfo.observe(this){
            this.bannerInfo.value?.getOrNull(0)?.let { info ->
                with(findViewByIdCached(R.id.banner) as BannerView) {
                    // The banner is visible only if the banner setting allows it and the current
                    // destination is not serialFragment, and it fades with a duration of 100L.
                    fadeTo(visibility = Settings.isBannerVisible.getValue() && navController.currentDestination?.id != R.id.serialFragment, 100L)
                    bindInfo(info)
                    setCloseAction(HideBannerAction(this))
                    // Inside with, this is the BannerView, so the activity is passed explicitly as
                    // this@MainActivity.
                    setAction(BannerClickListener(this, info, this@MainActivity))
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // handleIntentExtras reads intent, so the new intent must replace the launching one before
        // it runs.
        setIntent(intent)
        handleIntentExtras()
    }

    /**
     * Holds the subscriptions from onResume, onStart and loadSubsData. clear() in onPause disposes
     * them but keeps the container usable for the next resume.
     */
    private val disposables = CompositeDisposable()

    override fun onPause() {
        // Reverses onResume: the listener, the periodic checks, the network subscription,
        // timelinesIoManager and the view reference are all released while paused.
        navController.removeOnDestinationChangedListener(destinationListener)
        disposables.clear()
        networkSubscription?.dispose()
        timelinesIoManager.clear()
        setViewRef(WeakReference(null))
        super.onPause()
    }

    override fun onResume() {
        setActivityRef(WeakReference(this))
        super.onResume()
        // A streams alert requested while the activity was away is shown once; the flag is reset
        // first so it does not repeat.
        if (Settings.pendingStreamsAlert) {
            Settings.pendingStreamsAlert = false
            showStreamsAlert()
        }
        navController.addOnDestinationChangedListener(destinationListener)
        isResumed = true
        setViewRef(WeakReference(findViewById(R.id.coordinatorRoot)))
        // The previous subscription is disposed first, so only one network observer exists at a
        // time.
        networkSubscription?.dispose()
        // distinctUntilChanged passes only changes of availability. For example, the values true,
        // true, false, true reach the lambda as true, false, true, so the online branch runs
        // twice.
        networkSubscription = networkAvailabilityManager.networkSubject
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ available ->
                if (available) {
                    // Emits at once and then every 5 minutes. concatMapSingle runs the checks one
                    // after another with prefetch 2, so a slow check delays the next instead of
                    // overlapping it. Going offline does not stop this interval; onPause does.
                    disposables.add(
                        Observable.interval(0, 5, TimeUnit.MINUTES)
                            .concatMapSingle(
                                SubscriptionChecker(
                                    this
                                ), 2
                            )
                            .doOnNext(
                                DownloadStateConsumer<Boolean>(
                                    this
                                )
                            )
                            .subscribe(IgnoreBooleanConsumer, IgnoreErrorConsumer2)
                    )
                    // The last child fragment of the primary navigation fragment is taken as the
                    // screen on top.
                    val pinningListFragment =
                        supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.lastOrNull()
                    // After reconnecting, timelines sync only while one of these three screens is
                    // on top.
                    if (pinningListFragment is IWatchFragment || pinningListFragment is DownloadsSeriesFragment || pinningListFragment is GeneralFragment) {
                        syncTimelines()
                    }
                }
            }, ErrorIgnoringConsumer)
        // The bottom info is requested only for a logged-in user.
        if (Settings.isLoggedIn()) {
            disposables.add(
                with(Api) { api.infoBottom().request() }
                    .subscribe(NextPrevListConsumer(this), ErrorLogger)
            )
        }
    }

    @get:JvmName("isResumedState")
    var isResumed = true
    /**
     * Kept outside disposables so onResume can replace it on its own.
     */
    private var networkSubscription: Disposable? = null

    override fun onStart() {
        super.onStart()
        // The no_network extra opens the downloads tab once. Resetting it to false keeps a later
        // onStart with the same intent from repeating the navigation and the message.
        if (intent.extras?.getBoolean("no_network", false) == true) {
            // direction 1 opens the downloads tab
            navController.navigate(R.id.action_global_watch_graph, bundleOf("direction" to 1))
            sendErrorWithCode(
                null,
                "Интернет соединение отсутствует. Вам доступен раздел \"Загрузки\""
            )
            intent.putExtra("no_network", false)
        }
        // The user is requested on every start, and the request is cancelled by onPause if still
        // running.
        disposables.add(with(Api) { api.user().request() }.subscribe(
            UserConsumer<Any>(
                this
            ),
            IgnoreErrorConsumer
        ))
        // The badge on the profile tab follows notificationsCount: it is visible while the value
        // is true and is drawn in red.
        notificationsManager.notificationsCount.observe(this) { needIndicate ->
            val badgeDrawable = (findViewByIdCached(R.id.bottomNavigation) as BottomNavigationView)
                .getOrCreateBadge(R.id.profile_graph)
            badgeDrawable.setVisible(needIndicate, false)
            badgeDrawable.backgroundColor = getColor(R.color.red)
        }
        notificationsManager.subscribeToNotifications()
    }

    override fun onSupportNavigateUp() =
        findNavController(this, R.id.nav_host_fragment).navigateUp()

    /**
     * Enables or disables the IWatchFragment tabs and the bottom navigation together. The tab at
     * index 1 and the menu item at index 2 are never touched, so they stay usable while everything
     * else is locked.
     */
    fun setNavigationEnabled(enabled: Boolean) {
        val streamFragment = supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.lastOrNull()
        if (streamFragment is IWatchFragment ) {
            // requireView throws when the fragment has no view, so this call relies on the
            // IWatchFragment being shown.
            with(streamFragment.requireView().findViewById<TabLayout>(R.id.iwatchTl)) {
                isEnabled = enabled
                // Unselected tab text is grey when enabled and slateGrey80 when disabled, while
                // selected text stays in the label color.
                setTabTextColors(
                    getColor(if (enabled) R.color.grey else R.color.slateGrey80),
                    getColor(R.color.label)
                )
                for (i in 0..tabCount) {
                    if (i != 1) {
                        getTabAt(i)?.view?.isEnabled = enabled
                    }
                }
            }
        }
        with(findViewByIdCached(R.id.bottomNavigation) as BottomNavigationView) {
            for (p in 0 until menu.size()) {
                val navigationItem = menu.getItem(p)
                if (p != 2)
                    navigationItem.isEnabled = enabled
            }
        }
    }

    fun setBannerVisible(visible: Boolean) {
        // With no banner data the call is ignored, so an empty banner is never faded in.
        if (!bannerInfo.value.isNullOrEmpty()) {
            (findViewByIdCached(R.id.banner) as BannerView).fadeTo(visibility = visible && Settings.isBannerVisible.getValue(), 100L)
        }
    }

    fun handleIntentExtras() {
        // An "id" extra that parses as an integer cancels that notification group. The "action",
        // "film_slug", "item_id" and "season" extras then drive navigation, with -1 as the season
        // when it is absent.
        intent.extras?.let { args ->
            args.getString("id")?.toIntOrNull()?.let { group ->
                notificationsManager.cancelNotificationGroup(group)
            }

            logErrorMessage(args.getString("action"))
            parseAction(args.getString("action"))
                .navigateByAction(
                    args.getString("film_slug"),
                    args.getString("item_id")?.toIntOrNull(),
                    args.getInt("season", -1),
                    navController
                )
        }
    }

    /**
     * Runs on each navigation while resumed. For a logged-in user, the banner shows only when
     * online and away from serialFragment.
     */
    private val destinationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        if (Settings.isLoggedIn()) {
            setBannerVisible(networkAvailabilityManager.isOnline() && destination.id != R.id.serialFragment)
        }
    }

    fun setToolbar(toolbar: Toolbar?) = setSupportActionBar(toolbar)

    /** The downloads' selection mode locks the other tabs and the bottom navigation. */
    fun setSelectionMode(enabled: Boolean) = setNavigationEnabled(!enabled)

    fun enableSelectionMode() = setSelectionMode(true)

    /** Back online on a downloads screen: the watched times made offline go to the server. */
    fun onConnectionAvailable() = syncTimelines()

    /**
     * Reached from onResume, the result launcher and onConnectionAvailable, and it always runs,
     * whatever the network state.
     */
    fun syncTimelines(){
        logErrorMessage("SYNC")
        timelinesIoManager.syncTimelines()
    }

    /**
     * The connection came back after a retry: the tariff check runs once more, as the interval
     * started in onResume runs it.
     */
    fun loadSubsData() {
        // Added to disposables, so a check still running when the activity pauses is cancelled.
        disposables.add(
            checkSubscriptionWrapper.isSubscribed()
                .doOnSuccess(DownloadStateConsumer<Boolean>(this))
                .subscribe(IgnoreBooleanConsumer, IgnoreErrorConsumer2)
        )
    }
}
