package app.notifications2

import app.navigation.HomeTab

/**
 * Фильтры просмотра нотификаций
 */
data class NotificationsFilter(val pushOutput: HomeTab, val onlyNew: Boolean)
