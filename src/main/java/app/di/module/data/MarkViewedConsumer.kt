/*
 * Ignores the emitted value and marks the notification at the held position as read through the
 * manager.
 */
package app.di.module.data

import io.reactivex.functions.Consumer

class MarkViewedConsumer(
        private val viewModel: NotificationsViewModel,
        private val position: Int
) : Consumer<Long> {
  override fun accept(value: Long?) {
    viewModel.notificationsManager.markAsRead(position)
  }
}
