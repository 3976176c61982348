package zenrozo.android.presentation.main

import androidx.lifecycle.LiveData
import app.glide.NetworkAvailabilityManager
import app.notifications2.NotificationsManager
import io.reactivex.subjects.BehaviorSubject

/** Whether the profile has unread notifications, which the bottom navigation badge shows. */
val NotificationsManager.notificationsCount: LiveData<Boolean> get() = hasNewNotifications

/** Refreshes the notification states and the unread flag. */
fun NotificationsManager.subscribeToNotifications() = refreshUnreadState()

/** The "id" extra of a notification intent names the notification, which is marked as read. */
fun NotificationsManager.cancelNotificationGroup(group: Int) = markAsRead(group)

/** The last connection state the manager reported. */
fun NetworkAvailabilityManager.isOnline(): Boolean = connectionState.value == true

val NetworkAvailabilityManager.networkSubject: BehaviorSubject<Boolean> get() = connectionState
