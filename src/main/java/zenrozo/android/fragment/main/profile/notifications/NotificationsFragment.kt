/*
 * Shows the profile's notifications as a paged list. The adapter gets two callbacks. One is called
 * with an id when a row is bound, and it marks that id viewed after a one-second timer. The other
 * handles taps through onNotificationClick. Refresh and "mark all" both invalidate the current
 * data source so a fresh first page loads. The list or the empty flag, whichever arrives first,
 * ends the shimmer. Pending timers live in compositeDisposable and are cleared with the view.
 */
package zenrozo.android.fragment.main.profile.notifications

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.databinding.ListScreenBinding2
import app.di.module.data.MarkViewedConsumer
import app.di.module.data.NotificationsAdapter
import app.di.module.data.NotificationsLogErrorConsumer
import app.di.module.data.NotificationsToDownloadUpdateAction
import app.di.module.data.NotificationsViewModel
import app.fadeTo
import app.handleNotification
import app.navigateBackView
import app.navigateFragment
import app.navigation.NavigationAction
import app.observeNonNull
import app.setVisible
import app.ui.base.BaseBindingFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import zenrozo.android.R
import zenrozo.android.network.backmodels.base.Notification
import java.util.concurrent.TimeUnit

/**
 * The profile's notifications: a paged list from NotificationsViewModel. A row that stays bound
 * for a second is marked viewed; a tap opens what the notification points at.
 */
class NotificationsFragment : BaseBindingFragment<ListScreenBinding2>() {

    lateinit var viewModel: NotificationsViewModel

    /**
     * Holds the pending mark-viewed timers so they can be dropped when the view goes away.
     */
    private val compositeDisposable = CompositeDisposable()

    private lateinit var notificationsAdapter: NotificationsAdapter

    override fun getLayoutId(): Int = R.layout.fragment_notifications

    override fun initViews() {
        viewModel = ViewModelProvider(this, factory)[NotificationsViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().toolbar.setNavigationOnClickListener { it.navigateBackView() }

        // Each bind starts its own timer. The mark is applied on the main thread by
        // MarkViewedConsumer, and a failure goes to NotificationsLogErrorConsumer.
        notificationsAdapter = NotificationsAdapter({ id ->
            compositeDisposable.add(
                Observable.timer(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(MarkViewedConsumer(viewModel, id), NotificationsLogErrorConsumer)
            )
        }) { notification ->
            onNotificationClick(notification)
        }
        getBinding().recyclerView.adapter = notificationsAdapter

        getBinding().refreshLayout.setOnRefreshListener {
            // A new data source loads the first page again.
            viewModel.notificationsList.value?.dataSource?.invalidate()
            // The refresh spinner stops right away, not when the new page arrives.
            getBinding().refreshLayout.isRefreshing = false
        }
        getBinding().actionButton.setOnClickListener {
            // Only the unread rows already loaded into the adapter are marked read, one call per
            // id. Rows not yet paged in stay unread. The reload afterwards redraws the rows with
            // their new state.
            notificationsAdapter.currentList
                ?.filter { !it.wasViewed }
                ?.forEach { viewModel.notificationsManager.markAsRead(it.id) }
            viewModel.notificationsList.value?.dataSource?.invalidate()
        }

        // The shimmer ends on whichever comes first: a list or the empty flag.
        observeNonNull(viewModel.notificationsList) { list ->
            getBinding().shimmerView.fadeTo(false)
            notificationsAdapter.submitList(list)
        }
        observeNonNull(viewModel.isEmpty) { empty ->
            getBinding().shimmerView.fadeTo(false)
            // When empty, the toolbar layout's root is shown and the list is hidden; otherwise the
            // reverse.
            getBinding().toolbarLayout.root.setVisible(empty)
            getBinding().recyclerView.setVisible(!empty)
        }
    }

    /**
     * An update notification opens the version screen; the others go where their action leads.
     */
    private fun onNotificationClick(notification: Notification) {
        if (notification.actionTypified == NavigationAction.OPEN_BROWSER) {
            // A missing version or description is passed as an empty string, so navigation still
            // happens.
            navigateFragment(
                NotificationsToDownloadUpdateAction(notification.version ?: "", notification.description ?: "")
            )
        } else {
            handleNotification(notification, NavHostFragment.findNavController(this))
        }
        // The tapped notification is marked read on both paths, after navigation has started.
        viewModel.notificationsManager.markAsRead(notification.id)
    }

    override fun onStart() {
        // The shimmer restarts each time the screen starts and stays until the list or the empty
        // flag ends it.
        getBinding().shimmerView.startShimmer()
        super.onStart()
    }

    override fun onViewDestroyed() {
        // clear, not dispose, so the same container can take new timers when the view is created
        // again.
        compositeDisposable.clear()
    }
}
