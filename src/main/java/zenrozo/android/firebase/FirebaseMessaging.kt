/*
 * Receives Firebase Cloud Messaging callbacks: each incoming message's data map goes to the
 * notifications manager, and each new token is saved in Settings before the api sends it. Both
 * collaborators are injected in onCreate after super, so they are set before either callback runs.
 */
package zenrozo.android.firebase

import app.notifications2.NotificationsManager
import app.sendFcmToken
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import zenrozo.android.network.Api
import zenrozo.android.utils.preferences.Settings
import javax.inject.Inject

class FirebaseMessaging : FirebaseMessagingService() {

    @Inject
    lateinit var api: Api

    @Inject
    lateinit var notificationsManager: NotificationsManager

    /**
     * Every incoming message is posted as a system notification from its data, and the unread
     * state is refreshed.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        notificationsManager.showNotification(this, remoteMessage.data)
    }

    override fun onNewToken(fcmToken: String) {
        // Saved first so that sendFcmToken can find the new token in Settings.
        Settings.fcmToken = fcmToken
        api.sendFcmToken()
    }

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

}
