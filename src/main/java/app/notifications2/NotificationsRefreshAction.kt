package app.notifications2

import h0.a.q.Action

/**
 * Обновляет счетчики нотификаций
 */
class NotificationsRefreshAction(private val viewModel: NotificationsManager) :
    Action {
    /**
     * Lets the refresh be passed wherever an Action is expected.
     */
    override fun run() {
        viewModel.refreshUnreadState()
    }
}
