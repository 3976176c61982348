/*
 * Tracks whether the device has a usable network and reacts when it does not. The constructor
 * installs two lambdas on the App instance. One schedules a single check six seconds later and, if
 * connected, calls loadSubsData on MainActivity; the other cancels that pending check.
 * checkConnection reads the active network's transports and publishes changes through
 * connectionState. When offline, it waits 500 ms on the main thread, may navigate to the watch
 * graph's downloads direction, and shows an error.
 */
package app.glide

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.navigation.navOptions
import app.ViewActivityRefs
import app.showErrorWithCode
import zenrozo.android.App
import zenrozo.android.LoginActivity
import zenrozo.android.R
import zenrozo.android.fragment.main.iwatch.IWatchFragment
import zenrozo.android.fragment.main.iwatch.download.series.DownloadsSeriesFragment
import zenrozo.android.presentation.main.MainActivity
import zenrozo.android.utils.BlockableViewPager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class NetworkAvailabilityManager(val context: Application) {
    /**
     * Starts as true, so subscribers see connected before the first check.
     */
    val connectionState = BehaviorSubject.createDefault(true)
    private var retrySubscription: Disposable? = null

    init {
        // Smart-casts context to App for the assignments below; any other Application subclass
        // throws ClassCastException here.
        context as App
        // Disposing the previous timer first means repeated starts leave only one pending check.
        context.startConnectionCheck = {
            retrySubscription?.dispose()
            retrySubscription = Observable.timer(6, TimeUnit.SECONDS).doOnNext {
                if(checkConnection() && ViewActivityRefs.activityRef.get() is MainActivity) {
                    (ViewActivityRefs.activityRef.get() as MainActivity).loadSubsData()
                }
            }.subscribe({}, {}, {})
        }
        context.stopConnectionCheck = {
            retrySubscription?.dispose()
            retrySubscription = null
        }
    }

    fun checkConnection(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        // A null active network, null capabilities, or a transport other than Wi-Fi, cellular or
        // Ethernet all count as disconnected.
        val isConnected = activeNetwork?.let { network ->
            connectivityManager.getNetworkCapabilities(network)?.let {
                when {
                    it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    else -> false
                }
            }
        } ?: false
        if(!isConnected) {
            // Runs after 500 ms on the main thread, which the fragment lookup and navigation need.
            // The subscription is not stored, so nothing here cancels it.
            Observable.just(Unit)
                .delay(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    val mainAct = ViewActivityRefs.activityRef.get() as? MainActivity
                    // Leave the user where they are if the watch screen's second page or the series downloads are already shown
                    val shouldNavigate = if(mainAct != null && mainAct.isResumed) {
                        val primaryFragment = mainAct.supportFragmentManager.primaryNavigationFragment
                        // Fragments are inspected only when there is no primary navigation
                        // fragment or it is attached; otherwise no navigation happens.
                        if(primaryFragment == null || primaryFragment.isAdded) {
                            val curFragment = mainAct.supportFragmentManager.primaryNavigationFragment
                                ?.childFragmentManager?.fragments?.last()
                            // On IWatchFragment, navigation happens unless the pager is on index
                            // 1. For any other fragment, including null, it happens unless the
                            // fragment is DownloadsSeriesFragment.
                            if(curFragment is IWatchFragment) {
                                curFragment.view!!.findViewById<BlockableViewPager>(R.id.iWatchViewPager).currentItem != 1
                            }
                            else {
                                curFragment !is DownloadsSeriesFragment
                            }
                        }
                        else {
                            false
                        }
                    }
                    else {
                        false
                    }
                    if(shouldNavigate) {
                        ViewActivityRefs.activityRef.get()?.let { activity ->
                            val navController = activity.findNavController(R.id.nav_host_fragment)
                            val bundle = bundleOf("direction" to IWatchFragment.DIRECTION_DOWNLOADS)
                            // Single-top, and popping the current destination inclusively, so Back
                            // does not return to the screen the user was on.
                            navController.navigate(R.id.action_global_watch_graph, bundle,
                                navOptions {
                                    launchSingleTop = true
                                    navController.currentDestination?.let {
                                        popUpTo(it.id) {
                                            this.inclusive = true
                                        }
                                    }
                                })
                        }
                        // Inside MainActivity the error appears only when navigation happened.
                        showErrorWithCode(null, "Интерент соединение отсутствует")
                    }
                    // The login screen gets the error on every offline check. shouldNavigate needs
                    // MainActivity, so the two calls never both run.
                    if(ViewActivityRefs.activityRef.get() is LoginActivity) {
                        showErrorWithCode(null, "Интерент соединение отсутствует")
                    }
                }
                .subscribe()
        }
        // Emits only on change, so repeated checks with the same result notify nobody; the return
        // value is always the fresh result.
        if(connectionState.value != isConnected) {
            connectionState.onNext(isConnected)
        }
        return isConnected
    }
}
