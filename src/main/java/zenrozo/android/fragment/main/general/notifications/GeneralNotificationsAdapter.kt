package zenrozo.android.fragment.main.general.notifications

/**
 * The home screen's notification cards: each card's back button rewinds the stack, its action
 * button opens the notification.
 */
typealias GeneralNotificationsAdapter = app.notifications.NotificationAdapter
