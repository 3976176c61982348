/*
 * Forwards a row click to the adapter's action callback, with the notification bound when the
 * listener was made.
 */
package app.di.module.data

import android.view.View
import zenrozo.android.network.backmodels.base.Notification

class NotificationClickListener(private val holder: NotificationsAdapter.NotificationViewHolder, private val notification: Notification) : View.OnClickListener {
  override fun onClick(v: View?) {
    holder.adapter.action(notification)
  }
}
