/*
 * Runs refreshUnreadState on the given NotificationsManager whenever it is used as an RxJava
 * Action.
 */
package app.notifications2

import io.reactivex.functions.Action

/**
 * Обновляет счетчики нотификаций
 */
class NotificationsRefreshAction(private val viewModel: NotificationsManager) :
    Action {
    override fun run() {
        viewModel.refreshUnreadState()
    }
}
