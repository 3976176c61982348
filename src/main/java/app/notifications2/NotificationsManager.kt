/*
 * Fetches notification pages per filter and keeps the LiveData streams that screens watch to know
 * when to reload. refreshUnreadState pings all three streams and recomputes hasNewNotifications
 * from a one-item fetch. showNotification and markAsRead both end by calling it. Errors from
 * fetching and from marking as read are swallowed.
 */
package app.notifications2

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.navigation.HomeTab
import app.observeNonNull
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import zenrozo.android.network.Api
import zenrozo.android.network.backmodels.NextPrevList
import zenrozo.android.network.backmodels.base.Notification
import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import zenrozo.android.R
import zenrozo.android.presentation.main.MainActivity

private const val CHANNEL_ID = "notifications"

/**
 * Вьюмодель модуля нотификаций
 */
class NotificationsManager(private val api: Api) {

    /*
     * Настройки фильтров
     */
    val mainFilter: NotificationsFilter = NotificationsFilter(HomeTab.MAIN, true)
    val profileFilter: NotificationsFilter = NotificationsFilter(HomeTab.PROFILE, false)
    val profileNewFilter: NotificationsFilter = NotificationsFilter(HomeTab.PROFILE, true)

    // есть ли новые нотификации в профиле
    val hasNewNotifications: MutableLiveData<Boolean> = MutableLiveData(false)

    // наблюдаем состояния главного пространства
    val mainState = MutableLiveData(Unit)

    // наблюдаем состояния профиля
    val profileState: MutableLiveData<Unit> = MutableLiveData(Unit)
    val profileNewState: MutableLiveData<Unit> = MutableLiveData(Unit)

    fun fetchNotifications(
        page: Int, size: Int,
        filter: NotificationsFilter
    ): Observable<NextPrevList<Notification>> {
        // An onlyNew filter sends the literal "empty" as the last argument; otherwise null is
        // passed.
        return Api.request(api.userNotifications(page, size, filter.pushOutput.tabName, if (filter.onlyNew) "empty" else null))
    }

    fun observeNotifications(owner: LifecycleOwner, filter: NotificationsFilter, callback: () -> Unit) {
        // Data class equality compares fields. A filter equal to (MAIN, true) gets mainState, one
        // equal to (PROFILE, false) gets profileState, and any other filter, even (MAIN, false),
        // gets profileNewState.
        val observingState: MutableLiveData<Unit> = if (filter == mainFilter)
            mainState
        else if (filter == profileFilter) profileState else profileNewState

        // The emitted Unit is ignored; each emission simply means reload.
        observeNonNull(owner, observingState, CallbackInvoker(callback))
    }

    fun refreshUnreadState() {
        // Each post tells that stream's observers to reload, and postValue works from any thread.
        mainState.postValue(Unit)
        profileState.postValue(Unit)
        profileNewState.postValue(Unit)

        // Only count matters, so a one-item page is enough: a count of 3 posts true and a count of
        // 0 posts false. On error, hasNewNotifications keeps its old value.
        fetchNotifications(1, 1, profileNewFilter)
            .map(HasItemsMapper.instance)
            .subscribe(Consumer { hasNewNotifications.postValue(it) }, NotificationsErrorIgnorer.instance)
    }

    /**
     * Posts a push message as a system notification with its "title" and "body", under its "id";
     * a tap opens MainActivity with the message's extras. The unread state is refreshed as well.
     */
    fun showNotification(context: Context, data: Map<String, String>) {
        val extras = Bundle().apply { data.forEach { (key, value) -> putString(key, value) } }
        // A numeric "season" replaces its string extra with an Int under the same key, so "3"
        // becomes 3. A non-numeric value stays a string.
        data["season"]?.toIntOrNull()?.let { extras.putInt("season", it) }
        // The id serves as both the PendingIntent request code and the notification id. A repeated
        // id replaces the shown notification, and FLAG_UPDATE_CURRENT updates its extras. A
        // missing or non-numeric id gives 0.
        val id = data["id"]?.toIntOrNull() ?: 0
        val tap = PendingIntent.getActivity(context, id, Intent(context, MainActivity::class.java).putExtras(extras),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val manager = NotificationManagerCompat.from(context)
        manager.createNotificationChannel(NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
            .setName("Уведомления").build())
        manager.notify(id, NotificationCompat.Builder(context, CHANNEL_ID).setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(data["title"]).setContentText(data["body"]).setAutoCancel(true).setContentIntent(tap).build())
        refreshUnreadState()
    }

    fun markAsRead(id: Int) {
        // Unread state refreshes only when the request completes. Errors are dropped and cause no
        // refresh.
        Api.request(api.userNotificationsIdMarlRead(id.toString()))
            .subscribe(
                Action { refreshUnreadState() }, MarkReadErrorIgnorer.instance)
    }

    /**
     * Swallows errors so RxJava doesn't report them as unhandled; one stateless instance is
     * shared.
     */
    private class NotificationsErrorIgnorer : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
        }

        companion object {

            val instance = NotificationsErrorIgnorer()
        }
    }

    private class MarkReadErrorIgnorer : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
        }

        companion object {

            val instance = MarkReadErrorIgnorer()
        }
    }

    /**
     * Maps a page to whether its count is above zero.
     */
    private class HasItemsMapper : Function<NextPrevList<Notification>, Boolean?> {
        override fun apply(notificationNextPrevList: NextPrevList<Notification>): Boolean? {
            return notificationNextPrevList.count > 0
        }

        companion object {

            val instance = HasItemsMapper()
        }
    }

    /**
     * Adapts a no-argument callback to the one-argument form that observeNonNull is given.
     */
    private class CallbackInvoker(private val callback: () -> Unit) : (Unit) -> Unit {
        override fun invoke(p1: Unit) {
            callback()
        }
    }
}
