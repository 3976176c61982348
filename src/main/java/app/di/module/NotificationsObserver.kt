/*
 * Hands each new paged list of notifications to the profile fragment's adapter, which diffs it
 * against the current list.
 */
package app.di.module

import androidx.paging.PagedList
import zenrozo.android.fragment.main.profile.ProfileFragment
import zenrozo.android.network.backmodels.base.Notification

class NotificationsObserver(private val fragment: ProfileFragment) : (PagedList<Notification>) -> Unit {
    override fun invoke(notificationList: PagedList<Notification>) =
        fragment.notificationsAdapter.submitList(notificationList)
}
